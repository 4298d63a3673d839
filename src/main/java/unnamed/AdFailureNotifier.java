/*
 * Wraps an ad error so it can be handed later to an AdProcessCallback as a one-argument function;
 * failureKind decides whether the callback hears of a load failure or a show failure.
 */
package unnamed;

import io.bidmachine.AdProcessCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdFailureNotifier extends ArityLambda implements Function1 {
    public final int failureKind;
    public final AdError error;

    public AdFailureNotifier(AdError error, int failureKind) {
        super(1);
        this.failureKind = failureKind;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kind 0 reports a load failure; every other value reports a show failure, and both return
        // Unit.
        switch (this.failureKind) {
            case 0:
                AdProcessCallback loadCallback = (AdProcessCallback) obj;
                loadCallback.getClass();
                loadCallback.processLoadFail(this.error);
                return unit;
            default:
                AdProcessCallback showCallback = (AdProcessCallback) obj;
                showCallback.getClass();
                showCallback.processShowFail(this.error);
                return unit;
        }
    }
}
