// Stand-in for Google Mobile Ads' banner size (ad service, not served here): the anchored adaptive
// banner keeps the given width, with a height in proportion between 50 and 90 dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(Math.max(50, Math.min(90, width * 50 / 320)));
    }

    public int getHeight() {
        return height;
    }
}
