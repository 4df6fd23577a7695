/*
 * Shows the interstitial image that HomeActivity chose and sends taps on it to the store. Both
 * values are static fields on HomeActivity, and the launching Intent carries nothing this code
 * reads. The image address is read once, when the screen is created. The package name is read
 * again on each tap, so it must be set before the user taps.
 */
package com.misavio.kidseducationalgame;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * The in-house full-screen ad: the banner at HomeActivity.interstitialBannerUrl (a placeholder when
 * there is none). A tap opens the store page of HomeActivity.pendingAppName; Close finishes.
 */
public class FullScreenAd extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_screen_ad);

        ImageView adImage = (ImageView) findViewById(R.id.ad_image);
        // With no address set, the placeholder resource is shown directly, so the image view is
        // never left empty.
        if (HomeActivity.interstitialBannerUrl != null) {
            Picasso.with(this).load(HomeActivity.interstitialBannerUrl)
                    .placeholder(R.drawable.app_placeholder).into(adImage);
        } else {
            adImage.setImageResource(R.drawable.app_placeholder);
        }
        adImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The package is read when the tap happens, not at creation. When it is null the
                // tap does nothing, which FullScreenAdTest checks.
                if (HomeActivity.pendingAppName != null) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(
                                "market://details?id=%1$s", HomeActivity.pendingAppName))));
                    } catch (ActivityNotFoundException e) {
                        // No store app: the store's web page instead.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "https://play.google.com/store/apps/details?id=" + HomeActivity.pendingAppName)));
                    }
                }
            }
        });
        findViewById(R.id.close_ad).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
