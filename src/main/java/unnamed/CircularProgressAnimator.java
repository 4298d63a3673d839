/*
 * Drives a circular progress indicator with two ObjectAnimators that both write the same
 * animationFraction property on this object. One loops the fraction from 0 to 1, and the other
 * plays once to finish the cycle. ensureAnimators builds both lazily, so startAnimator and
 * updateDurations call it before using them. requestFinish stops the looping animator and, if the
 * drawable is visible, runs the finisher over the rest of the cycle. A full cycle lasts 1800 ms
 * times the spec's durationScale.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class CircularProgressAnimator extends BaseAnimator {

   public static final int[] START_OFFSETS = {533, 567, 850, 750};
   public static final int[] END_OFFSETS = {1267, 1000, 333, 0};
   /**
    * Property handle shared by both animators, so whichever animator is running updates the same
    * fraction on this object.
    */
   public static final PropertyAccessor2 ANIMATION_FRACTION = new PropertyAccessor2("animationFraction", 3, Float.class);
   public ObjectAnimator mainAnimator;
   public ObjectAnimator finishAnimator;
   public boolean finishRequested;
   /**
    * Current position in the cycle, from 0 to 1; requestFinish starts the finishing run from this
    * value.
    */
   public float progress;
   public int segmentIndex = 0;
   public AnimationCallback callback = null;
   public final IndicatorSpec spec;
   public final Interpolator[] interpolators;

   public CircularProgressAnimator(Context context, IndicatorSpec spec) {
      super(2);
      this.spec = spec;
      // The four interpolators are loaded once from resources while the Context is at hand; the
      // Context itself is not kept.
      this.interpolators = new Interpolator[]{AnimationUtils.loadInterpolator(context, 2130772016),
            AnimationUtils.loadInterpolator(context, 2130772017),
            AnimationUtils.loadInterpolator(context, 2130772018),
            AnimationUtils.loadInterpolator(context, 2130772019)};
   }

   @Override
   public final void cancelAnimator() {
      Animator animator = this.mainAnimator;
      if(animator != null) {
         animator.cancel();
      }
   }

   /**
    * Builds the animators if they are missing, then rescales both. For example, a durationScale of
    * 0.5 gives 0.5 * 1800 = 900 ms. Segment widths are reset afterwards.
    */
   @Override
   public final void updateDurations() {
      this.ensureAnimators();
      ObjectAnimator animator = this.mainAnimator;
      IndicatorSpec spec = this.spec;
      animator.setDuration((long)(spec.durationScale * 1800.0F));
      this.finishAnimator.setDuration((long)(spec.durationScale * 1800.0F));
      this.resetSegments();
   }

   @Override
   public final void setCallback(IndicatorAnimationCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void requestFinish() {
      Animator animator = this.finishAnimator;
      // Does nothing if the animators were never built or a finish is already running, so repeated
      // requests do not restart the finish.
      if(animator != null && !animator.isRunning()) {
         this.cancelAnimator();
         // When the drawable is hidden, the looping animator is only cancelled and nothing else
         // plays.
         if(((IndicatorDrawable)this.drawable).isVisible()) {
            // Run the rest of the cycle from the current progress to the end
            this.finishAnimator.setFloatValues(this.progress, 1.0F);
            // At progress 0.25 the finish runs for (1 - 0.25) * 1800 = 1350 ms.
            this.finishAnimator.setDuration((long)((1.0F - this.progress) * 1800.0F));
            this.finishAnimator.start();
         }
      }
   }

   @Override
   public final void startAnimator() {
      this.ensureAnimators();
      this.resetSegments();
      this.mainAnimator.start();
   }

   @Override
   public final void clearCallback() {
      this.callback = null;
   }

   public final void ensureAnimators() {
      IndicatorSpec spec = this.spec;
      PropertyAccessor2 fraction = ANIMATION_FRACTION;
      if(this.mainAnimator == null) {
         // A repeat count of -1 is ObjectAnimator's INFINITE, and a null interpolator makes the
         // animator fall back to linear timing.
         this.mainAnimator = ObjectAnimator.ofFloat(this, fraction, new float[]{0.0F, 1.0F});
         this.mainAnimator.setDuration((long)(spec.durationScale * 1800.0F));
         this.mainAnimator.setInterpolator(null);
         this.mainAnimator.setRepeatCount(-1);
         this.mainAnimator.addListener(new AnimatorEndListener(this, 0));
      }

      if(this.finishAnimator == null) {
         // Only an end value is given, so unless requestFinish sets both ends, the start is read
         // from the property's current value when the animator starts.
         this.finishAnimator = ObjectAnimator.ofFloat(this, fraction, new float[]{1.0F});
         this.finishAnimator.setDuration((long)(spec.durationScale * 1800.0F));
         this.finishAnimator.setInterpolator(null);
         this.finishAnimator.addListener(new AnimatorEndListener(this, 1));
      }
   }

   /**
    * Sets segmentIndex to zero and sets every draw item's width to indicatorValues[0]. drawItems
    * must really be an ArrayList, or the cast throws ClassCastException.
    */
   public final void resetSegments() {
      this.segmentIndex = 0;
      ArrayList drawItems = (ArrayList)this.drawItems;
      int size = drawItems.size();
      int index = 0;

      while(index < size) {
         Object item = drawItems.get(index);
         index++;
         ((DrawItem)item).width = this.spec.indicatorValues[0];
      }

   }
}
