/*
 * Rewarded format of the internal GAM ad. load requests a RewardedAd for the configured ad unit,
 * with a request built from the network config and unit parameters. A failed show is reported as
 * an error to the ad process callback.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardedAd;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdsFormat;

public final class GamRewardedAdapter extends InternalGamAd {
    @Override
    public final void load(Context context, DataHolder3 builder) {
        GamAdUnitParams adUnitParams = this.adUnitParams;
        RewardedAd.load(context, adUnitParams.adUnitId, GamRequestFactory.create(networkConfig, adUnitParams), new RewardedLoadCallback());
    }

    @Override
    public final void onShowFailed(ProviderWrapper3 callback) {
        ProcessError error = ProcessError.of("InternalGAM rewarded object is null or not loaded");
        ((AdProcessCallback) ((CallbackHolder) ((ShowCallbackWrapper) callback).holder).state).processShowFail(error);
    }

    public GamRewardedAdapter(GamNetworkConfig config, AdsFormat adsFormat, GamAdUnitParams params) {
        super(config, adsFormat, params);
    }

    @Override
    public final void release() {}
}
