/*
 * The default duration is (base + offset) seconds times 1,000,000, ignoring all three arguments;
 * base 2 and offset 3 give 5,000,000.
 */
package unnamed;

public interface FrameTimeBase extends Skippable {

    @Override
    default long getDurationUs(AnimationValues tick, AnimationValues timeNorm, AnimationValues damping) {
        int offsetSeconds = this.getOffsetSeconds();
        return (this.getBaseSeconds() + offsetSeconds) * 1000000L;
    }

    int getOffsetSeconds();

    int getBaseSeconds();
}
