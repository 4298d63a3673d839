/*
 * A line-height span that resizes each line's font metrics to a fixed height, rounded up from the
 * float given in the constructor.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float minLineHeight;

    public FixedLineHeightSpan(float minLineHeight) {
        this.minLineHeight = minLineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStart, int lineHeight, Paint.FontMetricsInt fm) {
        int currentHeight = fm.descent - fm.ascent;
        // Zero or negative metrics are left alone; this also avoids dividing by zero below.
        if (currentHeight <= 0) {
            return;
        }
        // scale the descent proportionally and give the rest of the target height to the ascent
        int targetHeight = (int) (float) Math.ceil(minLineHeight);
        double scaleFactor = targetHeight * 1.0f / currentHeight;
        fm.descent = (int) Math.ceil(fm.descent * scaleFactor);
        fm.ascent = fm.descent - targetHeight;
    }
}
