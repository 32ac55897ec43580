/*
 * Builds AboutActivity, checks its version label, and checks that the action button starts a view
 * intent for the app's store details page.
 */
package net.norbelix.barkod.android.BarkodOku;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTheVersionAndOpensTheStorePage() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("v 21.0.0", ((TextView) activity.findViewById(R.id.version_text)).getText().toString());
        // The click has to start an activity so that getNextStartedActivity finds the intent.
        activity.findViewById(R.id.about_action).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=net.norbelix.barkod.android.BarkodOku", store.getDataString());
    }
}
