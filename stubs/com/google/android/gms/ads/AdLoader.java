// Stand-in for Google Mobile Ads' native ad loader (ad service, not served here): only the type.
package com.google.android.gms.ads;

/**
 * No Builder or load methods here, unlike the real AdLoader.
 */
public class AdLoader {
}
