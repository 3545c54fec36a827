// Stand-in for AppLovin MAX's loaded ad (ad service, not served here): only its format.
package com.applovin.mediation;

public interface MaxAd {
    MaxAdFormat getFormat();
}
