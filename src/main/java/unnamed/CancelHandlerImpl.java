/*
 * Passes a failure or cancellation cause to one of two handler shapes chosen by kind: kind 0 calls
 * a one-argument function with the cause, and any other kind disposes a handle and ignores the
 * cause.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CancelHandlerImpl implements FailureListener {
    // 0: user supplied callback, otherwise a handle disposed on cancellation
    public final int kind;
    public final Object handler;

    public CancelHandlerImpl(Object handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onFailure(Throwable cause) {
        int kind = this.kind;
        Object handler = this.handler;
        // Every kind other than 0 takes the dispose branch, so kind must match the handler's real
        // type or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    ((Function1) handler).invoke(cause);
                    return;
                }
            default:
                ((ChildNode2) handler).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Object handler = this.handler;
        switch (kind) {
            case 0:
                // The hex address of this wrapper tells apart callbacks whose classes share a
                // simple name.
                return "CancelHandler.UserSupplied[" + ((Function1) handler).getClass().getSimpleName() + "@"
                        + DebugStrings.getHexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + (ChildNode2) handler + "]";
        }
    }
}
