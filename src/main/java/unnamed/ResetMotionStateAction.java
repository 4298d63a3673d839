/*
 * The kind fixed at construction selects the branch. Only kind 0 leaves the tracker untouched, and
 * the reset branch returns Unit instead of the tracker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Returns the tracker, or resets all of its tracked values to their start state.
 */
public final class ResetMotionStateAction extends ArityLambda implements Function0 {
    public final int kind;
    public final MotionTracker tracker;

    public ResetMotionStateAction(MotionTracker tracker, int kind) {
        super(0);
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {
        MotionTracker tracker = this.tracker;
        Object result = tracker;
        switch (kind) {
            case 0:
                break;
            default: {
                // One shared FALSE is written to the in-progress state and all four motion flags,
                // so after a reset none of them reads true.
                Boolean cleared = Boolean.FALSE;
                ((MutableStateImpl) tracker.inProgress).setValue(cleared);
                tracker.setTracking(false);
                MotionFlags flags = tracker.flags;
                ((MutableStateImpl) flags.pressed).setValue(cleared);
                ((MutableStateImpl) flags.dragged).setValue(cleared);
                ((MutableStateImpl) flags.flung).setValue(cleared);
                ((MutableStateImpl) flags.settled).setValue(cleared);
                // Position, scale and velocity return to their defaults, with a scale of 1 on both
                // axes.
                tracker.position = PositionDefaults.INITIAL;
                tracker.scaleX = 1.0F;
                tracker.scaleY = 1.0F;
                SampleBuffer samples = tracker.samples;
                // The sample buffer may be absent; when present, its entries are cleared and its
                // size set to 0, so the next samples start from an empty buffer.
                if (samples != null) {
                    ArrayHelpers.fill(null, (Sample[]) samples.entries);
                    samples.size = 0;
                }
                tracker.velocity = VelocityDefaults.INITIAL;
                tracker.lastTimestamp = 0L;
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
