// Stand-in for the Facebook Audience Network AdError: the error a failed load reports.
package com.facebook.ads;

public final class AdError {

    // No ad service is reachable, so every load ends with this error.
    public static final AdError NO_FILL = new AdError(1001, "No fill");

    private final int errorCode;
    private final String errorMessage;

    private AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
