// Stand-in for Amazon Publisher Services' bid request (ad service, not served here): a bid answers
// onSuccess on the main looper after a short delay.
package com.amazon.device.ads;

import android.os.Handler;
import android.os.Looper;

public class DTBAdRequest {

    public void setSizes(DTBAdSize... sizes) {
    }

    public void loadAd(DTBAdCallback callback) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.onSuccess(new DTBAdResponse()), 500);
    }
}
