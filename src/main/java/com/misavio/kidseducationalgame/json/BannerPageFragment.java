/*
 * Builds one hub page when its view is created. The section and an optional banner list are read
 * back from the fragment's arguments. The page gets one full-width image per banner, then one row
 * per app in the section, each row with a fixed-size icon and the app's name. Every added view
 * forwards its click to the hosting activity with that item's package name, and the activity is
 * cast to NewMainActivity, so the fragment must be attached to that activity.
 */
package com.misavio.kidseducationalgame.json;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misavio.kidseducationalgame.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * One page of BannerPagerAdapter: the banners' images, then the section's apps, each with its icon
 * and name. A tap on a banner or an app opens its store page through the hub.
 */
public class BannerPageFragment extends Fragment {
    /**
     * These two fields are assigned only in onCreateView, from the arguments, so both stay null
     * until the view exists.
     */
    AppSection section;
    ArrayList<HomeBanner> banners;

    // The system recreates the fragment through this constructor; both values come back from the
    // arguments.
    public BannerPageFragment() {
    }

    /**
     * The values go into the arguments rather than fields so they survive when the framework
     * recreates the fragment through the empty constructor. putSerializable needs Serializable
     * values, so AppSection and HomeBanner must both be serializable.
     */
    public BannerPageFragment(AppSection section, ArrayList<HomeBanner> banners) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("section", section);
        arguments.putSerializable("banners", banners);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.banner_page, container, false);
        section = (AppSection) getArguments().getSerializable("section");
        banners = (ArrayList<HomeBanner>) getArguments().getSerializable("banners");
        LinearLayout items = (LinearLayout) rootView.findViewById(R.id.page_items);
        // A null banner list leaves only the app rows. The section is used without a check, so
        // every page needs one.
        if (banners != null) {
            for (HomeBanner banner : banners) {
                ImageView image = new ImageView(getActivity());
                image.setAdjustViewBounds(true);
                Picasso.with(getActivity()).load(banner.getBanner())
                        .placeholder(R.drawable.app_placeholder).into(image);
                items.addView(image, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                openMarketOnClick(image, banner);
            }
        }
        // Converts 48 density-independent pixels to pixels. At density 2.0 this is 96 px for both
        // icon sides, and the name's left padding of size / 4 is 24 px.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        for (HomeBanner app : section.getApps()) {
            LinearLayout row = new LinearLayout(getActivity());
            row.setGravity(Gravity.CENTER_VERTICAL);
            ImageView icon = new ImageView(getActivity());
            Picasso.with(getActivity()).load(app.getIconUrl())
                    .placeholder(R.drawable.app_placeholder).into(icon);
            row.addView(icon, new LinearLayout.LayoutParams(size, size));
            TextView name = new TextView(getActivity());
            name.setText(app.getName());
            name.setPadding(size / 4, 0, 0, 0);
            row.addView(name);
            items.addView(row);
            openMarketOnClick(row, app);
        }
        return rootView;
    }

    /**
     * The parameter is final so the anonymous listener can capture it. getActivity() is called
     * when the click happens and cast to NewMainActivity at that point.
     */
    private void openMarketOnClick(View view, final HomeBanner app) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((NewMainActivity) getActivity()).openMarket(app.getPackageName());
            }
        });
    }
}
