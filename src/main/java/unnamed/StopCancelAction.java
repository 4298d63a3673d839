/*
 * Zero-argument callback returning Unit: index 0 calls the listener's onStop, and any other index
 * calls onCancel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StopCancelAction implements Function0 {
    public final int i;
    public final JobCallback listener;

    public StopCancelAction(JobCallback jobCallback, int i) {
        this.i = i;
        this.listener = jobCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.i) {
            case 0:
                this.listener.onStop();
                return Unit.INSTANCE;
            default:
                this.listener.onCancel();
                return Unit.INSTANCE;
        }
    }
}
