/*
 * Bridges the ad network's AdListener events to the mediation callbacks of a banner. onAdLoaded
 * reports success and keeps the MediationBannerAdCallback it gets back, while onError converts the
 * error, logs a warning and reports failure. Click and impression events are forwarded only once
 * that callback exists and are dropped before then.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;

public final class FacebookBannerAd implements MediationBannerAd, AdListener {
    public final MediationAdLoadCallback loadCallback;
    /**
     * Null until onAdLoaded runs, and every forwarding method checks it before use.
     */
    public MediationBannerAdCallback adCallback;
    public FrameLayout adContainer;
    public AdView adView;

    public FacebookBannerAd(MediationAdLoadCallback loadCallback, f3a ignored) {
        this.loadCallback = loadCallback;
    }

    @Override
    public final View getView() {
        return this.adContainer;
    }

    @Override
    public final void onAdClicked(final Ad ad) {
        if (this.adCallback != null) {
            // A click is reported as three events in this order: click, opened, left application.
            this.adCallback.reportAdClicked();
            this.adCallback.onAdOpened();
            this.adCallback.onAdLeftApplication();
        }
    }

    @Override
    public final void onAdLoaded(final Ad ad) {
        // The load callback receives this object as the MediationBannerAd.
        this.adCallback = (MediationBannerAdCallback) this.loadCallback.onSuccess((Object) this);
    }

    @Override
    public final void onError(final Ad ad, final AdError adError) {
        final com.google.android.gms.ads.AdError adError2 = FacebookMediationAdapter.getAdError(adError);
        Log.w(FacebookMediationAdapter.TAG, adError2.getMessage());
        this.loadCallback.onFailure(adError2);
    }

    @Override
    public final void onLoggingImpression(final Ad ad) {
        if (this.adCallback != null) {
            this.adCallback.reportAdImpression();
        }
    }
}
