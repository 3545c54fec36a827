// Stand-in for AppLovin MAX's banner view (ad service, not served here): a load answers
// onAdLoaded on the main looper after a short delay, as a network would; destroy drops a pending
// load and ignores later ones.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    private MaxAdViewAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setExtraParameter(String key, String value) {
    }

    public void setLocalExtraParameter(String key, Object value) {
    }

    public void loadAd() {
        if (!destroyed) {
            handler.postDelayed(() -> listener.onAdLoaded(() -> MaxAdFormat.BANNER), 500);
        }
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}
