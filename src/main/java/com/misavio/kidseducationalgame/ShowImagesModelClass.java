/*
 * Shows a list of images one at a time, speaks each image's name, and places banner and
 * interstitial ads around the viewer. onCreate reads parallel id and name lists from the launching
 * Intent and starts text-to-speech and the ads. It then wires buttons and swipes to showNext and
 * showPrevious, which wrap around the list and move currentIndex, the position that navigation,
 * auto-play and the picker dialog all read and write. Auto-play is a chain of delayed steps
 * started by startAutoPlay. Each step advances currentIndex until the list ends or the stopped
 * flag breaks the chain. Interstitials load through loadFbInterstitial and are shown in
 * onAdLoaded, and onError requests a Google interstitial when the Facebook one fails.
 */
package com.misavio.kidseducationalgame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.support.design.widget.Snackbar;
import android.support.v4.view.MotionEventCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Acts as its own listener for the Facebook interstitial, so onAdLoaded, onError and the other ad
 * callbacks below belong to that ad; the banner has its own anonymous listener.
 */
public class ShowImagesModelClass extends Activity implements InterstitialAdListener {

    ImageView imageView,forwardButton,backButton,showAllButton,playAllButton,currentImageButton;
    /**
     * X position of the last ACTION_DOWN in pixels; onTouchEvent compares the ACTION_UP position
     * against it to detect a swipe.
     */
    float touchStartX = 1;
    TextToSpeech textToSpeech;
    ArrayList<Integer> imageIds;
    ArrayList<String> imageNames;
    /**
     * Index into both imageIds and imageNames of the image on screen; several callers set it one
     * below the target and then call showNext, whose increment lands on the target.
     */
    public int currentIndex = 0;
    /**
     * Set once in onCreate from imageIds.size(); all wraparound arithmetic uses it, so imageNames
     * must be at least as long as imageIds.
     */
    public int imageCount = 0;
    /**
     * Working copy of currentIndex used within one auto-play step.
     */
    public int playIndex = 0;
    /**
     * 0 lets auto-play schedule its next step, 1 stops it; onPause sets it to 1 and onResume sets
     * it back to 0, and a step that stops the chain also sets it back to 0.
     */
    public int stopped = 0;
    ProgressDialog progressDialog;
    AdView googleAdView;
    com.facebook.ads.AdView fbAdView;
    private InterstitialAd googleInterstitialAd;
    private com.facebook.ads.InterstitialAd fbInterstitialAd;
    String currentName;
    /**
     * 1 when the launching Intent passed ShowAdd=1, which turns interstitial loading and showing
     * on; any other value leaves interstitials off.
     */
    int showAdFlag = 0;

