/*
 * Shifts a counter on the target up or down by one, and the cast picks which field changes.
 */
package unnamed;

/**
 * Adjusts the counter of one of two target types, chosen by {@code kind}.
 */
public final class CountAdjuster {
    public final Object target;
    public final int kind;

    public CountAdjuster(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        switch (kind) {
            case 0 -> ((NestingCounterOwner) target).nestingCount--;
            // Every kind but 0 lands here, negatives included. A target whose type does not match
            // the chosen branch fails with ClassCastException at the cast.
            default -> ((CounterOwner) target).count--;
        }
    }

    public final void increment() {
        switch (kind) {
            case 0:
                ((NestingCounterOwner) target).nestingCount++;
                return;
            default:
                ((CounterOwner) target).count++;
        }
    }
}
