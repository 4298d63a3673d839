/*
 * Wraps a Google Ad Manager banner view as an ad adapter. load builds a new AdManagerAdView,
 * configures it from the ad unit and the fixed size, and then starts the request. getView exposes
 * that view, and destroy detaches the paid-event listener, destroys the view and clears the field,
 * so getView returns null before load and after destroy.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public final class AdManagerBannerAdapter extends BaseAdAdapter {
    public AdManagerAdView adManagerAdView;
    public final AdSize adSize;

    public AdManagerBannerAdapter(AdProvider adProvider, AdsFormat adsFormat, Waterfall.Configuration.AdUnit adUnit, ViewSwitchAdapter viewSwitchAdapter, AdSize adSize) {
        super(adProvider, adsFormat, adUnit, viewSwitchAdapter);
        this.adSize = adSize;
    }

    @Override
    public void destroy() {
        if (adManagerAdView != null) {
            adManagerAdView.setOnPaidEventListener(null);
            adManagerAdView.destroy();
            // Clearing the field makes a second destroy do nothing.
            adManagerAdView = null;
        }
    }

    @Override
    public View getView() {
        return adManagerAdView;
    }

    @Override
    public void load(Context context, LoadListener listener) {
        adManagerAdView = new AdManagerAdView(context);
        // Both dimensions are -1, which is ViewGroup.LayoutParams.MATCH_PARENT, so the banner
        // fills whatever container it is added to.
        adManagerAdView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        adManagerAdView.setAdUnitId(adUnit.getAdUnitId());
        adManagerAdView.setAdListener(new BannerAdListener());
        adManagerAdView.setOnPaidEventListener(new BannerPaidEventListener());
        adManagerAdView.setAdSize(adSize);
        // The listeners and the size are set before loadAd, so callbacks and sizing are already in
        // place when the request starts.
        adManagerAdView.loadAd(AdRequests.build(adUnit));
    }
}
