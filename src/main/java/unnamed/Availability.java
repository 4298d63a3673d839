/*
 * Abstract state holder: subclasses supply the current, primary and secondary states, and the
 * three final flag checks all read the secondary state.
 */
package unnamed;

public abstract class Availability {
    public abstract Flags2 getCurrentState();

    public abstract StageType getPrimaryState();

    public abstract Flags2 getSecondaryState();

    public final boolean checkFirstFlag() {
        return getSecondaryState().hasFirst();
    }

    public final boolean checkSecondFlag() {
        return getSecondaryState().hasSecond();
    }

    public final boolean checkThirdFlag() {
        return getSecondaryState().hasThird();
    }
}
