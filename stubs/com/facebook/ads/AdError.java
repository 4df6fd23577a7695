// Stand-in for the Facebook Audience Network AdError: the error a failed load reports.
package com.facebook.ads;

public final class AdError {

    // No ad service is reachable, so every load ends with this error.
    public static final AdError NO_FILL = new AdError();

    private AdError() {
    }
}
