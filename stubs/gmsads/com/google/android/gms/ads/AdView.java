// STAND-IN for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), not the SDK: a plain class with only the members this app calls (the SDK is not on the class path; no ad is ever loaded).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads no ad: every request ends in the listener's onAdFailedToLoad (no fill). The requests are kept in memory.
 */
public final class AdView extends FrameLayout {
    private static final List<String> requestedAdUnitIds = new ArrayList<>();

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

    /**
     * The request is kept (requestedAdUnitIds); its answer, no fill, comes later on the main thread, as the SDK's
     * answers do.
     */
    public void loadAd(AdRequest request) {
        requestedAdUnitIds.add(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad: the Google Mobile Ads SDK is not in this build"));
            }
        });
    }

    /**
     * The ad unit ids of the requests made, in their order.
     */
    public static List<String> getRequestedAdUnitIds() {
        return new ArrayList<>(requestedAdUnitIds);
    }

    public void destroy() {
        adListener = null;
    }
}
