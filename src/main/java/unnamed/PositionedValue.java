/*
 * Immutable holder pairing a session id holder with a position and a relative velocity threshold,
 * all set once in the constructor.
 */
package unnamed;

public final class PositionedValue {
    public final SessionIdHolder holder;
    public final long position;
    public final float relativeVelocityThreshold;

    public PositionedValue(SessionIdHolder holder, long position, float relativeVelocityThreshold, boolean enableSnap, long timestamp) {
        this.holder = holder;
        this.position = position;
        this.relativeVelocityThreshold = relativeVelocityThreshold;
    }
}
