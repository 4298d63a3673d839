/*
 * Turns ad event callbacks into initialization results: a load failure logs a warning and reports
 * failure with the error text, and a dismissal reports success.
 */
package unnamed;

import android.util.Log;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

public final class InitializationCallbackAdapter implements AdEventListener {

    public final InitializationCompleteCallback callback;

    public InitializationCallbackAdapter(InitializationCompleteCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        Log.w(VungleMediationAdapter.TAG, error.toString());
        callback.onInitializationFailed(error.toString());
    }

    /**
     * Success is signalled from the dismissal event; this class never reports success from a load.
     */
    @Override
    public final void onAdDismissed() {
        callback.onInitializationSucceeded();
    }

}
