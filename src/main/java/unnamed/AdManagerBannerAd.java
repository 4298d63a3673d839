/*
 * Wraps an AdManagerAdView as a banner. load builds the view and gives it the unit id from the
 * config, a listener, the fixed size, and a request from AdRequestFactory. getView hands that view
 * to the host, and destroy releases it. Call load before getView, because the field is null until
 * load runs and again after destroy.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.AdsFormat;

public final class AdManagerBannerAd extends AdBannerBase {

    /**
     * Null before load and after destroy, and getView returns it as is, so callers can get null.
     */
    public AdManagerAdView adView;
    public final AdSize adSize;

    public AdManagerBannerAd(
            AdContext adContext,
            AdsFormat format,
            AdConfig config,
            AdSize adSize
    ) {
        super(adContext, format, config);
        this.adSize = adSize;
    }

    @Override
    public final void destroy() {
        AdManagerAdView view = this.adView;
        if (view != null) {
            view.destroy();
            this.adView = null;
        }
    }

    @Override
    public final void load(Context context, DataHolder3 holder3) {
        this.adView = new AdManagerAdView(context);
        // -1 by -1 is MATCH_PARENT in both directions, so the banner fills whatever container it
        // is added to.
        this.adView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        AdManagerAdView adView = this.adView;
        AdConfig config = this.config;
        adView.setAdUnitId(config.adUnitId);
        this.adView.setAdListener(new AdListenerStub2());
        this.adView.setAdSize(adSize);
        this.adView.loadAd(AdRequestFactory.create(this.adContext, config));
    }

    @Override
    public final View getView() {
        return this.adView;
    }
}
