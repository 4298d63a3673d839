// STAND-IN for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), not the SDK: a plain class with only the members this app calls (the SDK is not on the class path; no ad is ever loaded).
package com.google.android.gms.ads;

public final class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
