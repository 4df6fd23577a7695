/*
 * Robolectric tests for the ad screen. The first test runs a real HomeActivity against the sample
 * feed, takes the Intent it launches, and checks the tap and the close control. The second test
 * sets HomeActivity's static ad fields to null, then checks that the placeholder shows and that a
 * tap starts nothing.
 */
package com.misavio.kidseducationalgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullScreenAdTest {

    @Test
    public void theChosenAppsAdOpensItsStorePageAndCloses() throws Exception {
        TestSupport.useSampleFeed();
        Intent ad = HomeActivityTest.nextScreen(HomeActivityTest.openHome());
        // The ad is built from Home's own launch Intent after Home has run, so it reads the static
        // fields Home just set.
        FullScreenAd activity = Robolectric.buildActivity(FullScreenAd.class, ad).setup().get();
        activity.findViewById(R.id.ad_image).performClick();
        assertTrue(HomeActivity.pendingAppName.startsWith("com.example.full.app"));
        assertEquals("market://details?id=" + HomeActivity.pendingAppName,
                shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.close_ad).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAChosenAppItShowsThePlaceholderAndATapOpensNothing() {
        // Both statics are set to null so the activity takes its paths for having no ad.
        HomeActivity.interstitialBannerUrl = null;
        HomeActivity.pendingAppName = null;
        FullScreenAd activity = Robolectric.buildActivity(FullScreenAd.class).setup().get();
        ImageView image = (ImageView) activity.findViewById(R.id.ad_image);
        assertEquals(R.drawable.app_placeholder, shadowOf(image.getDrawable()).getCreatedFromResId());
        image.performClick();
        // A null next activity shows the tap started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
