// Stand-in for Amazon Publisher Services' bid response (ad service, not served here).
package com.amazon.device.ads;

public class DTBAdResponse {
}
