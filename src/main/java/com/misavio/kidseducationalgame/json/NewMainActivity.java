/*
 * Hosts a tabbed pager of app listings and a back-press dialog promoting other apps. With a
 * network and a non-empty HomeActivity.categories, it pulls the "BANNERS" section out as banner
 * data, orders the remaining sections by AppListHelper's category order, and pages them with
 * BannerPagerAdapter; otherwise it reads banners.json from assets and pages it with
 * AppPagerAdapter. Both paths wire the tabs to the pager after onCreate through a posted task.
 * Toolbar items open HomeActivity or a Facebook page, and the back button either leaves normally
 * or shows the dialog, depending on HomeActivity.openedFromMoreApps.
 */
package com.misavio.kidseducationalgame.json;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.misavio.kidseducationalgame.HomeActivity;
import com.misavio.kidseducationalgame.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewMainActivity extends AppCompatActivity {

    ViewPager viewPager;
    TabLayout tabLayout;
    String bannersJson;

    Toolbar toolbar;


    /**
     * sections holds the copied categories minus the banner section; orderedSections holds those
     * named in the category order, in that order.
     */
    ArrayList<AppSection> sections;
    ArrayList<AppSection> orderedSections;

    /**
     * Both values feed resolveFacebookLink: the page URL serves the web link and newer app links,
     * the page id serves older app versions.
     */
    public static String facebookUrl = "https://www.facebook.com/examplepage";
    public static String facebookPageId = "YOUR_FACEBOOK_PAGE_ID";

    /**
     * Bound each time showMoreAppsDialog builds a dialog, so they point to that dialog's views.
     */
    ImageView appIcon1;
    ImageView appIcon2;
    ImageView appIcon3;
    ImageView appIcon4;
    ImageView appIcon5;
    ImageView appIcon6;
    ImageView appIcon7;
    ImageView appIcon8;
    ImageView appIcon9;
    Button cancelButton;
    Button exitButton;

    /**
     * Filled only on the offline or no-category path, by loadAppsFromJson.
     */
    ArrayList<AppInfo> appList;
    /**
     * Set from the "BANNERS" section on the online path; stays null when no section has that name.
     */
    ArrayList<HomeBanner> bannerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.newactivity_main);

        viewPager = (ViewPager) findViewById(R.id.pager);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        sections = new ArrayList<AppSection>();
        orderedSections = new ArrayList<AppSection>();
        // Keeps up to three pages on each side of the current one alive, so their fragments are
        // not rebuilt when swiping between nearby tabs.
        viewPager.setOffscreenPageLimit(3);
        appList = new ArrayList<AppInfo>();


        toolbar = (Toolbar) findViewById(R.id.toolbar);

        // Any exception while installing the toolbar as the action bar is ignored; the navigation
        // icon below is still set on the toolbar view.
        try {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (Exception e) {


        }
        // Its click reaches onOptionsItemSelected as android.R.id.home, which opens HomeActivity.
        toolbar.setNavigationIcon(R.drawable.home);
        // Checked once per onCreate; a later change in connectivity does not rebuild the pager.
        boolean networkAvailable = AppListHelper.isNetworkAvailable(getApplicationContext());

        // Offline, or online with no categories loaded, both fall back to the bundled asset.
        if (networkAvailable == true) {
            if (HomeActivity.categories.size() > 0) {
                // Copies the shared list, so removing the banner section below leaves
                // HomeActivity.categories as it was.
                sections.addAll(HomeActivity.categories);


                for (int i = 0; i < sections.size(); i++) {
                    // Each section's category must be non-null, since equals is called on it.
                    if (sections.get(i).getCategory().equals("BANNERS")) {
                        bannerList = HomeActivity.categories.get(i).getApps();
                        sections.remove(i);
                    }
                }

                //order apps as per category order
                ArrayList<String> categoryOrder = new AppListHelper().getCategoryOrder();
                // Takes category names off the front of the order list one by one, and appends the
                // section with that name to orderedSections. Every name in the order list must match a
                // section in sections, or this loop never ends. Sections not named in the order
                // list are left out of the tabs.
                while (categoryOrder.size() != 0) {
                    for (int j = 0; j < sections.size(); j++) {
                        if (sections.get(j).getCategory().equals(categoryOrder.get(0))) {
                            categoryOrder.remove(0);
                            orderedSections.add(sections.get(j));
                            break;
                        }
                    }
                }
                // Tabs come only from orderedSections; the banner list goes to the adapter
                // separately.
                BannerPagerAdapter bannerPagerAdapter= new BannerPagerAdapter(orderedSections,getSupportFragmentManager(),bannerList);
                viewPager.setAdapter(bannerPagerAdapter);

                // Posted so tab setup runs from the UI thread's queue after onCreate has finished,
                // once the pager already has its adapter.
                tabLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        tabLayout.setupWithViewPager(viewPager);
                    }
                });
            } else {
                loadAppsFromJson();
            }
        } else {
            loadAppsFromJson();

        }}

    /**
     * Offline path: reads the "tools" array from the banners.json asset into appList, one AppInfo
     * per entry with the same keys as AppListFragment. A missing key or bad entry throws
     * JSONException and stops the loop, and the entries parsed before it are still paged.
     */
    private void loadAppsFromJson() {
        bannersJson = AssetReader.readAsset(getApplicationContext(),"banners.json");

        try {
            JSONObject obj = new JSONObject(bannersJson);
            JSONArray tools = obj.getJSONArray("tools");


            for (int i = 0; i < tools.length(); i++) {
                JSONObject tool = tools.getJSONObject(i);
                AppInfo appInfo = new AppInfo();
                appInfo.setName(tool.getString("app_name"));
                appInfo.setCategory(tool.getString("category"));
                appInfo.setDownloads(tool.getString("app_downloads"));
                appInfo.setPackageName(tool.getString("app_package"));
                appInfo.setRating(tool.getString("app_rating"));
                appInfo.setIconName(tool.getString("app_icon"));

                appList.add(appInfo);
            }



        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Built after the try, so a JSONException still leaves the pager with an adapter over
        // whatever was parsed.
        AppPagerAdapter adapter = new AppPagerAdapter(getSupportFragmentManager(),appList);
        viewPager.setAdapter(adapter);

        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                tabLayout.setupWithViewPager(viewPager);
            }
        });
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.my_activity_menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handled is true for the home item; for every other item, including the settings item
        // after it opens Facebook, it is whatever the superclass returns.
        boolean handled=false;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Starts HomeActivity without finishing this activity.
                startActivity(new Intent(this, HomeActivity.class));
                handled=true;
                break;
            case R.id.menu_settings:
                openFacebook(getApplicationContext());
                // falls through to the default handling
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;

    }


    public String resolveFacebookLink(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Uri uri;

        try {
            PackageInfo info = packageManager.getPackageInfo("com.facebook.katana", 0);
            int versionCode = info.versionCode;

            // newer versions of fb app
            if (versionCode >= 3002850) {
                uri = Uri.parse("fb://facewebmodal/f?href=" + facebookUrl);
            } else { // older versions of fb app
                uri = Uri.parse("fb://page/" + facebookPageId);
            }
        } catch (PackageManager.NameNotFoundException e) {
            uri = Uri.parse(facebookUrl); // normal web url
        }
        return uri.toString();
    }

    public void openFacebook(Context context) {
        Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
        facebookIntent.setData(Uri.parse(resolveFacebookLink(context)));
        startActivity(facebookIntent);

    }
    /**
     * Normal back only when HomeActivity.openedFromMoreApps is set; otherwise back shows the
     * more-apps dialog and this activity stays open.
     */
    @Override
    public void onBackPressed() {

        if (HomeActivity.openedFromMoreApps == true) {
            super.onBackPressed();
        } else {
            showMoreAppsDialog();

        }
    }
    /**
     * Builds a fresh dialog on each call, and only its cancel and exit buttons close it or leave.
     * Icons show remote images only when ads are enabled and HomeActivity.top3Apps has at least 9
     * entries, loaded by index 0 to 8 into icons 1 to 9; otherwise the layout's own images stay.
     */
    public void showMoreAppsDialog() {
        final Dialog dialog = new Dialog(this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.moreapps);
        // Together with setCanceledOnTouchOutside(false), neither back nor a touch outside
        // dismisses the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);


        appIcon1 = (ImageView) dialog.findViewById(R.id.app1);
        appIcon2 = (ImageView) dialog.findViewById(R.id.app2);
        appIcon3 = (ImageView) dialog.findViewById(R.id.app3);
        appIcon4 = (ImageView) dialog.findViewById(R.id.app4);
        appIcon5 = (ImageView) dialog.findViewById(R.id.app5);
        appIcon6 = (ImageView) dialog.findViewById(R.id.app6);
        appIcon7 = (ImageView) dialog.findViewById(R.id.app7);
        appIcon8 = (ImageView) dialog.findViewById(R.id.app8);
        appIcon9 = (ImageView) dialog.findViewById(R.id.app9);
        cancelButton = (Button) dialog.findViewById(R.id.cancel);
        exitButton = (Button) dialog.findViewById(R.id.exit);

        if (HomeActivity.adsEnabled == true) {
            // Requiring 9 entries keeps every get from 0 to 8 below in range.
            if (HomeActivity.top3Apps.size() >= 9) {
                Picasso.with(getApplicationContext())

                        .load(HomeActivity.top3Apps.get(0).getIconUrl())
                        .into(appIcon1);
                Picasso.with(getApplicationContext())

                        .load(HomeActivity.top3Apps.get(1).getIconUrl())
                        .into(appIcon2);
                Picasso.with(getApplicationContext())

                        .load(HomeActivity.top3Apps.get(2).getIconUrl())
                        .into(appIcon3);
                Picasso.with(getApplicationContext())

                        .load(HomeActivity.top3Apps.get(3).getIconUrl())
                        .into(appIcon4);
                Picasso.with(getApplicationContext())

                        .load(HomeActivity.top3Apps.get(4).getIconUrl())
                        .into(appIcon5);
                Picasso.with(getApplicationContext())

                        .load(HomeActivity.top3Apps.get(5).getIconUrl())
                        .into(appIcon6);
                Picasso.with(getApplicationContext())

                        .load(HomeActivity.top3Apps.get(6).getIconUrl())
                        .into(appIcon7);
                Picasso.with(getApplicationContext())

                        .load(HomeActivity.top3Apps.get(7).getIconUrl())
                        .into(appIcon8);
                Picasso.with(getApplicationContext())

                        .load(HomeActivity.top3Apps.get(8).getIconUrl())
                        .into(appIcon9);

            }
        }

        // One Animation object is set on all nine icons, so they share the same timing.
        Animation zoomInAnimation = AnimationUtils.loadAnimation(this, R.anim.zoomin);

        appIcon1.setAnimation(zoomInAnimation);
        appIcon2.setAnimation(zoomInAnimation);
        appIcon3.setAnimation(zoomInAnimation);
        appIcon4.setAnimation(zoomInAnimation);
        appIcon5.setAnimation(zoomInAnimation);
        appIcon6.setAnimation(zoomInAnimation);
        appIcon7.setAnimation(zoomInAnimation);
        appIcon8.setAnimation(zoomInAnimation);
        appIcon9.setAnimation(zoomInAnimation);


        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the user to the launcher home screen, then ends this app's process.
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startMain);

                try {
                    android.os.Process.killProcess(android.os.Process.myPid());
                } catch (Exception e) {


                }
                NewMainActivity.this.finish();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // With ads enabled and at least 9 top3Apps entries, as when the icons were loaded, each icon
        // opens the top3Apps entry at the same index. Otherwise each icon opens a fixed package.
        appIcon1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HomeActivity.adsEnabled == true && HomeActivity.top3Apps.size() >= 9) {
                    openMarket(HomeActivity.top3Apps.get(0).getPackageName());
                } else {
                    openMarket("com.example.callernameannouncer");
                }

            }
        });
        appIcon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HomeActivity.adsEnabled == true && HomeActivity.top3Apps.size() >= 9) {
                    openMarket(HomeActivity.top3Apps.get(1).getPackageName());
                } else {
                    openMarket("com.example.gpsroutefinder");
                }


            }
        });
        appIcon3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HomeActivity.adsEnabled == true && HomeActivity.top3Apps.size() >= 9) {
                    openMarket(HomeActivity.top3Apps.get(2).getPackageName());
                } else {
                    openMarket("com.example.flowerphotoframes");
                }


            }
        });
        appIcon4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HomeActivity.adsEnabled == true && HomeActivity.top3Apps.size() >= 9) {
                    openMarket(HomeActivity.top3Apps.get(3).getPackageName());
                } else {
                    openMarket("com.example.fingerprintbloodpressureprank");
                }

            }
        });
        appIcon5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HomeActivity.adsEnabled == true && HomeActivity.top3Apps.size() >= 9) {
                    openMarket(HomeActivity.top3Apps.get(4).getPackageName());
                } else {
                    openMarket("com.example.callerlocation");
                }


            }
        });
        appIcon6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HomeActivity.adsEnabled == true && HomeActivity.top3Apps.size() >= 9) {
                    openMarket(HomeActivity.top3Apps.get(5).getPackageName());
                } else {
                    openMarket("com.example.fakemoneyscannerprank");
                }

            }
        });
        appIcon7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HomeActivity.adsEnabled == true && HomeActivity.top3Apps.size() >= 9) {
                    openMarket(HomeActivity.top3Apps.get(6).getPackageName());
                } else {
                    openMarket("com.example.flashlight");
                }


            }
        });
        appIcon8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HomeActivity.adsEnabled == true && HomeActivity.top3Apps.size() >= 9) {
                    openMarket(HomeActivity.top3Apps.get(7).getPackageName());
                } else {
                    openMarket("com.example.fingerbodytemperatureprank");
                }

            }
        });

        appIcon9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HomeActivity.adsEnabled == true && HomeActivity.top3Apps.size() >= 9) {
                    openMarket(HomeActivity.top3Apps.get(8).getPackageName());
                } else {
                    openMarket("com.example.mobile.caller.number.locator");
                }

            }
        });

        dialog.show();

    }
    /**
     * Same store-then-web fallback as AppListAdapter.openMarket, started from this activity.
     */
    public void openMarket(String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("market://details?id=%1$s", packageName)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store app: the store's web page instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }

    }
}
