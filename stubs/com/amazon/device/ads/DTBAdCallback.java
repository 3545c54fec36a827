// Stand-in for Amazon Publisher Services' bid callback (ad service, not served here).
package com.amazon.device.ads;

public interface DTBAdCallback {
    void onFailure(AdError adError);

    void onSuccess(DTBAdResponse response);
}
