// Stand-in for the Facebook Audience Network AdView: an empty banner view whose load always
// fails with no fill, since no ad service is reachable.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {

    private AdListener listener;

    /**
     * The placement id and ad size are ignored here.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    // Answers on the main looper, after the caller has finished, as the real SDK answers later.
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(AdView.this, AdError.NO_FILL);
                }
            }
        });
    }

    // Nothing is reported once the banner has been destroyed.
    public void destroy() {
        listener = null;
    }
}
