// Stand-in for AppLovin MAX's interstitial (ad service, not served here): a load fills it on the
// main looper after a short delay; showing it reports displayed, then hidden, and uses it up;
// destroy drops a pending load and ignores later ones.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final MaxAd ad = () -> MaxAdFormat.INTERSTITIAL;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setLocalExtraParameter(String key, Object value) {
    }

    public void loadAd() {
        if (!destroyed) {
            handler.postDelayed(() -> {
                ready = true;
                listener.onAdLoaded(ad);
            }, 500);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(String placement) {
        ready = false;
        listener.onAdDisplayed(ad);
        listener.onAdHidden(ad);
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}
