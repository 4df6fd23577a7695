package com.misavio.kidseducationalgame.json;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.misavio.kidseducationalgame.HomeActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Network, installed-app and ordering helpers shared by the home screen and the app hub.
 */
public class AppListHelper {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, so it is checked
        // before isConnected.
        NetworkInfo active = manager.getActiveNetworkInfo();
        return active != null && active.isConnected();
    }

    public static boolean isAppInstalled(String packageName, Context context) {
        try {
            // Flags 0 ask only whether the package exists. NameNotFoundException means it is not
            // installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Shuffles the given list in place and returns that same list.
     */
    public ArrayList<HomeBanner> shuffle(ArrayList<HomeBanner> list) {
        Collections.shuffle(list);
        return list;
    }

    /**
     * The names of HomeActivity.categories other than "BANNERS", ordered by the order of each
     * section's first app; a section without apps comes last.
     */
    public ArrayList<String> getCategoryOrder() {
        ArrayList<AppSection> sections = new ArrayList<AppSection>();
        for (AppSection section : HomeActivity.categories) {
            // The match is case-sensitive. A section whose category is null would throw here.
            if (!section.getCategory().equals("BANNERS")) {
                sections.add(section);
            }
        }
        Collections.sort(sections, new Comparator<AppSection>() {
            @Override
            public int compare(AppSection a, AppSection b) {
                // Integer.compare is used because subtracting against Integer.MAX_VALUE would
                // overflow. Collections.sort is stable, so sections with equal first orders keep
                // their feed order.
                return Integer.compare(firstOrder(a), firstOrder(b));
            }
        });
        ArrayList<String> names = new ArrayList<String>();
        for (AppSection section : sections) {
            names.add(section.getCategory());
        }
        return names;
    }

    private static int firstOrder(AppSection section) {
        // An empty section gets Integer.MAX_VALUE so that it sorts after every section with apps.
        return section.getApps().isEmpty() ? Integer.MAX_VALUE : section.getApps().get(0).getOrder();
    }
}
