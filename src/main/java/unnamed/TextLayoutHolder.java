/*
 * Builds one ParcelConverters text layout from alignment, line and position settings and keeps it
 * together with a line index.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class TextLayoutHolder {
   public static final MultiComparator POOL = new MultiComparator(8);
   public final ParcelConverters layout;
   public final int lineIndex;

   public TextLayoutHolder(SpannableStringBuilder builder, Layout.Alignment alignment, float line, int lineType, float position, int positionAnchor, boolean hasColor, int color, int lineIndex) {
      int appliedColor;
      if (hasColor) {
         appliedColor = color;
      } else {
         // Without the color flag a fixed default color is stored, and the color argument is
         // ignored.
         appliedColor = -16777216;
      }

      // Slots not taken from the constructor get fixed values: null, 0, Integer.MIN_VALUE, the
      // lowest finite float and 0.0.
      this.layout = new ParcelConverters(builder, alignment, null, null, line, 0, lineType, position, positionAnchor, Integer.MIN_VALUE, -3.4028235E38F, -3.4028235E38F, -3.4028235E38F, hasColor, appliedColor, Integer.MIN_VALUE, 0.0F);
      this.lineIndex = lineIndex;
   }
}
