// Stand-in for Amazon Publisher Services' bid error (ad service, not served here).
package com.amazon.device.ads;

public class AdError {
}
