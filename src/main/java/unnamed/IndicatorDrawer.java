/*
 * Marker drawer that paints an opaque white bar, indicatorWidth wide and indicatorHeight tall,
 * centered on x and on half of the given height.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class IndicatorDrawer extends MarkerDrawer {
   public static final int indicatorWidth = ComponentHelpers.dpToPx(1.0F);
   public static final int indicatorHeight = ComponentHelpers.dpToPx(10.0F);

   @Override
   public final void draw(Canvas canvas, Paint paint, float value, float x, float width, float height) {
      canvas.getClass();
      paint.getClass();
      paint.setColor(-1);
      float halfWidth = indicatorWidth / 2.0F;
      // For example, height 40 with indicatorHeight 30 gives a bar from y 5 to 35.
      float centerY = height / 2.0F;
      float halfHeight = indicatorHeight / 2.0F;
      canvas.drawRect(x - halfWidth, centerY - halfHeight, halfWidth + x, halfHeight + centerY, paint);
   }

   public IndicatorDrawer(long value) {
      super(value);
   }
}
