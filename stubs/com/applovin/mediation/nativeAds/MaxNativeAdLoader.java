// Stand-in for AppLovin MAX's native ad loader (ad service, not served here): a load hands a
// plain view to the listener on the main looper after a short delay; destroy drops a pending load
// and ignores later ones.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;

public class MaxNativeAdLoader {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (!destroyed) {
            handler.postDelayed(
                    () -> listener.onNativeAdLoaded(new MaxNativeAdView(context), () -> MaxAdFormat.NATIVE), 500);
        }
    }

    public void destroy(MaxAd ad) {
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}
