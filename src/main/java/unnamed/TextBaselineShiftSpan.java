/*
 * Adds ceil(ascent × shiftRatio) to the paint's existing baselineShift for both measuring and
 * drawing, so layout matches rendering. With ascent -20 and ratio 0.33 that adds ceil(-6.6) = -6,
 * moving the text up.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextBaselineShiftSpan extends MetricAffectingSpan {
    public final float shiftRatio;

    public TextBaselineShiftSpan(float shiftRatio) {
        this.shiftRatio = shiftRatio;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.baselineShift = ((int) ((float) Math.ceil(textPaint.ascent() * this.shiftRatio))) + textPaint.baselineShift;
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.baselineShift = ((int) ((float) Math.ceil(textPaint.ascent() * this.shiftRatio))) + textPaint.baselineShift;
    }
}
