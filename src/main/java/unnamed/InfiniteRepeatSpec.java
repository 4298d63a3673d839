/*
 * Describes an animation that repeats without end. It holds the inner spec, the repeat mode and a
 * start time, and its constructor rejects inner specs of the checked kinds when they have zero
 * length. map builds the inner animation and wraps it with the timing and start time. Equality and
 * hashing both use all three fields.
 */
package unnamed;

public final class InfiniteRepeatSpec implements ResponseMapper4 {
    public final AnimationSpec animation;
    public final long startTime;
    public final RepeatMode timing;

    public InfiniteRepeatSpec(AnimationSpec animation, RepeatMode timing, long startTime) {
        this.animation = animation;
        this.timing = timing;
        this.startTime = startTime;
        // Only the known duration-based specs are checked for a zero duration
        if (animation instanceof TimedAnimationSpec) {
            TimedAnimationSpec timedSpec = (TimedAnimationSpec) animation;
            if (timedSpec.durationMillis != 0 || timedSpec.delayMillis != 0) {
                return;
            }
        } else if (animation instanceof CountLimit ? ((CountLimit) animation).limit != 0 : !(animation instanceof KeyframeAnimationSpec) || ((KeyframeAnimationSpec) animation).config.durationMillis != 0) {
            return;
        }
        Logger5.fail("Animation to be infinitely repeated cannot have a 0-duration");
        throw null;
    }

    @Override // unnamed.ResponseMapper4
    public final BuiltAnimation map(ValueConverter converter) {
        return new OggSeeker(this.animation.build(converter), this.timing, this.startTime);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InfiniteRepeatSpec) {
            InfiniteRepeatSpec infiniteRepeatSpec = (InfiniteRepeatSpec) obj;
            if (infiniteRepeatSpec.animation.equals(this.animation) && infiniteRepeatSpec.timing == this.timing && infiniteRepeatSpec.startTime == this.startTime) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines animation, timing and startTime with the usual factor of 31, so
        // objects that are equal by equals hash the same.
        return Long.hashCode(this.startTime) + ((this.timing.hashCode() + (this.animation.hashCode() * 31)) * 31);
    }
}
