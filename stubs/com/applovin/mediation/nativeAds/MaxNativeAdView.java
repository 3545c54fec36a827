// Stand-in for AppLovin MAX's native ad view (ad service, not served here): a plain view.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Only a Context constructor, package-private, unlike the SDK's public ones taking a view binder.
 */
public class MaxNativeAdView extends FrameLayout {
    MaxNativeAdView(Context context) {
        super(context);
    }
}
