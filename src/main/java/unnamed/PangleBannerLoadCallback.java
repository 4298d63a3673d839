/*
 * Forwards Pangle banner load results to the adapter's renderer. On success, the renderer becomes
 * the ad's interaction listener, the banner view is added to its container, and the value returned
 * by the mediation success callback is kept as adCallback. On error, the code and message are
 * turned into an AdError, which is logged as a warning and passed to onFailure.
 */
package unnamed;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;

/**
 * A {@link PAGBannerAdLoadListener} that hands load results to the banner renderer of
 * {@link PangleBannerAdapter}.
 */
public final class PangleBannerLoadCallback implements PAGBannerAdLoadListener {

    public final PangleBannerAdapter bannerAdapter;

    public PangleBannerLoadCallback(
        PangleBannerAdapter pangleBannerAdapter) {
        this.bannerAdapter = pangleBannerAdapter;
    }

    @Override
    public final void onAdLoaded(PAGBannerAd bannerAd) {
        PangleBannerRenderer renderer = bannerAdapter.renderer;
        bannerAd.setAdInteractionListener(renderer);
        renderer.adContainer.addView(bannerAd.getBannerView());
        // adCallback is assigned only on this success path; the error path never sets it.
        renderer.adCallback = (MediationBannerAdCallback) renderer.loadCallback.onSuccess(renderer);
    }

    @Override
    public final void onError(int errorCode, String message) {
        AdError error = AdErrors.createSdkError(errorCode, message);
        Log.w(PangleMediationAdapter.TAG, error.toString());
        bannerAdapter.renderer.loadCallback.onFailure(error);
    }
}
