/*
 * Robolectric tests that start whatever activity the manifest names as the launcher. They find the
 * panel, field, continue button and loader by their child positions under the content view. Each
 * test clicks, idles the main looper so the posted binding pass runs, and then checks visibility
 * and the field's hint and error. A third test checks that the binding refuses a view inflated
 * from another layout.
 */
package com.tortevo.mobile.container.generic_welcome.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.tortevo.mobile.R;
import com.tortevo.mobile.databinding.ActivityContainerGenericWelcomeBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContainerGenericWelcomeActivityTest {
    private Activity mActivity;
    private ViewGroup mPanel;
    private EditText mField;
    private View mLoader;

    @Before
    public void launchAsTheManifestDeclares() throws Exception {
        final Context app = RuntimeEnvironment.getApplication();
        // Going through the launcher intent ties the test to the manifest instead of a class
        // import; the intent is null if no launcher activity is declared.
        final Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        mActivity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // These positions assume the layout root holds the panel first and the loader second, and
        // the panel holds the field and then the button; reordering the layout breaks these casts.
        final ViewGroup root = (ViewGroup) ((ViewGroup) mActivity.findViewById(android.R.id.content)).getChildAt(0);
        mPanel = (ViewGroup) root.getChildAt(0);
        mField = (EditText) mPanel.getChildAt(0);
        mLoader = root.getChildAt(1);
    }

    private void clickContinue() {
        mPanel.getChildAt(1).performClick();
        // Idling runs the rebind that invalidateAll posted to the main looper, so the error is on
        // the field before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void continueWithATypedCodeHidesThePanelAndShowsTheLoader() {
        mField.setText("club42");
        clickContinue();

        assertEquals(View.GONE, mPanel.getVisibility());
        assertEquals(View.VISIBLE, mLoader.getVisibility());
    }

    @Test
    public void continueWithAnEmptyFieldShowsTheErrorAndKeepsThePanel() {
        assertEquals(mActivity.getString(R.string.club_name_or_code_hint), mField.getHint().toString());

        clickContinue();

        assertEquals(mActivity.getString(R.string.club_name_or_code_error), mField.getError().toString());
        assertEquals(View.VISIBLE, mPanel.getVisibility());
        assertEquals(View.GONE, mLoader.getVisibility());
    }

    @Test
    public void bindRejectsAViewOfAnotherLayout() {
        final View other = LayoutInflater.from(mActivity).inflate(R.layout.activity_load_brand_res, null);

        assertThrows(RuntimeException.class, () -> ActivityContainerGenericWelcomeBinding.bind(other));
    }
}
