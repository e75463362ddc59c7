/*
 * Plain holder of one field's fixed hint and its changeable value and error. It notifies nobody,
 * so a binding shows changes only on its next pass, which the welcome activity forces with
 * invalidateAll.
 */
package com.tortevo.mobile.register.view.fieldsmodels;

import android.support.annotation.Nullable;

/**
 * Hint, typed value and error of one text input field.
 */
public class InputFieldViewModel {
    @Nullable
    private final String mHint;
    @Nullable
    private String mValue;
    @Nullable
    private String mError;

    public InputFieldViewModel(@Nullable String hint) {
        mHint = hint;
    }

    @Nullable
    public String getHint() {
        return mHint;
    }

    @Nullable
    public String getValue() {
        return mValue;
    }

    public void setValue(@Nullable String value) {
        mValue = value;
    }

    @Nullable
    public String getError() {
        return mError;
    }

    public void setError(@Nullable String error) {
        mError = error;
    }
}
