/*
 * Two-argument callback that turns a Moloco interstitial creation result into a mediation load
 * outcome. A creation error becomes an AdError in the Moloco SDK domain, and a missing ad becomes
 * error 103 in the mediation domain. Otherwise the ad is stored on the loader and loaded with the
 * loader as its listener. The callback returns Unit in every case.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAdError;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MolocoInterstitialLoadCallback extends ArityLambda implements Function2 {
    public MolocoInterstitialLoadCallback(MolocoInterstitialLoader molocoInterstitialLoader) {
        super(2);
        this.loader = molocoInterstitialLoader;
    }

    public final MolocoInterstitialLoader loader;

    @Override
    public final Object invoke(Object ad, Object loadError) {
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        MolocoAdError.AdCreateError error = (MolocoAdError.AdCreateError) loadError;
        MediationAdLoadCallback callback = this.loader.callback;
        // The error is checked before the ad, so an error wins even when an ad object is also
        // present.
        if (error != null) {
            AdError adError2 = new AdError(error.getErrorCode(), error.getDescription(), "com.moloco.sdk");
            callback.onFailure(adError2);
        } else if (interstitialAd == null) {
            AdError adError = new AdError(103, "Moloco ad object returned was null.", "com.google.ads.mediation.moloco");
            callback.onFailure(adError);
        } else {
            MolocoInterstitialLoader loader = this.loader;
            // The ad is saved on the loader before load is called; load takes the loader's
            // adRequest and the loader itself as listener.
            loader.interstitialAd = interstitialAd;
            interstitialAd.load(loader.adRequest, loader);
        }

        return Unit.INSTANCE;
    }
}
