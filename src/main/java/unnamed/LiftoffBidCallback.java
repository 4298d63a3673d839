/*
 * Forwards bid tokens from two ad SDK callbacks to a mediation signal callback. Both the Vungle
 * token events and the PAG bidding events end in onSuccess with the token, or in onFailure with an
 * AdError.
 */
package unnamed;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.init.PAGBidCallback;
import com.bytedance.sdk.openadsdk.api.init.PAGBidError;
import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.vungle.ads.BidTokenCallback;

public final class LiftoffBidCallback implements PAGBidCallback, BidTokenCallback {
    public final SignalCallbacks callbacks;

    public LiftoffBidCallback(SignalCallbacks signalCallbacks) {
        this.callbacks = signalCallbacks;
    }

    @Override
    public void onBidTokenCollected(String token) {
        // The Vungle success path logs the token before passing it on; the PAG path passes it on
        // without logging.
        Log.d(VungleMediationAdapter.TAG, "Liftoff Monetize bidding token=" + token);
        this.callbacks.onSuccess(token);
    }

    @Override
    public void onBidTokenError(String message) {
        // Always reports code 108 with a fixed message and the adapter's domain, whatever message
        // the SDK supplied.
        AdError adError = new AdError(108, "Liftoff Monetize returned an empty bid token.", "com.google.ads.mediation.vungle");
        Log.w(VungleMediationAdapter.TAG, adError.toString());
        this.callbacks.onFailure(adError);
    }

    @Override
    public void onBiddingTokenCollected(String token) {
        this.callbacks.onSuccess(token);
    }

    @Override
    public void onBiddingTokenFailed(PAGBidError error) {
        // Carries over the PAG error's code and message with an empty domain.
        AdError adError = new AdError(error.getCode(), error.getMessage(), "");
        this.callbacks.onFailure(adError);
    }
}
