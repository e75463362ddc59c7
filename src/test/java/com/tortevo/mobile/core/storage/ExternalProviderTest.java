/*
 * Robolectric tests of a content provider under this authority that serves the stored username.
 * After setLastUsedUserCredentials, a query on /user returns one row with a user_name column. With
 * nothing stored, the query gives null, and any other path gives no type and a null query.
 */
package com.tortevo.mobile.core.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExternalProviderTest {
    private static final String AUTHORITY = "com.tortevo.mobile.evolvefitness.ExternalProvider";
    private static final Uri USER = Uri.parse("content://" + AUTHORITY + "/user");

    private final TortevoApplication mApp = TortevoApplication.getInstance();
    private final ContentResolver mResolver = mApp.getContentResolver();

    @Test
    public void userGivesTheStoredUserNameInOneRow() {
        // Robolectric gives each test a fresh application with empty preferences, so the second
        // test sees no stored name.
        mApp.setLastUsedUserCredentials(new UserCredentials("jane"));

        try (Cursor cursor = mResolver.query(USER, null, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("jane", cursor.getString(cursor.getColumnIndexOrThrow("user_name")));
        }
    }

    @Test
    public void userGivesNullWithNoStoredCredentials() {
        assertNull(mResolver.query(USER, null, null, null, null));
    }

    @Test
    public void userHasTheDirTypeAndOtherPathsGiveNull() {
        mApp.setLastUsedUserCredentials(new UserCredentials("jane"));
        final Uri other = Uri.parse("content://" + AUTHORITY + "/other");

        // The expected type is the dir MIME prefix followed by "vnd.", the authority and the path.
        assertEquals("vnd.android.cursor.dir/vnd." + AUTHORITY + ".user", mResolver.getType(USER));
        assertNull(mResolver.getType(other));
        assertNull(mResolver.query(other, null, null, null, null));
    }
}
