/*
 * Paints a marker as two concentric circles at a given centre: a larger white one, then a smaller
 * one in INNER_COLOR drawn over it, with both radii fixed in dp and multiplied by the scale
 * argument.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public final class MarkerPainter extends Mark {
   /**
    * Converted to pixels once at class load; the 1 dp difference between the radii is the visible
    * white ring, so scale 2 gives a 2 dp ring.
    */
   public static final int OUTER_RADIUS = ComponentHelpers.dpToPx(5.0F);
   public static final int INNER_RADIUS = ComponentHelpers.dpToPx(4.0F);
   public static final int INNER_COLOR = Color.parseColor("#ffDB2204");

   public MarkerPainter(long value) {
      super(value);
   }

   // White outer ring with a coloured dot on top, both scaled by the given factor.
   @Override
   public final void draw(Canvas canvas, Paint paint, float scale, float centerX, float centerY, float extra) {
      // These getClass calls only force a NullPointerException on a null canvas or paint.
      canvas.getClass();
      paint.getClass();
      paint.setColor(-1);
      canvas.drawCircle(centerX, centerY, (float)OUTER_RADIUS * scale, paint);
      // The caller's Paint is left set to INNER_COLOR after the call returns.
      paint.setColor(INNER_COLOR);
      canvas.drawCircle(centerX, centerY, (float)INNER_RADIUS * scale, paint);
   }
}
