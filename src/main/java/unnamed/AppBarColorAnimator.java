/*
 * Per-frame update listener for a color animation on an AppBarLayout. Each frame it computes a
 * color with ColorBlender.blend from the animated Float, the bar's v field and the target list's
 * default color, and sets that color as the BackgroundDrawable fill. It may also tint the bar's w,
 * then walks the bar's q list and r collection. The four constructor arguments stay the same for
 * every frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarColorAnimator implements ValueAnimator.AnimatorUpdateListener {
   public final AppBarLayout appBarLayout;
   public final ColorStateList targetColors;
   public final BackgroundDrawable tintColor;
   public final Integer target;

   public AppBarColorAnimator(AppBarLayout appBarLayout, ColorStateList targetColors, BackgroundDrawable tintColor, Integer target) {
      this.appBarLayout = appBarLayout;
      this.targetColors = targetColors;
      this.tintColor = tintColor;
      this.target = target;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      int i = AppBarLayout.A;
      AppBarLayout appBarLayout = this.appBarLayout;
      AbstractCollection listenerCollection = appBarLayout.r;
      ArrayList listenerList = appBarLayout.q;
      // Blends the current color toward the target color by the animated fraction
      int color = ColorBlender.blend((Float)animator.getAnimatedValue(), appBarLayout.v, this.targetColors.getDefaultColor());
      ColorStateList colors = ColorStateList.valueOf(color);
      BackgroundDrawable background = this.tintColor;
      background.setFillColor(colors);
      // Tinting happens only when w exists and x equals target; a null target never matches, since
      // equals(null) is false.
      if(appBarLayout.w != null) {
         Integer current = appBarLayout.x;
         if(current != null && current.equals(this.target)) {
            appBarLayout.w.setTint(color);
         }
      }

      if(!listenerList.isEmpty()) {
         int size = listenerList.size();
         int index = 0;
         while(index < size) {
            Object listener = listenerList.get(index);
            // The index advances before the checks so that continue moves on; size is read once,
            // before the loop.
            index++;
            if(listener == null) {
               if(background.drawableState.overlay != null) {
                  throw null;
               }
               continue;
            }

            // The first non-null entry ends the update here.
            ThrowHelper.throwUnsupported();
            return;
         }
      }

      if(!listenerCollection.isEmpty()) {
         Iterator iterator = listenerCollection.iterator();
         // A non-empty r with an element raises the exception that StringUtils2.unexpectedElement
         // builds.
         if(iterator.hasNext()) {
            throw StringUtils2.unexpectedElement(iterator);
         }
      }
   }
}
