/*
 * Mediation banner loader: reads the bid response and watermark from the banner configuration,
 * applies the watermark only when it has text, then starts loading the banner with the bid
 * response.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.vungle.ads.VungleBannerView;

public final class VungleBannerAdLoader extends AdLoaderBase {
    public VungleBannerAdLoader(MediationAdLoadCallback mediationAdLoadCallback, LoaderConfig loaderConfig) {
        super(mediationAdLoadCallback, loaderConfig);
    }

    @Override
    public final void loadAd(VungleBannerView vungleBannerView, MediationBannerAdConfiguration mediationBannerAdConfiguration) {
        String bidResponse = mediationBannerAdConfiguration.getBidResponse();
        String watermark = mediationBannerAdConfiguration.getWatermark();
        // TextUtils.isEmpty is true for both null and empty strings, so either case leaves the ad
        // config unchanged.
        if (!TextUtils.isEmpty(watermark)) {
            vungleBannerView.getAdConfig().setWatermark(watermark);
        }
        // The watermark is set before load so it applies to this load.
        vungleBannerView.load(bidResponse);
    }
}
