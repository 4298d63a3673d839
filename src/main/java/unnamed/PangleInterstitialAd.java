/*
 * Adapts a Pangle PAGInterstitialAd to the Google Mobile Ads mediation interstitial interface. The
 * constructor keeps the load callback, ad config and factory but not the privacy config. pagAd
 * must be set before showAd, which attaches an interaction listener wrapping this object and then
 * shows the ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;

public final class PangleInterstitialAd
        implements MediationInterstitialAd {
    public final PangleAdConfig adConfig;
    public final PangleAdFactory adFactory;
    public PAGInterstitialAd pagAd;
    public final MediationAdLoadCallback loadCallback;
    public MediationInterstitialAdCallback callback;

    public PangleInterstitialAd(MediationAdLoadCallback loadCallback,
                                PangleSdkConfig privacyConfig,
                                PangleAdConfig adConfig,
                                PangleAdFactory adFactory) {
        // 回调对象
        this.loadCallback = loadCallback;
        this.adConfig = adConfig;
        this.adFactory = adFactory;
    }

    @Override
    public final void showAd(Context context) {
        // 监听广告播放
        pagAd.setAdInteractionListener(new multiModeWrapper(this, 11));

        // show takes an Activity, so any other context is passed as null rather than cast.
        if (context instanceof Activity) {
            pagAd.show((Activity) context);
        } else {
            pagAd.show((Activity) null);
        }
    }
}
