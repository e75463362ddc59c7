/*
 * Publishes the running Application as a static instance from onCreate. It stores the last-used
 * username under one key of a private SharedPreferences file and wraps that name in
 * UserCredentials when it is read. getInstance gives null until onCreate has run.
 */
package com.tortevo.mobile.core;

import android.app.Application;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.tortevo.mobile.core.model.UserCredentials;

/**
 * The running application; keeps the last-used user credentials in its SharedPreferences.
 */
public class TortevoApplication extends Application {
    private static final String PREFERENCES_NAME = "user_credentials";
    private static final String KEY_LAST_USED_USERNAME = "last_used_username";

    private static TortevoApplication sInstance;

    public static TortevoApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    @Nullable
    public UserCredentials getLastUsedUserCredentials() {
        final String username = getPreferences().getString(KEY_LAST_USED_USERNAME, null);
        // Only the username is stored, so a missing key gives null rather than empty credentials.
        return null == username ? null : new UserCredentials(username);
    }

    public void setLastUsedUserCredentials(@NonNull UserCredentials credentials) {
        // apply writes to disk in the background, and the in-memory preferences already hold the
        // value for the next read.
        getPreferences().edit().putString(KEY_LAST_USED_USERNAME, credentials.getUsername()).apply();
    }

    @NonNull
    private SharedPreferences getPreferences() {
        return getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
    }
}
