/*
 * Forwards BidMachine's SDK initialization signal to the Google Mobile Ads mediation layer by
 * reporting success on the stored mediation callback each time onInitialized fires.
 */
package unnamed;

import com.google.ads.mediation.bidmachine.BidMachineMediationAdapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

import io.bidmachine.InitializationCallback;

public final class InitCallbackAdapter implements InitializationCallback {
    public final InitializationCompleteCallback callback;

    public InitCallbackAdapter(InitializationCompleteCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onInitialized() {
        AdapterCompanion companion = BidMachineMediationAdapter.Companion;
        this.callback.onInitializationSucceeded();
    }
}
