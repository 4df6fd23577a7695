package com.misavio.kidseducationalgame;

import static com.misavio.kidseducationalgame.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Opens SplashScreen as the launcher does. */
    static SplashScreen launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashScreen.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashScreen.class, launcher).setup().get();
    }

    /** The app's start: first run, Let's go, then Home with the feed stand-in and its full-screen ad. */
    @Test
    public void firstRunLetsGoOpensHome() throws Exception {
        TestSupport.useSampleFeed();
        SplashScreen splash = launch();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.terms_and_conditions).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.privacy).getVisibility());

        splash.findViewById(R.id.letsgo).performClick();

        assertFalse(context.getSharedPreferences("moreapps", 0).getBoolean("isFirst", true));
        assertTrue(splash.isFinishing());
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        waitFor(() -> shadowOf(homeActivity).peekNextStartedActivity() != null);
        assertEquals(9, HomeActivity.top3Apps.size());
        assertEquals(FullScreenAd.class.getName(),
                shadowOf(homeActivity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterRunHidesControlsAndOpensHomeAfterThreeSeconds() throws Exception {
        context.getSharedPreferences("moreapps", 0).edit().putBoolean("isFirst", false).commit();
        long start = System.currentTimeMillis();
        SplashScreen splash = launch();
        assertEquals(View.GONE, splash.findViewById(R.id.letsgo).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.terms_and_conditions).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.privacy).getVisibility());
        assertFalse(splash.isFinishing());

        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(System.currentTimeMillis() - start >= 3000);
        assertEquals(HomeActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void everyStartAddsOneToTheLaunchCount() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        launch();
        assertEquals(1, prefs.getInt("posi", 0));
        prefs.edit().putInt("posi", 35).commit();
        launch();
        assertEquals(36, prefs.getInt("posi", 0));
    }

    @Test
    public void termsAndPrivacyOpenTheirPageInADialogThatCloses() {
        SplashScreen splash = launch();
        String[][] links = {{"terms_and_conditions", "Terms and Conditions", "terms-and-conditions"},
                {"privacy", "Privacy Policy", "privacy-policy"}};
        for (String[] link : links) {
            splash.findViewById(splash.getResources().getIdentifier(link[0], "id",
                    splash.getPackageName())).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertEquals(link[1], shadowOf(dialog).getTitle().toString());
            WebView page = (WebView) shadowOf(dialog).getView();
            assertNotNull(page);
            assertTrue(shadowOf(page).getLastLoadedUrl().contains(link[2]));

            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }
    }
}
