/*
 * Forwards native ad events from the ad SDK's ad spot to the mediation callback held by
 * InneractiveNativeAd. Clicks, impressions and leaving for an external app are each reported to
 * adCallback. Every forward is skipped while that callback is null. Closing the internal browser
 * is not forwarded.
 */
package unnamed;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.NativeAdEventsListener;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public final class InneractiveAdEventsListener extends NativeAdEventsListener {
    public final InneractiveNativeAd nativeAd;

    public InneractiveAdEventsListener(InneractiveNativeAd inneractiveNativeAd) {
        this.nativeAd = inneractiveNativeAd;
    }

    @Override
    public final void onAdClicked(InneractiveAdSpot inneractiveAdSpot) {
        // getClass() serves only as a null check, so a null spot throws before any callback runs.
        inneractiveAdSpot.getClass();
        InneractiveNativeAd ad = this.nativeAd;
        MediationAdCallback mediationAdCallback = ad.adCallback;
        if (mediationAdCallback != null) {
            mediationAdCallback.reportAdClicked();
        }
        // The field is read again before onAdOpened, so its null check reflects the value at that
        // moment rather than before reportAdClicked.
        MediationAdCallback mediationAdCallback2 = ad.adCallback;
        if (mediationAdCallback2 != null) {
            mediationAdCallback2.onAdOpened();
        }
    }

    @Override
    public final void onAdImpression(InneractiveAdSpot inneractiveAdSpot) {
        inneractiveAdSpot.getClass();
        MediationAdCallback mediationAdCallback = this.nativeAd.adCallback;
        if (mediationAdCallback != null) {
            mediationAdCallback.reportAdImpression();
        }
    }

    @Override
    public final void onAdWillCloseInternalBrowser(InneractiveAdSpot inneractiveAdSpot) {
        // Only null-checks the spot; nothing is reported for this event.
        inneractiveAdSpot.getClass();
    }

    @Override
    public final void onAdWillOpenExternalApp(InneractiveAdSpot inneractiveAdSpot) {
        inneractiveAdSpot.getClass();
        MediationNativeAdCallback mediationNativeAdCallback = this.nativeAd.adCallback;
        if (mediationNativeAdCallback != null) {
            mediationNativeAdCallback.onAdLeftApplication();
        }
    }
}
