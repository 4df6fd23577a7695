package com.misavio.kidseducationalgame;

import static com.misavio.kidseducationalgame.TestSupport.findByText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import com.misavio.kidseducationalgame.json.NewMainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class NewMainActivityTest {

    /** Opens Home (online with the sample feed, or offline), waits for its feed, then opens the hub from it. */
    static NewMainActivity openHub(boolean online) throws Exception {
        if (online) {
            TestSupport.useSampleFeed();
        } else {
            TestSupport.goOffline();
        }
        HomeActivity home = HomeActivityTest.openHome();
        HomeActivityTest.nextScreen(home);
        findByText(home.getWindow().getDecorView(), "App Hub").performClick();
        Intent hub = shadowOf(home).getNextStartedActivity();
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class, hub).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static List<String> tabTitles(NewMainActivity hub) {
        ViewGroup tabs = (ViewGroup) hub.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            titles.add(((TextView) tabs.getChildAt(i)).getText().toString());
        }
        return titles;
    }

    static String openedPage(NewMainActivity hub) {
        return shadowOf(hub).getNextStartedActivity().getDataString();
    }

    @Test
    public void onlineTabsFollowTheCategoryOrderWithBannersAboveEachPage() throws Exception {
        NewMainActivity hub = openHub(true);
        assertEquals(List.of("Education", "Games"), tabTitles(hub));
        ViewPager pager = (ViewPager) hub.findViewById(R.id.pager);
        ViewGroup page = (ViewGroup) pager.getChildAt(0).findViewById(R.id.page_items);
        assertEquals(2 + 3, page.getChildCount());
        assertNotNull(findByText(page, "Learn 1"));

        page.getChildAt(0).performClick();
        assertEquals("market://details?id=com.example.banner.app1", openedPage(hub));
        ((View) findByText(page, "Learn 2").getParent()).performClick();
        assertEquals("market://details?id=com.example.edu.app2", openedPage(hub));

        ((ViewGroup) hub.findViewById(R.id.tab_layout)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        ((View) findByText(pager, "Game 3").getParent()).performClick();
        assertEquals("market://details?id=com.example.games.app3", openedPage(hub));
        TestSupport.withoutStoreApp();
        ((View) findByText(pager, "Game 3").getParent()).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.games.app3", openedPage(hub));
    }

    @Test
    public void offlineTabsComeFromTheBannersAssetWithAFeaturedAppAndSections() throws Exception {
        NewMainActivity hub = openHub(false);
        assertEquals(List.of("Games", "Learning", "Tools"), tabTitles(hub));
        ListView list = (ListView) ((ViewPager) hub.findViewById(R.id.pager)).getChildAt(0).findViewById(R.id.app_list);
        assertEquals(1 + 6, list.getCount());
        View featured = list.getChildAt(0);
        assertEquals("Download", ((Button) featured.findViewById(R.id.btn_download)).getText().toString());
        featured.performClick();
        assertEquals("market://details?id=com.example.kids.puzzle", openedPage(hub));

        View section = list.getChildAt(1);
        assertEquals("Must have Apps", ((TextView) section.findViewById(R.id.apps_tittle)).getText().toString());
        assertEquals("Games App 2", ((TextView) section.findViewById(R.id.app_name2)).getText().toString());
        section.findViewById(R.id.dnld_icon1).performClick();
        assertEquals("market://details?id=com.example.games.app2", openedPage(hub));
        section.findViewById(R.id.rel_app3).performClick();
        assertEquals("market://details?id=com.example.games.app3", openedPage(hub));

        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.kids.puzzle";
        shadowOf(hub.getPackageManager()).installPackage(installed);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = installed.packageName;
        launcher.activityInfo.name = "PuzzleActivity";
        shadowOf(hub.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(installed.packageName), launcher);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Open", ((Button) row.findViewById(R.id.btn_download)).getText().toString());
        row.performClick();
        assertEquals("PuzzleActivity", shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recreatedTabsKeepTheirApps() throws Exception {
        for (boolean online : new boolean[] {true, false}) {
            NewMainActivity hub = openHub(online);
            hub = Robolectric.buildActivity(NewMainActivity.class, hub.getIntent()).setup().recreate().get();
            shadowOf(Looper.getMainLooper()).idle();
            View page = ((ViewPager) hub.findViewById(R.id.pager)).getChildAt(0);
            assertNotNull(findByText(page, online ? "Learn 1" : "Games App 2"));
        }
    }

    @Test
    public void toolbarHomeOpensHomeAndTheMenuOpensTheFacebookPageByTheInstalledApp() throws Exception {
        NewMainActivity hub = openHub(false);
        Toolbar toolbar = (Toolbar) hub.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertEquals(HomeActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());

        toolbar.getMenu().performIdentifierAction(R.id.menu_settings, 0);
        assertEquals(NewMainActivity.facebookUrl, openedPage(hub));
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        facebook.versionCode = 3002850;
        shadowOf(hub.getPackageManager()).installPackage(facebook);
        toolbar.getMenu().performIdentifierAction(R.id.menu_settings, 0);
        assertEquals("fb://facewebmodal/f?href=" + NewMainActivity.facebookUrl, openedPage(hub));
        facebook.versionCode = 3002849;
        shadowOf(hub.getPackageManager()).installPackage(facebook);
        toolbar.getMenu().performIdentifierAction(R.id.menu_settings, 0);
        assertEquals("fb://page/" + NewMainActivity.facebookPageId, openedPage(hub));
    }

    @Test
    public void backFromMoreAppsIsOrdinary() throws Exception {
        NewMainActivity hub = openHub(false);
        assertTrue(HomeActivity.openedFromMoreApps);
        hub.onBackPressed();
        assertTrue(hub.isFinishing());
    }

    @Test
    public void backOtherwiseShowsTheNineIconDialogWithCancelAndExit() throws Exception {
        NewMainActivity fewer = openHub(true);
        HomeActivity.openedFromMoreApps = false;
        HomeActivity.top3Apps.subList(3, HomeActivity.top3Apps.size()).clear();
        fewer.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.app9).performClick();
        assertEquals("market://details?id=com.example.mobile.caller.number.locator", openedPage(fewer));

        String[][] cases = {{"true", "com.example.top.app"}, {"false", "com.example.callernameannouncer"}};
        for (String[] c : cases) {
            NewMainActivity hub = openHub(Boolean.parseBoolean(c[0]));
            HomeActivity.openedFromMoreApps = false;
            hub.onBackPressed();
            assertFalse(hub.isFinishing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.app1).performClick();
            String first = Boolean.parseBoolean(c[0]) ? HomeActivity.top3Apps.get(0).getPackageName() : c[1];
            assertTrue(first.startsWith(c[1]));
            assertEquals("market://details?id=" + first, openedPage(hub));
            dialog.findViewById(R.id.cancel).performClick();
            assertFalse(dialog.isShowing());
        }
        NewMainActivity hub = openHub(false);
        HomeActivity.openedFromMoreApps = false;
        hub.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit).performClick();
        Intent home = shadowOf(hub).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
