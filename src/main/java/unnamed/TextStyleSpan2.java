/*
 * Text span that sets underline and strikethrough on the paint from its two flags. Each flag is
 * applied both ways, so false clears that style even if an earlier span set it.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextStyleSpan2 extends CharacterStyle {
    public final boolean underline;
    public final boolean strikethrough;

    public TextStyleSpan2(boolean underline, boolean strikethrough) {
        this.underline = underline;
        this.strikethrough = strikethrough;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strikethrough);
    }
}
