/*
 * A Runnable that carries a target and a long value, with its behavior set by the constructor
 * used. Kind 0 sends message 106 with the value to a handler holder's handler. Kind 1 calls a
 * timeout callback with the value.
 */
package unnamed;

import java.util.Objects;

public final class DelayedCallbackRunnable implements Runnable {
    public final int kind;

    public final Object target;

    public final long value;

    public DelayedCallbackRunnable(HandlerHolder handlerHolder, long delayInMs) {
        this.kind = 0;
        this.target = handlerHolder;
        this.value = delayInMs;
    }

    public DelayedCallbackRunnable(TimeoutCallback timeoutCallback, long delay) {
        this.kind = 1;
        this.value = delay;
        // Only the callback form checks for null up front, so a null callback fails at
        // construction instead of in run.
        Objects.requireNonNull(timeoutCallback);
        this.target = timeoutCallback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
        // Any kind other than 0 is treated as the callback form.
        default: {
            final TimeoutCallback timeoutCallback = (TimeoutCallback) this.target;
            final long value = this.value;
            timeoutCallback.onTimeout(value);
            break;
        }
        case 0: {
            final HandlerHolder handlerHolder = (HandlerHolder) this.target;
            // If the holder has no handler, nothing is sent and the value is dropped.
            if (HandlerHolder.getHandler(handlerHolder) != null) {
                // The long is boxed to a Long to serve as the message object.
                HandlerHolder.getHandler(handlerHolder).obtainMessage(106, (Object) this.value).sendToTarget();
            }
            break;
        }
        }
    }
}
