/*
 * Holds a username that cannot change, the only credential that TortevoApplication stores and
 * restores.
 */
package com.tortevo.mobile.core.model;

import android.support.annotation.NonNull;

public class UserCredentials {
    @NonNull
    private final String mUsername;

    public UserCredentials(@NonNull String username) {
        mUsername = username;
    }

    @NonNull
    public String getUsername() {
        return mUsername;
    }
}
