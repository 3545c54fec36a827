// Stand-in for AppLovin MAX's app-open ad (ad service, not served here): a load fills it on the
// main looper after a short delay; showing it uses it up.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MaxAppOpenAd {
    private boolean ready;

    public MaxAppOpenAd(String adUnitId, Context context) {
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> ready = true, 500);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
    }
}
