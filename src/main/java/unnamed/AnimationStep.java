/*
 * Feeds each frame of a float animation into a scroll action, sending only the change since the
 * last frame. The amount already applied lives in scrollScope.value, which is shared across
 * frames, so invoke must run once per frame and in order. Variant 0 passes each delta to
 * SharedUiUtilsKt.applyScrollStep and stops the animation once the animated value's magnitude
 * reaches the target's. Every other variant calls scroller.transform itself and reports the amount
 * consumed to onDelta. It stops the animation when the scroller falls short or when clampToTarget
 * changed the value.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationStep implements Function1 {
    public final int variant;
    public final Function1 onDelta;
    public final FloatTransform2 scroller;
    /**
     * Running total already applied; each frame sends the animated value minus this, then updates
     * it.
     */
    public final FloatHolder scrollScope;
    public final float target;

    public AnimationStep(float target, FloatHolder scrollScope, FloatTransform2 scroller, Function1 onDelta, int variant) {
        this.variant = variant;
        this.target = target;
        this.scrollScope = scrollScope;
        this.scroller = scroller;
        this.onDelta = onDelta;
    }

    @Override
    public final Object invoke(Object o) {
        AnimationProgress progress = (AnimationProgress) o;
        switch (this.variant) {
            case 0: {
                float currentAbs = Math.abs(((Number) ((MutableValueState) progress.valueState).getValue()).floatValue());
                float targetAbs = Math.abs(this.target);
                ValueState valueState = progress.valueState;
                // Compares magnitudes, so the final step fires whether the target is reached from
                // above or below zero, e.g. target -100 and value -103.
                if (currentAbs >= targetAbs) {
                    float clamped = SharedUiUtilsKt.clampToTarget(((Number) ((MutableValueState) valueState).getValue()).floatValue(), this.target);
                    // On this final frame the delta is taken from the clampToTarget result, not
                    // the raw value, and the animation is then cancelled.
                    SharedUiUtilsKt.applyScrollStep(progress, this.scroller, this.onDelta, clamped - this.scrollScope.value);
                    progress.cancelAnimation();
                    this.scrollScope.value = clamped;
                } else {
                    MutableValueState state = (MutableValueState) valueState;
                    SharedUiUtilsKt.applyScrollStep(progress, this.scroller, this.onDelta, ((Number) state.getValue()).floatValue() - this.scrollScope.value);
                    this.scrollScope.value = ((Number) state.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            }
            default: {
                float clamped = SharedUiUtilsKt.clampToTarget(((Number) ((MutableValueState) progress.valueState).getValue()).floatValue(), this.target);
                // f is the part not yet applied, e.g. scrollScope.value 40 and clamped 55 give f =
                // 15.
                float f = clamped - this.scrollScope.value;
                float consumed;
                try {
                    consumed = this.scroller.transform(f);
                } catch (CancellationException e) {
                    progress.cancelAnimation();
                    consumed = 0.0f;
                }
                this.onDelta.invoke(Float.valueOf(consumed));
                // Stops when the scroller used more than 0.5 less or more than asked (f 15 with
                // consumed 10 differs by 5), or when clampToTarget changed the value.
                if (Math.abs(f - consumed) > 0.5f || clamped != ((Number) ((MutableValueState) progress.valueState).getValue()).floatValue()) {
                    progress.cancelAnimation();
                }
                // Adds only what was consumed, so the total stays equal to what the scroller
                // actually took.
                this.scrollScope.value += consumed;
                return Unit.INSTANCE;
            }
        }
    }
}
