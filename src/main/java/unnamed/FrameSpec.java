/*
 * Immutable record holding a level, a count and an enabled flag. EMPTY has level 0, count 0 and
 * enabled false.
 */
package unnamed;

public final class FrameSpec {
    public static final FrameSpec EMPTY = new FrameSpec(0, 0, false);

    public final boolean enabled;
    public final int level;
    public final int count;

    public FrameSpec(int level, int count, boolean enabled) {
        this.enabled = enabled;
        this.level = level;
        this.count = count;
    }

    /**
     * Sets the same three fields as the other constructor, but takes its parameters in a different
     * order.
     */
    public FrameSpec(int level, boolean enabled, int count) {
        this.level = level;
        this.enabled = enabled;
        this.count = count;
    }
}
