/*
 * Draws a mark as a white disc around a smaller disc split diagonally into red and yellow halves,
 * with the number in bold white text on top; the alpha argument scales both radii and the text
 * size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

public final class NumberedCircleDrawable extends Mark {

   public final RectF circleBounds;
   public final int number;
   public static final int INNER_RADIUS_DP;
   public static final int RADIUS_DP;
   public static final int RED_COLOR;
   public static final int YELLOW_COLOR;


   public NumberedCircleDrawable(int number, long latencyMillis) {
      super(latencyMillis);
      this.number = number;
      this.circleBounds = new RectF();
   }

   @Override
   public final void draw(Canvas canvas, Paint paint, float alpha, float centerX, float centerY, float spikeHeight) {
      paint.setColor(-1);
      canvas.drawCircle(centerX, centerY, (float)RADIUS_DP * alpha, paint);
      float innerRadius = (float)INNER_RADIUS_DP * alpha;
      // The same bounds object is reused on every draw, so no RectF is allocated per frame.
      RectF bounds = this.circleBounds;
      bounds.set(centerX - innerRadius, centerY - innerRadius, centerX + innerRadius, centerY + innerRadius);
      paint.setColor(RED_COLOR);
      // Android angles run clockwise from three o'clock, so -45 to 135 degrees fills the
      // lower-right half, and the yellow arc starting at -225 fills the rest.
      canvas.drawArc(bounds, -45.0F, 180.0F, true, paint);
      paint.setColor(YELLOW_COLOR);
      canvas.drawArc(bounds, -225.0F, 180.0F, true, paint);
      paint.setColor(-1);
      paint.setTextSize(ComponentHelpers.dpToPx(12.0F) * alpha);
      paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
      String text = String.valueOf(this.number);
      float textX = centerX - paint.measureText(String.valueOf(this.number)) / 2.0F;
      float descent = paint.descent();
      // The baseline sits at centerY minus half of ascent plus descent; with ascent -12 and
      // descent 3 it lands 4.5 px below centre, which centres the glyphs vertically.
      canvas.drawText(text, textX, centerY - (paint.ascent() + descent) / 2.0F, paint);
   }

   static {
      RADIUS_DP = ComponentHelpers.dpToPx(10.0F);
      INNER_RADIUS_DP = ComponentHelpers.dpToPx(9.0F);
      RED_COLOR = Color.parseColor("#ffDB2204");
      YELLOW_COLOR = Color.parseColor("#ffEEAA1E");
   }
}