    /**
     * Destroys any previous interstitial before creating a new one, so only one is alive at a
     * time; because this activity is the listener, a successful load is shown at once through
     * onAdLoaded.
     */
    private void loadFbInterstitial(){
        try{
            if(fbInterstitialAd !=null){
                fbInterstitialAd.destroy();
            }
            fbInterstitialAd = new com.facebook.ads.InterstitialAd(getApplicationContext(), "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");

            fbInterstitialAd.setAdListener(this);

            fbInterstitialAd.loadAd();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @SuppressLint("NewApi")
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.showimagesmodellayout);
        showAdFlag= getIntent().getIntExtra("ShowAdd",0);
        // Both lists arrive as Serializable extras and are read in parallel by index; the first
        // name is spoken below, so each list needs at least one entry.
        imageIds = (ArrayList<Integer>) getIntent().getSerializableExtra("Imgidlist");
        imageNames = (ArrayList<String>) getIntent().getSerializableExtra("Imgnamelist");
        imageCount  = imageIds.size();

        try {
            // The engine starts asynchronously; the language is set only once onInit reports
            // success.
            textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status != TextToSpeech.ERROR) {
                        textToSpeech.setLanguage(Locale.getDefault());
                    } else {
                        Toast.makeText(getApplicationContext(), "This Feature not supported by your mobile", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "This Feature not supported by your mobile", Toast.LENGTH_LONG).show();
        }

		if(showAdFlag==1){
            loadFbInterstitial();
        }
		
        try{
            fbAdView = new com.facebook.ads.AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            RelativeLayout fbAdLayout = (RelativeLayout) findViewById(R.id.fb_adv);
            // Add the ad view to your activity layout
            fbAdLayout.addView(fbAdView,new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT));
            // If the Facebook banner fails to load, the Google AdView from the layout is loaded
            // instead; the catch block below runs the same fallback if creating the Facebook
            // banner throws.
            fbAdView.setAdListener(new com.facebook.ads.AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Fall back to the Google banner
                    try{
                googleAdView = (AdView) findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                googleAdView.loadAd(adRequest);
            }catch (Exception e){
                e.printStackTrace();
            }
                }

                @Override
                public void onAdLoaded(Ad ad) {
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            fbAdView.loadAd();

        }catch (Exception e){
            e.printStackTrace();
			try{
            googleAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            googleAdView.loadAd(adRequest);
            }catch (Exception e1){
                e1.printStackTrace();
            }
        }

        // Not cancelable, so the user cannot dismiss it before the delayed task below does.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Initializing...");
        progressDialog.setMessage(" please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Wait 5 sec, then dismiss the progress dialog and speak the first name
        final Handler handler = new Handler();
        // The sleep runs off the UI thread; the Handler was created on the UI thread, so the
        // dismissal and speech it posts run back on that thread.
        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(5000L);
                } catch (Exception e) {
                }
                handler.post(new Runnable() {
                    public void run() {
                        progressDialog.dismiss();
                        speak(imageNames.get(0));
                    }
                });
            }
        }).start();
        // These immediate calls and the delayed one all speak the first name; each uses
        // QUEUE_FLUSH, so a later call cuts off an earlier one that is still speaking.
        speak(imageNames.get(0));
        imageView =(ImageView)findViewById(R.id.image_place_holder);
        forwardButton= (ImageView) findViewById(R.id.previewbtnid);
        backButton = (ImageView) findViewById(R.id.nextbtnid);
        playAllButton = (ImageView) findViewById(R.id.playallid);
        showAllButton = (ImageView) findViewById(R.id.showallid);
        currentImageButton= (ImageView) findViewById(R.id.currentimgid);
        // currentIndex is still 0 here, so the first image is shown.
        imageView.setImageResource(imageIds.get(currentIndex));
        speak(imageNames.get(0));


        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showNext();
            }
        });


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPrevious();
            }
        });

        // Replays the current image: stepping back one and calling showNext re-shows the same
        // index. At index 0 the value becomes -1, which is not imageCount-1, so showNext adds one
        // and lands on 0 again.
        currentImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = currentIndex-1;
                showNext();
            }
        });

        showAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showAllDialog();
                speak("select which image do want to see ");

            }
        });

        playAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Ignored while stopped is 1. The first two steps show and speak the current image
                // now, and the modulo moves on to the next image, which the first auto-play step
                // shows 4 s later. With 5 images at index 4: step back to 3, showNext shows 4,
                // then (4 + 1) % 5 = 0, so playback continues from the first image.
                if(stopped == 0){
                    currentIndex = currentIndex-1;
                    showNext();
                    currentIndex = (currentIndex + 1) % imageCount;
                    startAutoPlay();
                }
            }
        });





    }








    // TTS configuration
    @Override
    protected void onActivityResult(
            int requestCode, int resultCode, Intent data) {
        // Request code 0 carries the result of a TTS voice-data check. A pass recreates the
        // engine; any other result opens the platform installer for voice data.
        if (requestCode == 0) {
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                // success, create the TTS instance
                try {
                    textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                        @Override
                        public void onInit(int status) {
                            if (status != TextToSpeech.ERROR) {
                                textToSpeech.setLanguage(Locale.getDefault());
                            } else {
                                Toast.makeText(getApplicationContext(), "This Feature not supported by your mobile", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "This Feature not supported by your mobile", Toast.LENGTH_LONG).show();
                }
            } else {
                // missing data, install it
                Intent installData = new Intent();
                installData.setAction(
                        TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                startActivity(installData);
                Toast.makeText(getApplicationContext(), "Installed Now", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * QUEUE_FLUSH drops anything still queued or being spoken. API 21 and later take an extra
     * utterance-id argument, passed as null. If speaking throws, the engine is rebuilt with US
     * English and the text is not spoken again, so that phrase is lost.
     */
    @SuppressLint("NewApi")
	public  void speak(String content) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                textToSpeech.speak(content, TextToSpeech.QUEUE_FLUSH, null, null);
            } else {
                textToSpeech.speak(content, TextToSpeech.QUEUE_FLUSH, null);
            }
        } catch (Exception e) {
            try {

                textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                    @SuppressLint("NewApi")
					@Override
                    public void onInit(int status) {
                        if (status != TextToSpeech.ERROR) {
                            textToSpeech.setLanguage(Locale.US);
                        } else {
                            Toast.makeText(getApplicationContext(), "This Feature not supported by your mobile", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            } catch (Exception sr) {
                Toast.makeText(getApplicationContext(), "This Feature not supported by your mobile", Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Each call posts one display step and one ad step on a new Handler, both 4 s ahead. The
     * display step calls startAutoPlay again, so playback is a chain of calls that shows one image
     * every 4 s, and with ads enabled each step also requests a fresh interstitial.
     */
    public void startAutoPlay() {
        // Show the current image after 4 sec, then continue with the next one
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {

                showCurrent();

            }

            private void showCurrent() {
                // Shows and speaks the image at currentIndex; playIndex then becomes the next
                // position, and comparing it with the list size tells whether another image
                // remains.
                playIndex = currentIndex;
                currentName = imageNames.get(playIndex);
                speak(currentName);
                imageView.setImageResource(imageIds.get(playIndex));

                playIndex++;


                // With 3 images at index 1, playIndex becomes 2 < 3, so currentIndex moves to 2
                // and the next step is posted. At index 2, playIndex becomes 3, so the end-of-list
                // branch runs instead.
                if (playIndex < imageIds.size()) {
                    currentIndex ++;
                    if (stopped == 0) {
                        startAutoPlay();
                    } else {
                        stopped = 0;
                    }

                } else {
                    // At the end the chain stops by itself and a Snackbar offers Replay. Replay
                    // restarts from index 0 with the flag cleared and shows a second Snackbar
                    // whose Stop action sets stopped, so the next step ends the chain.
                    playAllButton.setEnabled(true);

                    final Snackbar lastImageSnackbar = Snackbar.make(playAllButton, "Reached Last", Snackbar.LENGTH_LONG).setActionTextColor(Color.GREEN).setAction("Replay", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            currentIndex = 0;
                            stopped = 0;
                            startAutoPlay();

                            final Snackbar replaySnackbar = Snackbar.make(playAllButton, "Started from First", Snackbar.LENGTH_LONG).setActionTextColor(Color.RED).setAction("Stop", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    stopped = 1;
                                    handler.removeCallbacksAndMessages(null);
                                    handler.removeMessages(0);
                                }
                            });
                            replaySnackbar.getView().setBackgroundColor(Color.BLACK);
                            replaySnackbar.show();


                        }
                    });
                    lastImageSnackbar.getView().setBackgroundColor(Color.BLACK);
                    lastImageSnackbar.show();
                }
                handler.removeCallbacks(this);

            }
        }, 4000);
        // The optional ad load is posted to run 4 s later, so the calling (UI) thread never waits;
        // it is skipped once the screen is closing.
        handler.postDelayed(new Runnable() {
            public void run() {
                if(showAdFlag ==1 && !isFinishing()){
                    loadFbInterstitial();
                }
            }
        }, 4000);

    }

    @Override
    public void onPause()
    {
        // stopped is set only when the engine exists; a step that runs while the flag is 1 still
        // shows its image and then ends the chain.
        if(textToSpeech !=null){
            textToSpeech.stop();

            stopped = 1;
        }
        super.onPause();
    }

    @Override
    public boolean onTouchEvent(MotionEvent touchEvent) {
        boolean handled = true;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {

            touchEvent.getAxisValue(MotionEvent.AXIS_X);
            switch (MotionEventCompat.getActionMasked(touchEvent)) {
                case MotionEvent.ACTION_DOWN:


                    touchStartX = touchEvent.getAxisValue(MotionEvent.AXIS_X);
                    break;
                case MotionEvent.ACTION_UP:
                    float touchFinishedX = touchEvent.getAxisValue(MotionEvent.AXIS_X);
                    // Down at x=300 and up at x=450 gives 150 > 100, so showPrevious runs; an up
                    // at x=250 moves only 50 leftward and is ignored.
                    if (touchFinishedX > touchStartX) {

                        if (touchFinishedX - touchStartX > 100) {
                            showPrevious();

						}


                    } else {
                        if ((touchStartX - touchFinishedX) > 100) {
                            showNext();
                        }
                    }
                    break;
                default:
                    handled = super.onTouchEvent(touchEvent);
                    break;
            }
        }
        return handled;
    }
    /**
     * Advances with wraparound and speaks the new name before showing its image. Only the wrap
     * from the last image back to the first shows the interstitial, so with ads enabled it appears
     * once per full pass.
     */
    public void showNext(){
        if(currentIndex == imageCount-1){
            currentIndex = 0;
            currentName = imageNames.get(currentIndex);
            speak(currentName);
            if(showAdFlag ==1){
                fbInterstitialAd.show();
            }

        }
        else{
            currentIndex = currentIndex+1;
            currentName = imageNames.get(currentIndex);
            speak(currentName);

        }
        imageView.setImageResource(imageIds.get(currentIndex));
    }
    /**
     * Mirrors showNext without ads: index 0 wraps to imageCount-1.
     */
    public void showPrevious(){
        if(currentIndex == 0){
            currentIndex = imageCount-1;
            currentName = imageNames.get(currentIndex);
            speak(currentName);
        }
        else{
            currentIndex = currentIndex-1;
            currentName = imageNames.get(currentIndex);
            speak(currentName);
        }
        imageView.setImageResource(imageIds.get(currentIndex));
    }

    /**
     * Lists every name as a radio button in a dialog without a title and pre-checks the current
     * one. The listener is attached after the loop, so the pre-check does not fire it.
     */
    private void showAllDialog(){
        final Dialog dialog = new Dialog(ShowImagesModelClass.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_showall);
        final RadioGroup radioGroup = (RadioGroup) dialog.findViewById(R.id.radio_group);

        for(int i=0;i<imageCount;i++){
            RadioButton rb = new RadioButton(ShowImagesModelClass.this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(60, 60, 60, 60);
            rb.setLayoutParams(params);
            rb.setText(imageNames.get(i));
            rb.setTextColor(Color.WHITE);
            rb.setTextSize(23);
            if(i == currentIndex){
                rb.setChecked(true);
            }
            radioGroup.addView(rb);
        }
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int childCount =group.getChildCount();
                for(int a=0;a<childCount;a++){
                    RadioButton btn = (RadioButton) group.getChildAt(a);
                    if(btn.getId() == checkedId){
                        dialog.cancel();
                        View radioButton = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
                        // Subtracting one before showNext makes its increment land on the tapped
                        // child's position: position 0 gives -1, then 0.
                        currentIndex = radioGroup.indexOfChild(radioButton)-1;
                        showNext();
                    }
                }

            }
        });
        dialog.show();
        }

    @Override
    protected void onDestroy(){
        // Releases both Facebook ad objects and shuts down the speech engine.
        if(fbInterstitialAd !=null){
            fbInterstitialAd.destroy();
        }
        if(fbAdView !=null){
            fbAdView.destroy();
        }
        if(textToSpeech !=null){
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        if(stopped ==1){
            stopped =0;
        }
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity, and HomeActivity is then opened
        // explicitly.
        super.onBackPressed();
        startActivity(new Intent(this,HomeActivity.class));
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    /**
     * Runs when the Facebook interstitial fails and requests a Google interstitial instead. Its
     * listener is attached in a separate block after loadAd and shows the ad once onAdLoaded
     * fires. Exceptions in either block are ignored.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

        try{
googleInterstitialAd = new InterstitialAd(this);
        googleInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest= new AdRequest.Builder().build();
        googleInterstitialAd.loadAd(adRequest);
        }catch (Exception e){

        }

       try{
           googleInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
               @Override
               public void onAdLoaded() {
                   showGoogleInterstitial();
               }
           });
       }catch (Exception e){

       }
    }

    /**
     * Shows the ad only when loading has completed; otherwise the call does nothing.
     */
    public void showGoogleInterstitial() {
        if(googleInterstitialAd.isLoaded()){
            googleInterstitialAd.show();
        }

    }


    /**
     * Shows the Facebook interstitial as soon as it finishes loading, so each successful
     * loadFbInterstitial leads straight to a display.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        fbInterstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

}
