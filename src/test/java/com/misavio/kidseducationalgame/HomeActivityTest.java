/*
 * Robolectric tests of HomeActivity's startup and controls. openHome creates and shows the
 * activity. nextScreen waits until Home has started another activity, because that can happen
 * after onCreate returns. The tests steer the feed through the moreapps.host system property,
 * which JsonFetcher puts in place of the feed address's scheme and host. They point it at a local
 * address, a folder written by the test, or sample data, then check the static lists and ad fields
 * that Home fills.
 */
package com.misavio.kidseducationalgame;

import static com.misavio.kidseducationalgame.TestSupport.findByText;
import static com.misavio.kidseducationalgame.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.misavio.kidseducationalgame.json.NewMainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Robolectric's setup runs the lifecycle through resume and makes the window visible, so views
     * and dialogs exist on return.
     */
    static HomeActivity openHome() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Opens Home and waits for the screen that its feed or its delay opens. */
    static Intent nextScreen(HomeActivity home) throws InterruptedException {
        // peek leaves the Intent queued, so the following get can still return it.
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void eachCategoryOpensTheViewerWithItsPicturesAndNames() throws Exception {
        // Points the feed at port 9 on this machine, so no feed data loads before the category
        // buttons are checked.
        System.setProperty("moreapps.host", "http://127.0.0.1:9");
        HomeActivity home = openHome();
        // Consumes the screen Home opens by itself, so inside the loop the next started activity
        // is the one the click starts.
        nextScreen(home);
        // Each row holds the button text, the image count, the first name, the first image
        // resource and the last name. Together they pin each list's size and both of its ends.
        Object[][] categories = {
                {"Alphabet", 26, "Apple", R.drawable.apple, "Zebra"},
                {"Numbers", 11, "Zero", R.drawable.zero, "Ten"},
                {"Animals", 10, "Cat", R.drawable.cat, "Zebra"},
                {"Fruits", 10, "Apple", R.drawable.apple, "Watermelon"},
                {"Shapes", 7, "Circle", R.drawable.circle, "Triangle"},
                {"Colours", 7, "Black", R.drawable.black, "yellow"},
                {"Days", 7, "Sunday", R.drawable.sunday, "Saturday"},
                {"Months", 12, "January", R.drawable.january, "December"},
                {"Vehicles", 7, "Aeroplane", R.drawable.aeroplane, "Truck"}};
        for (Object[] category : categories) {
            View control = findByText(home.getWindow().getDecorView(), (String) category[0]);
            // Scrolls the button into view on the 360 by 640 dp screen set by the Config
            // qualifier. The check that follows fails if the button cannot be shown with some
            // height.
            control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
            Rect onScreen = new Rect();
            assertTrue(control.getGlobalVisibleRect(onScreen) && onScreen.height() > 0);
            control.performClick();
            Intent viewer = shadowOf(home).getNextStartedActivity();
            assertEquals(ShowImagesModelClass.class.getName(), viewer.getComponent().getClassName());
            ArrayList<?> ids = (ArrayList<?>) viewer.getSerializableExtra("Imgidlist");
            ArrayList<?> names = (ArrayList<?>) viewer.getSerializableExtra("Imgnamelist");
            assertEquals(category[1], ids.size());
            assertEquals(category[1], names.size());
            assertEquals(category[2], names.get(0));
            assertEquals(category[3], ids.get(0));
            assertEquals(category[4], names.get(names.size() - 1));
        }
    }

    @Test
    public void ratePromptShowsForLaunchCountsThreeToThirtyFive() throws Exception {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Counts 2 and 36 lie just outside the prompt's range, so neither may show a dialog.
        for (int count : new int[] {2, 36}) {
            prefs.edit().putInt("posi", count).commit();
            openHome();
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        }
        prefs.edit().putInt("posi", 35).commit();
        HomeActivity home = openHome();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isShowing());
        // The negative button leaves the stored count at 35.
        assertEquals(35, prefs.getInt("posi", 0));

        prefs.edit().putInt("posi", 3).commit();
        home = openHome();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button stores 36, one past the range, so the first loop shows the prompt
        // would not appear again. It also opens this app's store page.
        assertEquals(36, prefs.getInt("posi", 0));
        assertEquals("market://details?id=com.misavio.kidseducationalgame",
                shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void moreAppsHubAndBackOpenTheirScreens() {
        HomeActivity home = openHome();
        findByText(home.getWindow().getDecorView(), "More Apps").performClick();
        assertEquals("market://search?q=pub:Sample+Studio", shadowOf(home).getNextStartedActivity().getDataString());

        findByText(home.getWindow().getDecorView(), "App Hub").performClick();
        assertEquals(NewMainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The flag records that the hub was opened from Home. Back starts the hub again and clears
        // the flag, but does not finish Home.
        assertTrue(HomeActivity.openedFromMoreApps);

        home.onBackPressed();
        assertEquals(NewMainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(HomeActivity.openedFromMoreApps);
        assertFalse(home.isFinishing());

        // Without a store app, the same button falls back to the web search page.
        TestSupport.withoutStoreApp();
        findByText(home.getWindow().getDecorView(), "More Apps").performClick();
        assertEquals("https://play.google.com/store/search?q=pub:Sample+Studio", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void feedFillsTheListsAndItsFullSectionOpensTheFullScreenAdForAnAppNotInstalled() throws Exception {
        TestSupport.useSampleFeed();
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.full.app1";
        // Marking app1 as installed makes Home pass it over and choose app2 as the pending app.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);

        HomeActivity home = openHome();
        assertEquals(FullScreenAd.class.getName(), nextScreen(home).getComponent().getClassName());
        assertEquals(9, HomeActivity.top3Apps.size());
        assertEquals(2, HomeActivity.fullScreenApps.size());
        assertEquals(1, HomeActivity.fullApps.size());
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < HomeActivity.categories.size(); i++) {
            names.add(HomeActivity.categories.get(i).getCategory());
        }
        // Home keeps BANNERS in categories, in feed order; only AppListHelper.getCategoryOrder
        // leaves it out.
        assertEquals(Arrays.asList("Games", "BANNERS", "Education"), names);
        assertEquals(3, HomeActivity.categories.get(0).getApps().size());
        assertEquals("com.example.full.app2", HomeActivity.pendingAppName);
        assertEquals("https://moreapps-cdn.example/banners/com.example.full.app2.png", HomeActivity.interstitialBannerUrl);
        assertTrue(SplashScreen.adsShown);
    }

    @Test
    public void withoutAFullSectionTheFailedInterstitialOpensTheFullScreenAd() throws Exception {
        // Copies the sample feed without its FULL entry into a folder under target, then points
        // moreapps.host at that folder, so Home sees a feed with no full section.
        JSONArray feed = new JSONArray(new String(Files.readAllBytes(new File("stubs/feed/moreapps/all.json").toPath()),
                StandardCharsets.UTF_8));
        JSONArray withoutFull = new JSONArray();
        for (int i = 0; i < feed.length(); i++) {
            if (!feed.getJSONObject(i).getString("name").equals("FULL")) withoutFull.put(feed.get(i));
        }
        File folder = new File("target/feed-without-full");
        new File(folder, "moreapps").mkdirs();
        Files.write(new File(folder, "moreapps/all.json").toPath(), withoutFull.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("moreapps.host", TestSupport.feedHost(folder));

        HomeActivity home = openHome();
        assertEquals(FullScreenAd.class.getName(), nextScreen(home).getComponent().getClassName());
        assertEquals(0, HomeActivity.fullApps.size());
        assertEquals(2, HomeActivity.fullScreenApps.size());
    }

    @Test
    public void offlineTheFullScreenAdOpensAfterThreeSeconds() throws Exception {
        TestSupport.goOffline();
        long start = System.currentTimeMillis();
        HomeActivity home = openHome();
        assertFalse(HomeActivity.adsEnabled);
        assertEquals(FullScreenAd.class.getName(), nextScreen(home).getComponent().getClassName());
        // Elapsed time of at least 3000 ms shows the offline path waits before opening the ad.
        assertTrue(System.currentTimeMillis() - start >= 3000);
    }

    @Test
    public void anUnreachableFeedLeavesHomeRunning() throws Exception {
        System.setProperty("moreapps.host", "http://127.0.0.1:9");
        HomeActivity home = openHome();
        assertEquals(FullScreenAd.class.getName(), nextScreen(home).getComponent().getClassName());
        // A failed fetch leaves categories empty, and Home stays open instead of finishing.
        assertTrue(HomeActivity.categories.isEmpty());
        assertFalse(home.isFinishing());
    }

    @Test
    public void theFailedFacebookBannerLoadsTheAdMobBannerFromTheLayout() {
        HomeActivity home = openHome();
        // assertSame requires the field to hold the exact view from the layout, not a newly
        // created one.
        assertSame(home.findViewById(R.id.adView), home.adMobBanner);
    }
}
