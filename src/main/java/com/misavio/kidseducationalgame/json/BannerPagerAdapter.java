package com.misavio.kidseducationalgame.json;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * The hub's online tabs: one per feed section, in the given order, titled by its category. Every
 * page shows the same banners above its section's apps.
 */
public class BannerPagerAdapter extends FragmentPagerAdapter {
    /**
     * The list order is the tab order. Positions index both getItem and getPageTitle, so the list
     * must not change while attached unless the adapter is notified.
     */
    ArrayList<AppSection> sections;
    ArrayList<HomeBanner> banners;

    public BannerPagerAdapter(ArrayList<AppSection> sections, FragmentManager fm,
                              ArrayList<HomeBanner> banners) {
        super(fm);
        this.sections = sections;
        this.banners = banners;
    }

    @Override
    public Fragment getItem(int i) {
        // Every page receives the same banners list, so all tabs show identical banners above
        // their own section.
        return new BannerPageFragment(sections.get(i), banners);
    }

    @Override
    public int getCount() {
        return sections.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return sections.get(i).getCategory();
    }
}
