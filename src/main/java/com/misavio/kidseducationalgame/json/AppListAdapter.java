/*
 * Renders a list of AppInfo entries where position 0 is a single featured app and the rest are
 * folded into titled rows of three. Rows at positions 1, 4, 7 and so on bind apps i, i + 1 and i +
 * 2 and take the title at index (i - 1) / 3. The positions in between are shrunk to an invisible
 * 1-pixel row, because their apps already appear in the section row above. The featured row starts
 * an installed app or opens its store page, while section rows always open the store page. The
 * view fields are rebound on every getView call, and click listeners capture the position rather
 * than these fields.
 */
package com.misavio.kidseducationalgame.json;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misavio.kidseducationalgame.R;

import java.util.ArrayList;

public class AppListAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    ArrayList<AppInfo> apps;
    /**
     * One title per section row; with six titles, section rows can start at positions 1 to 16,
     * since (16 - 1) / 3 = 5 is the last index.
     */
    String[] sectionTitles = {"Must have Apps", "Daily 3 Apps", "New Apps", "Top Apps", "Popular Apps", "Apps for Fun"};
    /**
     * Rebound on each getView or bindSection call, so they only refer to the row built most
     * recently.
     */
    RelativeLayout appRow1, appRow2, appRow3;
    ImageView sectionIcon1, sectionIcon2, sectionIcon3;
    TextView sectionTitle, appName1, appName2, appName3;
    Button singleDownloadButton, downloadButton1, downloadButton2, downloadButton3;
    ImageView appIcon1;


    public AppListAdapter(Context context, ArrayList<AppInfo> apps) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.apps = apps;

    }

    /**
     * One position per app, including the apps drawn inside another position's section row.
     */
    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {


        // Each call inflates a new row and ignores the recycled view argument, so every position
        // gets the layout its branch needs.
        if (i == 0) {
            //first item
            view = inflater.inflate(R.layout.app_list_item2, viewGroup, false);

            appRow1 = (RelativeLayout) view.findViewById(R.id.rel_app1);
            appIcon1 = (ImageView) view.findViewById(R.id.app1);
            singleDownloadButton = (Button) view.findViewById(R.id.btn_download);
            // Only switches the label to "Open" when the app is installed; otherwise the layout's
            // own label stays.
            updateDownloadButton(apps.get(i).getPackageName(), singleDownloadButton);


            appIcon1.setBackgroundResource(getIconResId(i));
            appRow1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openApp(apps.get(i).getPackageName().trim());
                }
            });

            // Keeps the button from taking focus inside the list row.
            singleDownloadButton.setFocusable(false);
            singleDownloadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openApp(apps.get(i).getPackageName().trim());
                }
            });
        } else {

            view = inflater.inflate(R.layout.homepage_list_item1, viewGroup, false);
            // Example: i = 4 gives (4 - 1) % 3 == 0, so this row shows apps 4, 5 and 6 under title
            // index 1, while i = 5 and i = 6 fall to the else branch.
            if ((i - 1) % 3 == 0) {
                bindSection(view, i);
                sectionTitle.setText(sectionTitles[(i - 1) / 3]);
            } else {
                // These positions stay in the count but take almost no space, since their apps are
                // drawn by the section row above.
                view.setVisibility(View.INVISIBLE);
                view.getLayoutParams().height = 1;
            }

        }


        return view;
    }

    /**
     * Fills one section row with the apps at i, i + 1 and i + 2; all three must exist in apps, or
     * get throws IndexOutOfBoundsException. Row clicks and download button clicks for the same app
     * both go to openMarket, whether or not the app is installed.
     */
    private void bindSection(View view, final int i) {
        appRow1 = (RelativeLayout) view.findViewById(R.id.rel_app1);
        appRow2 = (RelativeLayout) view.findViewById(R.id.rel_app2);
        appRow3 = (RelativeLayout) view.findViewById(R.id.rel_app3);

        sectionIcon1 = (ImageView) view.findViewById(R.id.app_icon);
        sectionIcon2 = (ImageView) view.findViewById(R.id.app2);
        sectionIcon3 = (ImageView) view.findViewById(R.id.app3);
        downloadButton1 = (Button) view.findViewById(R.id.dnld_icon);
        downloadButton2 = (Button) view.findViewById(R.id.dnld_icon1);
        downloadButton3 = (Button) view.findViewById(R.id.dnld_icon2);
        sectionTitle = (TextView) view.findViewById(R.id.apps_tittle);

        appName1 = (TextView) view.findViewById(R.id.app_name);
        appName2 = (TextView) view.findViewById(R.id.app_name2);
        appName3 = (TextView) view.findViewById(R.id.app_name3);

        appName1.setText(apps.get(i).getName());
        appName2.setText(apps.get(i + 1).getName());
        appName3.setText(apps.get(i + 2).getName());

        sectionIcon1.setBackgroundResource(getIconResId(i));
        appRow1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMarket(apps.get(i).getPackageName().trim());
            }
        });
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMarket(apps.get(i).getPackageName().trim());
            }
        });

        sectionIcon2.setBackgroundResource(getIconResId(i + 1));
        appRow2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMarket(apps.get(i + 1).getPackageName().trim());
            }
        });
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMarket(apps.get(i + 1).getPackageName().trim());
            }
        });

        sectionIcon3.setBackgroundResource(getIconResId(i + 2));
        appRow3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMarket(apps.get(i + 2).getPackageName().trim());
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMarket(apps.get(i + 2).getPackageName().trim());
            }
        });
    }

    /**
     * Looks up a drawable by the entry's trimmed icon name in this app's package; getIdentifier
     * returns 0 when no such drawable exists, and setBackgroundResource(0) then leaves the view
     * with no background.
     */
    public int getIconResId(int i) {
        String iconName = apps.get(i).getIconName().trim();

        return context.getResources().getIdentifier(iconName, "drawable",
                context.getPackageName());
    }

    public void updateDownloadButton(String packageName, Button button) {

        if (AppListHelper.isAppInstalled(packageName, context)) {
            button.setText("Open");
        }

    }

    public void openMarket(String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("market://details?id=%1$s", packageName)));
        // Needed when context is not an Activity, since starting an activity from other contexts
        // requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store app: the store's web page instead.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }

    }

    public void launchApp(String packageName) {
        // Null when the package has no launcher activity; then nothing is started.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntent != null) {
            context.startActivity(launchIntent);
        }
    }

    /**
     * Used only by the featured row: an installed app is started directly, otherwise its store
     * page opens.
     */
    public void openApp(String packageName) {

        if (AppListHelper.isAppInstalled(packageName, context)) {
            launchApp(packageName);
        } else {
            openMarket(packageName);
        }
    }
}
