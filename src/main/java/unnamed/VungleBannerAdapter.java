/*
 * Banner loader that passes a banner view to the shared ad loader base.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.vungle.ads.VungleBannerView;

public final class VungleBannerAdapter
extends VungleAdLoader {
    public VungleBannerAdapter(MediationAdLoadCallback mediationAdLoadCallback, VungleFactory vungleFactory) {
        super(mediationAdLoadCallback, vungleFactory);
    }

    /**
     * Both arguments are only null-checked; the configuration supplies nothing else, and load is
     * called with a null string.
     */
    @Override
    public final void loadAd(VungleBannerView vungleBannerView, MediationBannerAdConfiguration mediationBannerAdConfiguration) {
        vungleBannerView.getClass();
        mediationBannerAdConfiguration.getClass();
        vungleBannerView.load((String)null);
    }
}
