/*
 * Receives the ad SDK's interstitial load result for the renderer held by the owning load task. On
 * success it hands the renderer to the load callback, keeps the returned
 * MediationInterstitialAdCallback for later ad events and stores the loaded ad. On error it builds
 * an AdError, logs it as a warning and reports it as a failure.
 */
package unnamed;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;

public final class PangleInterstitialListener implements PAGInterstitialAdLoadListener {

  public final PangleAdLoadTask owner;

  public PangleInterstitialListener(PangleAdLoadTask owner) {
    this.owner = owner;
  }

  @Override
  public void onAdLoaded(PAGInterstitialAd pagInterstitialAd) {
    // owner.target must be a PangleInterstitialRenderer, or this cast throws.
    PangleInterstitialRenderer mediationInterstitialAd = (PangleInterstitialRenderer) owner.target;
    mediationInterstitialAd.callback =
        (MediationInterstitialAdCallback) mediationInterstitialAd.loadCallback.onSuccess(mediationInterstitialAd);
    mediationInterstitialAd.adapterAd = pagInterstitialAd;
  }

  @Override
  public void onError(int code, String message) {
    AdError adError = PangleErrors.createSdkError(code, message);
    Log.w(PangleMediationAdapter.TAG, adError.toString());
    PangleInterstitialRenderer mediationInterstitialAd = (PangleInterstitialRenderer) owner.target;
    mediationInterstitialAd.loadCallback.onFailure(adError);
  }
}
