/*
 * Function2 callback that passes the values captured at construction to
 * SharedComposeHelpers.DrawGradientBox with the given composer, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBlockInvoker implements Function2 {
    public final Modifier4 text;
    public final TextStyleSpec style;
    public final long fontSize;
    public final long lineHeight;
    public final ComposableLambda5 fontWeight;
    public final int changedFlags;

    public TextBlockInvoker(Modifier4 text, TextStyleSpec style, long fontSize, long lineHeight, ComposableLambda5 fontWeight, int changedFlags) {
        this.text = text;
        this.style = style;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object i) {
        eu9 composer2 = (eu9) composer;
        ((Integer) i).getClass();
        // Bit 1 is always set in the flags before ze4.j0 processes them.
        int changed = ze4.j0(changedFlags | 1);
        SharedComposeHelpers.DrawGradientBox(text, style, fontSize, lineHeight, fontWeight, composer2, changed);
        return Unit.INSTANCE;
    }
}
