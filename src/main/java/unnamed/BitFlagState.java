package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BitFlagState implements ValueResolver {
    public final AtomicFlags flags = new AtomicFlags(0);

    /**
     * True when any bit of flag is set, not only when all of them are.
     */
    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    // Sets the given bits atomically, retrying on contention, unless they already overlap.
    public final void addFlag(int flag) {
        AtomicInteger state;
        int current;
        do {
            state = this.flags;
            current = state.get();
        } while ((current & flag) == 0 && !state.compareAndSet(current, current | flag));

    }
}
