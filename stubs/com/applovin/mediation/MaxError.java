// Stand-in for AppLovin MAX's load or display error (ad service, not served here).
package com.applovin.mediation;

public interface MaxError {
}
