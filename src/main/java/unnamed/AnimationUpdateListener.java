/*
 * Drives one property of the manager's view from a ValueAnimator's current value, with the mode
 * fixed at construction choosing the property: 0 sets alpha, 1 sets both scale axes to one value,
 * and any other mode sets vertical translation.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final int mode;
   public final SnackbarManager manager;

   public AnimationUpdateListener(SnackbarManager manager, int mode) {
      this.mode = mode;
      this.manager = manager;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      // Modes 0 and 1 need a Float animated value and the other modes need an Integer, so an
      // animator of the wrong value type fails with a ClassCastException.
      switch(this.mode) {
      case 0:
         this.manager.view.setAlpha((Float)animator.getAnimatedValue());
         break;
      case 1:
         float scale = (Float)animator.getAnimatedValue();
         this.manager.view.setScaleX(scale);
         this.manager.view.setScaleY(scale);
         break;
      case 2:
         int offset = (Integer)animator.getAnimatedValue();
         this.manager.view.setTranslationY((float)offset);
         break;
      default:
         int translation = (Integer)animator.getAnimatedValue();
         this.manager.view.setTranslationY((float)translation);
      }

   }
}
