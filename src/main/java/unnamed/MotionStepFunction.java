/*
 * A one-argument function whose behaviour depends on a variant id, using a stored target object
 * and a time value. Variant 0 pushes an animation value, minus the time, into a sink and then
 * calls the sink's callback. Variant 1 turns a response into annotated text through a stored
 * two-argument function. Any other variant draws a tracker at that time with a clamped fraction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MotionStepFunction implements Function1 {
   public final int $r8$classId;
   public final Object $this;
   public final long $timeMs;

   /**
    * This constructor always selects the drawing variant, and its target is a function that
    * returns the fraction.
    */
   public MotionStepFunction(long timeMs, Function0 function) {
      this.$r8$classId = 2;
      this.$timeMs = timeMs;
      this.$this = function;
   }

   public MotionStepFunction(Object target, long timeMs, int classId) {
      this.$r8$classId = classId;
      this.$this = target;
      this.$timeMs = timeMs;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.$r8$classId) {
         case 0:
            AnimatableState state = (AnimatableState)arg;
            ValueSink sink = (ValueSink)this.$this;
            sink.accept(PackedValue.minus(((PackedValue)state.animationState.getValue()).packed, this.$timeMs));
            sink.callback.invoke();
            return Unit.INSTANCE;
         case 1:
            ResponseWrapper response = (ResponseWrapper)arg;
            response.getClass();
            return (AnnotatedText)((Function2)this.$this).invoke(response, new ColorConstants(this.$timeMs));
         default:
            Tracker tracker = (Tracker)arg;
            // The supplied fraction is clamped to the range 0 to 1, so 1.4 draws as 1.0 and -0.2
            // draws as 0.0.
            float fraction = RangeUtils.clamp(((Number)((Function0)this.$this).invoke()).floatValue(), 0.0F, 1.0F);
            Tracker.drawWithDefaults(tracker, this.$timeMs, 0L, 0L, fraction, null, 118);
            return Unit.INSTANCE;
      }
   }
}
