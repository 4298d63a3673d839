/*
 * A Function2 that captures every argument of one TextBlock.render call. When it is invoked with a
 * ComposeContext, it renders the same text again with those values, recomputing the two change
 * masks first and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLayoutLambda implements Function2 {
    public final String text;
    public final Modifier4 modifier;
    /**
     * color, fontSize, letterSpacing and lineHeight are long values forwarded to render unchanged,
     * with no check or conversion here.
     */
    public final long color;
    public final long fontSize;
    public final FontWeight3 fontWeight;
    public final FontFamily2 fontFamily;
    public final long letterSpacing;
    public final DefaultsHolder6 textDecoration;
    public final TextAlignSpec textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle2 style;
    /**
     * The three int masks are passed to render as well: the two change masks are rewritten by
     * ComposeFlags.updateChangedFlags on each call, while defaultFlags is passed as captured.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public TextLayoutLambda(String text, Modifier4 modifier, long color, long fontSize, FontWeight3 fontWeight, FontFamily2 fontFamily, long letterSpacing, DefaultsHolder6 textDecoration, TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle2 style, int changedFlags, int changedFlags1, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the lowest bit of the first mask before the update, and the second mask
        // is updated without that bit.
        int flags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        int flags1 = ComposeFlags.updateChangedFlags(this.changedFlags1);
        // Captured values go in their original order, followed by the composer and the three
        // masks, so reordering fields or constructor parameters would silently misroute arguments.
        TextBlock.render(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, composer, flags, flags1, this.defaultFlags);
        // Returns Unit.INSTANCE to satisfy Function2's Object result.
        return Unit.INSTANCE;
    }
}
