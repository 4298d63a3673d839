/*
 * Function0 that calls the callback's onFinished and returns Unit. Every kind value, including
 * values other than 0 and 1, takes that same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunAndReturnUnit extends ArityLambda implements Function0 {
    public final int kind;
    public final ContinuationCallback callback;

    public RunAndReturnUnit(ContinuationCallback callback, int kind) {
        // Arity 0 is passed to the base to match the no-argument invoke.
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    public final Object invoke() {
        int kind = this.kind;
        ContinuationCallback callback = this.callback;
        switch(kind) {
            case 0:
                callback.onFinished();
                return Unit.INSTANCE;
            case 1:
                callback.onFinished();
                return Unit.INSTANCE;
            default:
                callback.onFinished();
                return Unit.INSTANCE;
        }
    }
}
