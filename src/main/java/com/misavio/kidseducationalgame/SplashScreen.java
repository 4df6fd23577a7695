/*
 * Opens the app in one of two ways. On the first launch it waits for the start button and offers
 * links to the terms and privacy pages. On later launches it pauses three seconds and moves on to
 * HomeActivity by itself. The first-run flag lives in the "moreapps" preferences and only the
 * start button clears it, while every creation also increments a counter in the default
 * preferences.
 */
package com.misavio.kidseducationalgame;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

public class SplashScreen extends Activity {

	SharedPreferences moreAppsPrefs;
	SharedPreferences.Editor moreAppsEditor;
	Button letsGoButton;
	boolean isFirstRun;
	TextView termsTextView,privacyTextView;
	SharedPreferences defaultPrefs;
	SharedPreferences.Editor defaultEditor;
	private int launchCount;
	Thread splashThread;
	public static int sessionCount = 0;
	public static boolean adsShown = false;
	@Override
	public void onCreate(Bundle savedInstanceState) {
	
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash);

        letsGoButton = (Button)findViewById(R.id.letsgo);
        privacyTextView = (TextView)findViewById(R.id.privacy);
        termsTextView = (TextView)findViewById(R.id.terms_and_conditions);

        moreAppsPrefs = getSharedPreferences("moreapps", MODE_PRIVATE);
        // Defaults to true, so a fresh install or cleared app data counts as a first run.
        isFirstRun = moreAppsPrefs.getBoolean("isFirst", true);
		
		// Reads, increments and writes back the launch counter; commit writes synchronously, and
		// any failure is ignored so the splash still appears.
		try{
            defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
            launchCount = defaultPrefs.getInt("posi", 0);
            defaultEditor = defaultPrefs.edit();
            defaultEditor.putInt("posi", launchCount + 1);
            defaultEditor.commit();
        }catch (Exception e){

        }
        
        // Later launches hide the first-run controls and advance on a timer thread.
        if(!isFirstRun){
        	letsGoButton.setVisibility(View.GONE);
        	termsTextView.setVisibility(View.GONE);
            privacyTextView.setVisibility(View.GONE);
        	splashThread = new Thread() {
            	public void run() {
                	try {
                    	// Splash screen pause time
                    	sleep(3000);
                    	startActivity(new Intent(getBaseContext(),
                            	HomeActivity.class));
                    	finish();

                	} catch (Exception ie) {
                	}
            	}
        	};
        	splashThread.start();
        	
        	
        }else{
        	letsGoButton.setOnClickListener(new View.OnClickListener() {
    			
    			@Override
    			public void onClick(View v) {
    				// The flag is written before leaving, so the next launch takes the timed path.
    				moreAppsEditor = moreAppsPrefs.edit();
    				moreAppsEditor.putBoolean("isFirst", false);
    				moreAppsEditor.commit();
    				
                    startActivity(new Intent(getBaseContext(),HomeActivity.class));
                    finish();
    			}
    		});
        	
        	termsTextView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					try{
						showWebDialog(String.format("http://www.appmaker.example/terms-and-conditions.html"),"Terms and Conditions");
					}catch(Exception e){
						
					}
				}
			});
        	
        	privacyTextView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					try{
						showWebDialog(String.format("http://www.appmaker.example/privacy-policy.html"),"Privacy Policy");
					}catch(Exception e){
						
					}
				}
			});
        }
	}
	
	@Override
	protected void onDestroy(){
		// Leaving within the pause interrupts its sleep, so HomeActivity is not opened.
		if(splashThread != null){
			splashThread.interrupt();
		}
		super.onDestroy();
	}
	
	/**
	 * Shows a page in a WebView inside a dialog. shouldOverrideUrlLoading loads each followed link
	 * in the same view and returns true, which keeps navigation inside the dialog. The Close
	 * button only dismisses the dialog.
	 */
	public void showWebDialog(String url, String title){
        AlertDialog.Builder alert = new AlertDialog.Builder(
                this);
        alert.setTitle(title);

        WebView wv = new WebView(this);
        wv.loadUrl(url);
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);

                return true;
            }
        });

        alert.setView(wv);
        alert.setNeutralButton("Close",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        alert.show();
    }

}
