/*
 * Shows the home screen of a kids' learning app and runs its ads and promoted-app list. Each
 * category button handler fills two parallel arrays of drawable ids and labels, then
 * openImagesScreen sends them to ShowImagesModelClass. In onCreate, a network check picks one of
 * two tasks. MoreAppsLoadTask downloads a JSON list of app categories into the static lists, then
 * opens FullScreenAd or loads a Facebook interstitial whose callbacks are this activity's listener
 * methods. SplashDelayTask waits three seconds and opens FullScreenAd. A Facebook banner is tried
 * first, and the AdMob banner from the layout is the fallback.
 */
package com.misavio.kidseducationalgame;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.misavio.kidseducationalgame.json.AppListHelper;
import com.misavio.kidseducationalgame.json.AppSection;
import com.misavio.kidseducationalgame.json.HomeBanner;
import com.misavio.kidseducationalgame.json.JsonFetcher;
import com.misavio.kidseducationalgame.json.NewMainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeActivity extends Activity implements InterstitialAdListener
{
    /**
     * Public static lists that outlive this activity; onCreate replaces them with empty lists each
     * time, so a recreated activity starts fresh instead of appending.
     */
    public static ArrayList<HomeBanner> fullScreenApps;
    public static ArrayList<HomeBanner> fullApps;
    /**
     * Maps a category name to the last app parsed for that category.
     */
    public static HashMap<String, HomeBanner> lastAppByCategory;
    /**
     * Holds the apps of the category being parsed and is replaced each loop pass; the AppSection
     * keeps a reference to it.
     */
    public static ArrayList<HomeBanner> currentApps;
    public static ArrayList<HomeBanner> top3Apps;
    public static ArrayList<AppSection> categories;
    /**
     * Set true by apphubmethod and false by onBackPressed, each just before NewMainActivity is
     * started.
     */
    public static boolean openedFromMoreApps=false;
    /**
     * True when the network was available in onCreate; onError opens FullScreenAd only while this
     * is true.
     */
    public static Boolean adsEnabled=false;
    /**
     * Read from the "posi" preference; only a value from 3 to 35 inclusive triggers the rate
     * dialog.
     */
    private int launchCount;
    private InterstitialAd interstitialAd;
    /**
     * Set in onPostExecute from the first full screen app that is not installed; if every one is
     * installed, these keep their previous values.
     */
    public static String interstitialBannerUrl;
    public static String pendingAppName;
    /**
     * Reused for one category launch and then replaced, so extras from one category never reach
     * the next.
     */
    Intent imagesIntent;
    /**
     * Parallel to imageLabels: entry i of each array describes the same picture.
     */
    Integer[] imageResIds;
    String[] imageLabels;
    ArrayList<Integer> imageIds;
    ArrayList<String> imageNames;
    SharedPreferences prefs;

    /**
     * Creates the interstitial and registers this activity as its listener; the outcome arrives
     * later through onAdLoaded or onError. It is called only from onPostExecute, when the "FULL"
     * category is empty.
     */
    private void loadInterstitialAd()
    {        try
        {
            interstitialAd = new InterstitialAd(getApplicationContext(), "INTERSTITIAL_PLACEMENT_ID");
            interstitialAd.setAdListener(this);

            // Load the interstitial ad
            interstitialAd.loadAd();
        }
        catch (Exception e)
        {
            // Failures are only printed, leaving interstitialAd null or unloaded.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy()
    {
        // interstitialAd is null when no interstitial was requested (offline path or the "FULL"
        // path), and facebookBanner is null when its constructor threw.
        if (interstitialAd != null)
        {
            interstitialAd.destroy();
        }
        if (facebookBanner != null)
        {
            facebookBanner.destroy();
        }
        super.onDestroy();
    }
    /**
     * Looked up from the layout only when the Facebook banner fails.
     */
    AdView adMobBanner;
    com.facebook.ads.AdView facebookBanner;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        imageIds = new ArrayList<Integer>();
        imageNames = new ArrayList<String>();

        imagesIntent = new Intent(getApplicationContext(), ShowImagesModelClass.class);

        adsEnabled=AppListHelper.isNetworkAvailable(getApplicationContext());
        try
        {
            prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // The default of 0 means a missing key never shows the dialog.
            launchCount = prefs.getInt("posi", 0);
            if(launchCount>=3 && launchCount<=35)
            {
                showRateDialog();
            }
        }
        catch (Exception e)
        {
        }

        adsEnabled=AppListHelper.isNetworkAvailable(getApplicationContext());
        // These lists must exist before MoreAppsLoadTask runs, because doInBackground adds to them
        // without creating them.
        lastAppByCategory = new HashMap<String, HomeBanner>();
        categories = new ArrayList<AppSection>();
        top3Apps=new ArrayList<HomeBanner>();
        fullScreenApps=new ArrayList<HomeBanner>();
        fullApps=new ArrayList<HomeBanner>();
            // Online, the app list is fetched. Offline, only the three second delay runs before
            // FullScreenAd opens.
            if(AppListHelper.isNetworkAvailable(getApplicationContext())==true)
            {
                try
                {
                    new MoreAppsLoadTask().execute();
                }
                catch (Exception e)
                {
                }
            }
            else
            {
                try
                {
                    new SplashDelayTask().execute();
                }
                catch (Exception e)
                {
                }
            }

       try
       {
           // The Facebook banner is built in code and added to the fb_adv container, aligned to
           // its bottom.
           facebookBanner = new com.facebook.ads.AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
//        Find the Ad Container
           RelativeLayout fbAdvLayout = (RelativeLayout) findViewById(R.id.fb_adv);

// Add the ad view to your activity layout
           RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
           lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
           fbAdvLayout.addView(facebookBanner, lp);
           facebookBanner.setAdListener(new AdListener() {
               @Override
               public void onError(Ad ad, AdError adError) {
                   try
                   {
                       adMobBanner = (AdView) findViewById(R.id.adView);
                       AdRequest adRequest = new AdRequest.Builder().build();
                       adMobBanner.loadAd(adRequest);
                   }
                   catch (Exception e)
                   {
                       e.printStackTrace();
                   }
               }

               @Override
               public void onAdLoaded(Ad ad) {
                   // Ad loaded callback
               }

               @Override
               public void onAdClicked(Ad ad) {
                   // Ad clicked callback
               }

               @Override
               public void onLoggingImpression(Ad ad) {
                   // Ad impression logged callback
               }
           });

// Request an ad
           facebookBanner.loadAd();
       }
       catch (Exception e)
       {
           // Any exception while building or adding the Facebook banner takes the same AdMob
           // fallback.
           e.printStackTrace();
           try
           {
               adMobBanner = (AdView) findViewById(R.id.adView);
               AdRequest adRequest = new AdRequest.Builder().build();
               adMobBanner.loadAd(adRequest);
           }
           catch (Exception ez)
           {
               ez.printStackTrace();
           }
       }
    }

    /**
     * YES writes 36 to "posi", one above the upper bound of 35, so later onCreate calls skip the
     * dialog; NO only cancels, so the dialog appears again on the next launch while the value
     * stays in range.
     */
    private void showRateDialog()
    {
        final AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setTitle("Rate App");
        alert.setMessage("Love this App..?\nPlease rate it 5 stars.");

        alert.setPositiveButton("YES", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int whichButton)
            {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("posi", 36);
                editor.commit();
                try
                {
                    // Uses the market scheme with this app's package; with no store app to handle
                    // it, startActivity throws and the toast is shown instead.
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(String.format("market://details?id=%1$s", getPackageName()))
                    );
                    startActivity(intent);
                }
                catch (Exception e)
                {
                    Toast.makeText(HomeActivity.this,"Exception occured",Toast.LENGTH_SHORT).show();
                }
            }
        });
        alert.setNegativeButton("NO", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int whichButton)
            {
                dialog.cancel();
            }
        });
        alert.show();
    }

    /**
     * Loads 26 pictures, one per letter A to Z, in the same order as their labels.
     */
    public void alphabet_datamethod(View view)
    {
        imageResIds = new Integer[] {
                R.drawable.apple,R.drawable.ball,R.drawable.cat,R.drawable.dog,R.drawable.elephant,R.drawable.fan,R.drawable.grapes,R.drawable.horse,R.drawable.icecream,R.drawable.jeep,
                R.drawable.kite,R.drawable.lemon,R.drawable.mangos,R.drawable.nest,R.drawable.orange,R.drawable.pineapple,R.drawable.queen,R.drawable.ring,R.drawable.sun,R.drawable.tree,
                R.drawable.umbrella,R.drawable.violin,R.drawable.watch,R.drawable.xmas,R.drawable.yarn,R.drawable.zebra
        };
        imageLabels = new String[] {
                "Apple","Ball","Cat","Dog","Elephant","Fan","Grapes","Horse","Icecream","Jeep","Kite","Lemon","Mangos","Nest","Orange","Pineapple","Queen","Ring","Sun",
                "Tree","Umbrella","Violin","Watch","Xmas","Yarn","Zebra"
        };

        // Only the alphabet, animals, shapes, days and vehicles handlers put "ShowAdd" as 1;
        // numbers, fruits, colors and months leave it unset.
        imagesIntent.putExtra("ShowAdd",1);
        openImagesScreen();
    }

    /**
     * Eleven entries, zero through ten, without the "ShowAdd" extra.
     */
    public void number_datamethod(View view)
    {
        imageResIds = new Integer[] {
                R.drawable.zero,R.drawable.one,R.drawable.two,R.drawable.three,R.drawable.four,R.drawable.five,R.drawable.six,R.drawable.seven,R.drawable.eight,R.drawable.nine,
                R.drawable.ten
        };
        imageLabels = new String[] {
                "Zero","One","Two","Three","Four","Five","Six","Seven","Eight","Nine","Ten"};
        openImagesScreen();
    }

    /**
     * Ten animals, with "ShowAdd" set before launch.
     */
    public void animals_datamethod(View view)
    {
        imageResIds = new Integer[] {
                R.drawable.cat,R.drawable.cow,R.drawable.deer,R.drawable.dog,R.drawable.elephant,R.drawable.horse,R.drawable.lion,R.drawable.rabbit,R.drawable.tiger,R.drawable.zebra
        };
        imageLabels = new String[] {
                "Cat","Cow","Dear","Dog","Elephant","Horse","Lion","Rabbit","Tiger","Zebra"
        };

        imagesIntent.putExtra("ShowAdd",1);
        openImagesScreen();
    }

    /**
     * Ten fruits; no "ShowAdd" extra is put.
     */
    public void fruits_datamethod(View view)
    {
        imageResIds = new Integer[] {
                R.drawable.apple,R.drawable.bananas,R.drawable.grapes,R.drawable.mangos,R.drawable.orange,R.drawable.papaya,R.drawable.pineapple,R.drawable.pomegranate,R.drawable.strawberry,R.drawable.watermelon
        };
        imageLabels = new String[] {
                "Apple","Bananas","Grapes","Mangos","Orange","Papaya","Pinapple","Pomegranate","Strawbery","Watermelon"
        };
        openImagesScreen();
    }

    /**
     * Seven shapes, with "ShowAdd" set.
     */
    public void shapes_datamethod(View view)
    {
        imageResIds = new Integer[] {
                R.drawable.circle,R.drawable.oval,R.drawable.pentagon,R.drawable.rectangle,R.drawable.square,R.drawable.star,R.drawable.triangle
        };
        imageLabels = new String[] {
                "Circle","Oval","Pentagon","Rectangle","Square","Star","Triangle"
        };

        imagesIntent.putExtra("ShowAdd",1);
        openImagesScreen();
    }

    /**
     * Seven colors; no "ShowAdd" extra.
     */
    public void colors_datamethod(View view)
    {
        imageResIds = new Integer[] {
                R.drawable.black,R.drawable.blue,R.drawable.green,R.drawable.pink,R.drawable.red,R.drawable.white,R.drawable.yellow
        };
        imageLabels = new String[] {
                "Black","Blue","Green","Pink","Red","White","yellow"
        };
        openImagesScreen();
    }

    /**
     * The seven weekdays starting from Sunday, with "ShowAdd" set.
     */
    public void days_datamethod(View view)
    {
        imageResIds = new Integer[] {
                R.drawable.sunday,R.drawable.monday,R.drawable.tuesday,R.drawable.wednesday,R.drawable.thursday,R.drawable.friday,R.drawable.saturday
        };
        imageLabels = new String[] {
                "Sunday","Monday","Tuesday","Wednesday","Thursday","Friday","Saturday"
        };

        imagesIntent.putExtra("ShowAdd",1);
        openImagesScreen();
    }

    /**
     * Twelve months in calendar order; no "ShowAdd" extra.
     */
    public void months_datamethod(View view)
    {
        imageResIds = new Integer[]{R.drawable.january, R.drawable.february, R.drawable.march,  R.drawable.april, R.drawable.may, R.drawable.june,R.drawable.july, R.drawable.august, R.drawable.september,  R.drawable.october, R.drawable.november,R.drawable.december};
        imageLabels = new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
        openImagesScreen();
    }

    /**
     * Seven vehicles, with "ShowAdd" set.
     */
    public void vehicles_datamethod(View view)
    {
        imageResIds = new Integer[] {
                R.drawable.aeroplane,R.drawable.bicycle,R.drawable.bus,R.drawable.car,R.drawable.jeep,R.drawable.motorbike,R.drawable.truck
        };
        imageLabels = new String[] {
                "Aeroplane","Bicycle","Bus","Car","Jeep","Motorbike","Truck"
        };
        imagesIntent.putExtra("ShowAdd",1);
        openImagesScreen();
    }

    /**
     * Requires that a category handler has just set imageResIds and imageLabels. Clearing the
     * lists first means only that category's items are sent, not those of earlier launches.
     */
    public void openImagesScreen()
    {

        if(imageIds!=null)
        {
            imageIds.clear();
            imageNames.clear();
        }


        imageIds.addAll(Arrays.asList(imageResIds));
        imageNames.addAll(Arrays.asList(imageLabels));

        // The ArrayLists go in under "Imgidlist" and "Imgnamelist" through the Serializable
        // overload of putExtra.
        imagesIntent.putExtra("Imgidlist", imageIds);
        imagesIntent.putExtra("Imgnamelist", imageNames);
        startActivity(imagesIntent);
        // A fresh intent, so that "ShowAdd" set for this category is not passed on to the next one.
        imagesIntent = new Intent(getApplicationContext(), ShowImagesModelClass.class);
    }

    /**
     * Sets the flag before starting NewMainActivity; a failed start is ignored and leaves the flag
     * true.
     */
    public void apphubmethod(View view)
    {
        try
        {
            openedFromMoreApps=true;
            startActivity(new Intent(this,NewMainActivity.class));
        }
        catch (Exception e)
        {
        }


    }

    /**
     * Opens a publisher search in the store app. If that throws, the same search opens as a web
     * page, and that second call has no catch.
     */
    public void moreappsmethod(View view)
    {

        try
        {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(String.format("market://search?q=pub:Sample+Studio"))
            ));
        }
        catch (Exception e)
        {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(String.format("https://play.google.com/store/search?q=pub:Sample+Studio"))
            ));
        }

    }


    /**
     * The interstitial is shown as soon as it finishes loading, with no further condition.
     */
    @Override
    public void onAdLoaded(Ad ad)
    {
        interstitialAd.show();
    }

    /**
     * Only the interstitial reports here, because the banner has its own listener. If the network
     * was up at start, FullScreenAd replaces the failed interstitial.
     */
    @Override
    public void onError(Ad ad, AdError adError)
    {
        try
        {
            if(adsEnabled==true)
            {
                openFullScreenAd();
            }
        }
        catch (Exception e)
        {
        }
    }

    @Override
    public void onAdClicked(Ad ad)
    {
    }

    @Override
    public void onLoggingImpression(Ad ad)
    {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad)
    {
    }

    @Override
    public void onInterstitialDismissed(Ad ad)
    {
    }


    /**
     * Runs the download and parsing on a background thread and writes the static lists.
     * onPostExecute then runs on the UI thread and decides which full screen ad to show.
     */
    private class MoreAppsLoadTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... v) {

            try {
                // A failed download is swallowed and leaves moreAppsJson unchanged.
                moreAppsJson = JsonFetcher.getJson("https://moreapps-cdn.example/moreapps/all.json");
            }
            catch (Exception e)
            {
            }
            try {
                categoriesArray = new JSONArray(moreAppsJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // When parsing failed, categoriesArray stays null and the task ends early with all
            // lists empty; onPostExecute still runs and, with fullApps empty, requests an
            // interstitial.
            if (categoriesArray == null) {
                return null;
            }

            try {
                // Each category is routed by its exact name: "TOP3", "FULL SCREEN ADS" and "FULL"
                // fill their own lists, and every other name becomes an AppSection in categories.
                // A JSONException stops the remaining categories but keeps those already added.
                for (int i = 0; i < categoriesArray.length(); i++) {
                    AppSection section = new AppSection();
                    currentApps = new ArrayList<HomeBanner>();

                    // Read the current item
                    currentCategory = categoriesArray.getJSONObject(i);
                    currentItemsArray = currentCategory.getJSONArray("items");

                    // Create the model object and add to the list
                    section.setCategory(currentCategory.getString("name"));

                    if (currentCategory.getString("name").equals("TOP3"))
                    {
                        for (int j = 0; j < currentItemsArray.length(); j++) {
                            HomeBanner app = parseApp(j, currentItemsArray);
                            top3Apps.add(app);
                        }
                        AppListHelper helperObject = new AppListHelper();
                        // shuffle returns a list, and that result replaces top3Apps.
                        top3Apps = helperObject.shuffle(top3Apps);
                    }
                    else if (currentCategory.getString("name").equals("FULL SCREEN ADS"))
                    {
                        for (int j = 0; j < currentItemsArray.length(); j++)
                        {
                            HomeBanner app = parseApp(j, currentItemsArray);
                            fullScreenApps.add(app);
                        }
                        AppListHelper helperObject = new AppListHelper();
                        top3Apps = helperObject.shuffle(top3Apps);
                    }
                    else if (currentCategory.getString("name").equals("FULL"))
                    {
                        for (int j = 0; j < currentItemsArray.length(); j++)
                        {
                            HomeBanner app = parseApp(j, currentItemsArray);
                            fullApps.add(app);
                        }
                    }
                    else {
                        // Work on the apps
                        for (int j = 0; j < currentItemsArray.length(); j++) {
                            HomeBanner app = parseApp(j, currentItemsArray);
                            currentApps.add(app);
                            // The key is the category name, so each item overwrites the one before.
                            // Only the last app of each category stays in lastAppByCategory.
                            lastAppByCategory.put(currentCategory.getString("name"), app);
                        }
                        section.setApps(currentApps);
                        categories.add(section);
                    }
                }
            } catch (JSONException e) {
                // Logs the parse error's message before printing the stack trace.
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            // Runs on the UI thread after doInBackground, including after its early return with
            // empty lists.
            AppListHelper helperObject = new AppListHelper();
            helperObject.shuffle(fullScreenApps);
            // Pick the first full screen app that is not installed yet
            for(int i=0;i<fullScreenApps.size();i++)
            {
                // Takes the first full screen app that is not installed; for example, if entries 0
                // and 1 are installed, entry 2 supplies the banner and name.
                if (AppListHelper.isAppInstalled(fullScreenApps.get(i).getName(),getApplicationContext())==false)
                {
                    interstitialBannerUrl=fullScreenApps.get(i).getBanner();
                    pendingAppName=fullScreenApps.get(i).getName();

                    break;
                }
            }
            try
            {
                // Any app in the "FULL" category sends the user straight to FullScreenAd;
                // otherwise the Facebook interstitial is requested.
                if(fullApps.size()>0)
                {
                    openFullScreenAd();
                }
                else
                {
                    loadInterstitialAd();
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }


    }

    /**
     * Starts FullScreenAd and marks SplashScreen.adsShown as true; the flag is set only when
     * startActivity does not throw.
     */
    public void openFullScreenAd()
    {
        try
        {
            startActivity(new Intent(this,FullScreenAd.class));
            SplashScreen.adsShown=true;
        }
        catch (Exception e)
        {
        }
    }
    /**
     * Reads fourteen keys from the item at index; a missing key or wrong type throws
     * JSONException, which ends the category loop in doInBackground.
     */
    public HomeBanner parseApp(int index, JSONArray arr) throws JSONException {

        // Get the specific object
        JSONObject obj = arr.getJSONObject(index);

        // Prepare the model
        HomeBanner app = new HomeBanner();
        app.setName(obj.getString("name"));
        app.setBanner(obj.getString("banner"));
        app.setCategory(obj.getString("category"));
        app.setApp(obj.getString("app"));
        app.setDesc(obj.getString("desc"));
        app.setDownloads(obj.getString("downloads"));
        app.setId(obj.getString("id"));
        app.setImage(obj.getString("image"));
        app.setIsWeb(obj.getBoolean("is_web"));
        app.setOrder(obj.getInt("order"));
        app.setPackageName(obj.getString("package_name"));
        app.setRating(obj.getString("rating"));
        app.setTrackingUrl(obj.getString("tracking_url"));
        app.setUrl(obj.getString("url"));
        return app;
    }

    /**
     * super is not called, so this activity stays on the back stack while NewMainActivity opens
     * with the flag cleared.
     */
    @Override
    public void onBackPressed()
    {
        openedFromMoreApps=false;
        startActivity(new Intent(HomeActivity.this,NewMainActivity.class));
    }

    /**
     * Used on the offline path: sleeps off the UI thread, then opens FullScreenAd from
     * onPostExecute on the UI thread.
     */
    private class SplashDelayTask extends AsyncTask<Void, Void, Void>
    {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... v) {
            try
            {
                // 3000 ms; an interrupt only ends the wait early, and FullScreenAd still opens.
                Thread.sleep(3000);
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            super.onPostExecute(v);
            openFullScreenAd();
        }
    }


    /**
     * Working state for MoreAppsLoadTask, written on its background thread; categoriesArray starts
     * null, which is what the early return checks.
     */
    String moreAppsJson;
    JSONArray categoriesArray;
    JSONObject currentCategory;
    JSONArray currentItemsArray;

}
