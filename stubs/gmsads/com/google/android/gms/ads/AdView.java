// STAND-IN for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), not the SDK: a plain class with only the members this app calls (the SDK is not on the class path; no ad is ever loaded).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Loads no ad: every request ends in the listener's onAdFailedToLoad (no fill).
 */
public final class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public ResponseInfo getResponseInfo() {
        return null;
    }

    public void loadAd(AdRequest request) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad: the Google Mobile Ads SDK is not in this build"));
        }
    }

    public void destroy() {
        adListener = null;
    }
}
