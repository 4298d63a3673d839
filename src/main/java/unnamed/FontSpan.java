/*
 * Text span that applies one font setting to both the drawing paint and the measuring paint.
 * Variant 0 treats the stored value as a font-feature settings string, and any other variant
 * treats it as a Typeface. Applying the same change in both callbacks keeps measured widths
 * consistent with the drawn glyphs.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final int variant;
    public final Object value;

    /**
     * The argument order differs from the field order: value comes first, variant second.
     */
    public FontSpan(Object value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        switch (this.variant) {
            case 0:
                // A value of the wrong type for the variant fails here with ClassCastException.
                tp.setFontFeatureSettings((String)this.value);
                break;
            default:
                tp.setTypeface((Typeface)this.value);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        switch (this.variant) {
            case 0:
                tp.setFontFeatureSettings((String)this.value);
                break;
            default:
                tp.setTypeface((Typeface)this.value);
                break;
        }
    }
}
