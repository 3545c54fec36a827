// Stand-in for Google's native ad template view (ad service, not served here): only the type.
package com.google.android.ads.nativetemplates;

/**
 * Not a view in this stub, unlike Google's TemplateView, which is a FrameLayout.
 */
public class TemplateView {
}
