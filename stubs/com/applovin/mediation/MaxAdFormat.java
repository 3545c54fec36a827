// Stand-in for AppLovin MAX's ad formats (ad service, not served here): each banner format's size
// in dp, and an adaptive banner size computed from the screen width.
package com.applovin.mediation;

import android.content.Context;
import android.util.DisplayMetrics;

import com.applovin.sdk.AppLovinSdkUtils;

public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat(320, 50);
    public static final MaxAdFormat LEADER = new MaxAdFormat(728, 90);
    public static final MaxAdFormat INTERSTITIAL = new MaxAdFormat(0, 0);
    public static final MaxAdFormat NATIVE = new MaxAdFormat(0, 0);

    private final AppLovinSdkUtils.Size size;

    private MaxAdFormat(int width, int height) {
        size = new AppLovinSdkUtils.Size(width, height);
    }

    public AppLovinSdkUtils.Size getSize() {
        return size;
    }

    /** The full screen width, with the height grown in proportion up to 90 dp. */
    public AppLovinSdkUtils.Size getAdaptiveSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int width = (int) (metrics.widthPixels / metrics.density);
        int height = Math.max(size.getHeight(), Math.min(90, width * size.getHeight() / size.getWidth()));
        return new AppLovinSdkUtils.Size(width, height);
    }
}
