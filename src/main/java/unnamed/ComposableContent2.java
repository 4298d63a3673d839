/*
 * Captures every argument of an image call so it can be replayed later: when invoked with a
 * composer, it passes the stored painter, description, layout and tint settings unchanged to
 * ComposeLayoutWriter.image and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent2 implements Function2 {
    public final Painter painter;

    public final String contentDescription;

    public final Modifier4 modifier;

    public final Alignment alignment;

    public final ScaleMode contentScale;

    public final float alpha;

    public final TintFilter colorFilter;

    /**
     * Bit flags given by the caller; invoke sets their lowest bit before handing them on.
     */
    public final int changed;

    public final int defaults;

    public ComposableContent2(Painter painter, String str, Modifier4 modifier4, Alignment alignment, ScaleMode contentScale, float f, TintFilter colorFilter, int i, int i2) {
        this.painter = painter;
        this.contentDescription = str;
        this.modifier = modifier4;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = f;
        this.colorFilter = colorFilter;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR with 1 sets the lowest bit before updateChangedFlags, e.g. a stored value of 6
        // becomes 7; defaults is passed through unaltered.
        int changedFlags = Assertions.updateChangedFlags(this.changed | 1);
        Painter painter = this.painter;
        String str = this.contentDescription;
        Modifier4 modifier4 = this.modifier;
        Alignment alignment = this.alignment;
        ScaleMode contentScale = this.contentScale;
        float f = this.alpha;
        TintFilter colorFilter = this.colorFilter;
        ComposeLayoutWriter.image(painter, str, modifier4, alignment, contentScale, f, colorFilter, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
