/*
 * Rewarded-ad adapter over GamAdAdapter: loading requests a RewardedAd with the configured ad unit
 * id and a request built from source and config.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardedAd;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdsFormat;

public final class GamRewardedAdapter2 extends GamAdAdapter {
	@Override
	public final void destroy() {

	}

	@Override
	public final void loadRewardedAd(Context context, DataHolder3 data) {
        RewardedAd.load(context, config.adUnitId, AdRequests.build(source, config), new RewardedLoadCallback());
	}

	@Override
	public final void onShowFailed(ProviderWrapper3 wrapper) {
        BidError internalError = BidError.internal("InternalGAM rewarded object is null or not loaded");
        // The wrapper must be a ShowCallbackWrapper whose callback is a BasePlayer with an
        // AdProcessCallback listener, otherwise a cast throws ClassCastException; the failure is
        // reported as an internal BidError.
        BasePlayer impression = (BasePlayer) ((ShowCallbackWrapper) wrapper).callback;
        ((AdProcessCallback) impression.listener).processShowFail(internalError);
	}

	public GamRewardedAdapter2(AdNetwork base, AdsFormat adsFormat, AdUnitConfig sourceNetwork) {
		super(base, adsFormat, sourceNetwork);
	}
}
