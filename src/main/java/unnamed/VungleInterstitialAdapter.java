/*
 * Interstitial adapter that feeds the bid response and watermark from the mediation configuration
 * to its ad base class.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.vungle.ads.AdConfig;

public final class VungleInterstitialAdapter extends VungleInterstitialAdBase {

    public VungleInterstitialAdapter(MediationAdLoadCallback callback, VungleAdFactory factory) {
        super(callback, factory);
    }

    @Override
    public final String getBidResponse(MediationInterstitialAdConfiguration configuration) {
        // Returns the configuration's bid response as it is, without any check.
        return configuration.getBidResponse();
    }

    @Override
    public final void applyWatermark(AdConfig config, MediationInterstitialAdConfiguration configuration) {
        String watermark = configuration.getWatermark();
        // A null or empty watermark is skipped, leaving the config's existing watermark untouched.
        if (!TextUtils.isEmpty(watermark)) {
            config.setWatermark(watermark);
        }

    }

}
