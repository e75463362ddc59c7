/*
 * Exposes the username from the app's last-used credentials to other apps through a single content
 * URI whose authority is the application ID plus a fixed suffix. The matcher is set up once at
 * class load, and each query reads the credentials fresh, so the provider holds no state of its
 * own. A query returns a one-row, one-column cursor, or null when the URI doesn't match or no
 * credentials are stored. getType reports a directory MIME type for the user table. Insert, delete
 * and update accept calls but change nothing.
 */
package com.tortevo.mobile.core.storage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.tortevo.mobile.BuildConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;

public class ExternalProvider extends ContentProvider {
    public static final String AUTHORITY_SUFFIX = ".ExternalProvider";
    public static final String TABLE_USER = "user";
    public static final String COLUMN_USER_NAME = "user_name";

    private static final int FLAG_USER_DIR = 1;

    @NonNull
    private static String getAuthority() {
        // For example "com.tortevo.mobile.evolvefitness" + ".ExternalProvider"; URIs match only
        // under this authority.
        return BuildConfig.APPLICATION_ID + AUTHORITY_SUFFIX;
    }

    /**
     * Only "<authority>/user" maps to FLAG_USER_DIR; every other URI matches UriMatcher.NO_MATCH
     * and falls through the switch statements below.
     */
    private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH) {{
        addURI(getAuthority(), TABLE_USER, FLAG_USER_DIR);
    }};

    @Override
    public boolean onCreate() {
        // There is nothing to initialise here, because the matcher is static and the data is read
        // on each query.
        return true;
    }

    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The projection, selection and sort arguments are ignored. Callers get null, not an empty
        // cursor, both for an unknown URI and when no credentials are stored, so they must check
        // for null.
        MatrixCursor cursor = null;
        switch (sUriMatcher.match(uri)) {
            case FLAG_USER_DIR:
                final UserCredentials credentials =
                        TortevoApplication.getInstance().getLastUsedUserCredentials();
                if (null != credentials) {
                    cursor = new MatrixCursor(new String[] {
                            COLUMN_USER_NAME
                    });
                    cursor.addRow(new String[]{
                            credentials.getUsername()
                    });
                }
                break;
        }
        return cursor;
    }

    @Override
    public String getType(@NonNull Uri uri) {
        String contentType = null;
        switch (sUriMatcher.match(uri)) {
            case FLAG_USER_DIR:
                // With the shown application ID this yields
                // "vnd.android.cursor.dir/vnd.com.tortevo.mobile.evolvefitness.ExternalProvider.user".
                // Unmatched URIs get null.
                contentType = "vnd.android.cursor.dir/vnd." + getAuthority() + '.' + TABLE_USER;
                break;
        }
        return contentType;
    }

    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
