/*
 * A plain Button under its own class name, with only the constructor that layout inflation calls
 * with XML attributes.
 */
package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The app's button; no branding is applied to it here.
 */
public class TortevoButton extends Button {
    public TortevoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
