package com.misavio.kidseducationalgame;

import static com.misavio.kidseducationalgame.TestSupport.findByText;
import static com.misavio.kidseducationalgame.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ShowImagesModelClassTest {

    /** Opens the viewer as Home's category control does. */
    static ActivityController<ShowImagesModelClass> openViewer(String category) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        findByText(home.getWindow().getDecorView(), category).performClick();
        Intent viewer = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(ShowImagesModelClass.class, viewer).setup();
    }

    static void assertShows(ShowImagesModelClass viewer, int index, int drawable, String name) {
        assertEquals(index, viewer.currentIndex);
        assertEquals(drawable, shadowOf(viewer.imageView.getDrawable()).getCreatedFromResId());
        assertEquals(name, shadowOf(viewer.textToSpeech).getLastSpokenText());
    }

    static void swipe(ShowImagesModelClass viewer, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        viewer.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 300, 0));
        viewer.onTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, 300, 0));
    }

    @Test
    public void showsAndSpeaksTheFirstPictureAndTheControlsWrapAround() throws Exception {
        ShowImagesModelClass viewer = openViewer("Colours").get();
        assertShows(viewer, 0, R.drawable.black, "Black");
        assertSame(viewer.findViewById(R.id.adView), viewer.googleAdView);
        assertTrue(viewer.progressDialog.isShowing());
        shadowOf(viewer.textToSpeech).clearLastSpokenText();
        waitFor(() -> !viewer.progressDialog.isShowing());
        assertEquals("Black", shadowOf(viewer.textToSpeech).getLastSpokenText());

        viewer.findViewById(R.id.previewbtnid).performClick();
        assertShows(viewer, 1, R.drawable.blue, "Blue");
        viewer.findViewById(R.id.nextbtnid).performClick();
        viewer.findViewById(R.id.nextbtnid).performClick();
        assertShows(viewer, 6, R.drawable.yellow, "yellow");
        viewer.findViewById(R.id.previewbtnid).performClick();
        assertShows(viewer, 0, R.drawable.black, "Black");

        shadowOf(viewer.textToSpeech).clearLastSpokenText();
        viewer.findViewById(R.id.currentimgid).performClick();
        assertShows(viewer, 0, R.drawable.black, "Black");

        swipe(viewer, 400, 100);
        assertShows(viewer, 1, R.drawable.blue, "Blue");
        swipe(viewer, 100, 400);
        assertShows(viewer, 0, R.drawable.black, "Black");
        swipe(viewer, 100, 150);
        swipe(viewer, 150, 100);
        assertEquals(0, viewer.currentIndex);
    }

    @Test
    public void showAllListsEveryNameAndPickingOneShowsIt() {
        ShowImagesModelClass viewer = openViewer("Colours").get();
        viewer.findViewById(R.id.showallid).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RadioGroup names = (RadioGroup) dialog.findViewById(R.id.radio_group);
        assertEquals(7, names.getChildCount());
        assertEquals("Red", ((RadioButton) names.getChildAt(4)).getText().toString());
        assertTrue(((RadioButton) names.getChildAt(0)).isChecked());

        ((RadioButton) names.getChildAt(4)).setChecked(true);
        assertShows(viewer, 4, R.drawable.red, "Red");
        assertFalse(dialog.isShowing());
    }

    @Test
    public void playAllStepsToTheLastPictureThenReplayStartsFromTheFirstUntilStopped() {
        ShowImagesModelClass viewer = openViewer("Colours").get();
        viewer.findViewById(R.id.nextbtnid).performClick();
        long start = System.nanoTime();
        viewer.findViewById(R.id.playallid).performClick();
        assertTrue("the tap holds the UI thread", System.nanoTime() - start < 2_000_000_000L);
        assertShows(viewer, 0, R.drawable.yellow, "yellow");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertShows(viewer, 1, R.drawable.black, "Black");
        View content = viewer.findViewById(android.R.id.content);
        assertNull(findByText(content, "Reached Last"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(24));
        assertShows(viewer, 6, R.drawable.yellow, "yellow");
        assertNotNull(findByText(content, "Reached Last"));

        findByText(content, "Replay").performClick();
        findByText(content, "Stop").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(R.drawable.black, shadowOf(viewer.imageView.getDrawable()).getCreatedFromResId());
        assertEquals("Black", shadowOf(viewer.textToSpeech).getLastSpokenText());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(R.drawable.black, shadowOf(viewer.imageView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void withShowAddTheFailedFacebookInterstitialFallsOverToGoogle() {
        ShowImagesModelClass viewer = openViewer("Shapes").get();
        assertEquals(1, viewer.showAdFlag);
        InterstitialAd fallback = ReflectionHelpers.getField(viewer, "googleInterstitialAd");
        assertNotNull(fallback);
        assertFalse(fallback.isLoaded());
        viewer.findViewById(R.id.nextbtnid).performClick();
        viewer.findViewById(R.id.previewbtnid).performClick();
        assertShows(viewer, 0, R.drawable.circle, "Circle");
    }

    @Test
    public void pauseStopsSpeechAndPlayResumeClearsItBackReopensHome() {
        ActivityController<ShowImagesModelClass> controller = openViewer("Fruits");
        ShowImagesModelClass viewer = controller.get();
        controller.pause();
        assertEquals(1, viewer.stopped);
        assertTrue(shadowOf(viewer.textToSpeech).isStopped());
        viewer.findViewById(R.id.playallid).performClick();
        assertEquals(0, viewer.currentIndex);
        controller.resume();
        assertEquals(0, viewer.stopped);

        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void voiceDataCheckRebuildsTheEngineOrStartsTheInstaller() {
        ShowImagesModelClass viewer = openViewer("Fruits").get();
        TextToSpeech first = viewer.textToSpeech;
        viewer.onActivityResult(0, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null);
        assertNotSame(first, viewer.textToSpeech);

        viewer.onActivityResult(0, TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL, null);
        assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA,
                shadowOf(viewer).getNextStartedActivity().getAction());
    }
}
