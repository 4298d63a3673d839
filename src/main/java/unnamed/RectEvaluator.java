/*
 * Animates a Rect by interpolating each edge on its own between the start and end values.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class RectEvaluator implements TypeEvaluator {
   @Override
   public final Object evaluate(float fraction, Object startValue, Object endValue) {
      Rect start = (Rect)startValue;
      Rect end = (Rect)endValue;
      // Each edge is computed as start plus (end minus start) times fraction and then truncated
      // toward zero. For example, a left edge going from 0 to 100 at fraction 0.257 gives 25.7,
      // which becomes 25. A new Rect is returned each time, so neither input is changed.
      return new Rect((int)((float)(end.left - start.left) * fraction + (float)start.left), (int)((float)(end.top - start.top) * fraction + (float)start.top), (int)((float)(end.right - start.right) * fraction + (float)start.right), (int)(fraction * (float)(end.bottom - start.bottom) + (float)start.bottom));
   }
}
