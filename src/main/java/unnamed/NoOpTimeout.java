/*
 * Timeout that never fires: deadline and timeout return this unchanged and throwIfReached does
 * nothing, though timeout still rejects a null unit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends Timeout {

    @Override
    public final Timeout deadline(long duration) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final Timeout timeout(long timeout, TimeUnit unit) {
        if (unit == null) {
            throw new NullPointerException();
        }
        return this;
    }

}
