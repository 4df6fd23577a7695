package com.misavio.kidseducationalgame.json;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * The hub's offline tabs: one per banners.json entry. Tab i lists the apps of the asset
 * tab(i + 1).json under that entry as its featured app, and is titled by the entry's category.
 */
public class AppPagerAdapter extends FragmentPagerAdapter {
    ArrayList<AppInfo> featuredApps;

    public AppPagerAdapter(FragmentManager fm, ArrayList<AppInfo> featuredApps) {
        super(fm);
        this.featuredApps = featuredApps;
    }

    @Override
    public Fragment getItem(int i) {
        // Asset names are one-based: position 0 reads tab1.json. A missing asset reads as an empty
        // string.
        return new AppListFragment("tab" + (i + 1) + ".json", featuredApps.get(i));
    }

    @Override
    public int getCount() {
        return featuredApps.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return featuredApps.get(i).getCategory();
    }
}
