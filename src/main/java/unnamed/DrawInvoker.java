/*
 * Two-argument function that stores painter draw arguments and replays them with the Composer it
 * receives on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawInvoker implements Function2 {
    public final Painter painter;
    public final DrawStyle style;
    public final boolean clip;
    public final Modifier4 brush;
    public final long startOffset;
    public final long endOffset;
    public final float strokeWidth;

    public DrawInvoker(Painter painter, DrawStyle drawStyle, boolean z, Modifier4 brush, long j, long j2, float f, int i) {
        this.painter = painter;
        this.style = drawStyle;
        this.clip = z;
        this.brush = brush;
        this.startOffset = j;
        this.endOffset = j2;
        this.strokeWidth = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from a fixed constant rather than the passed int, so every call
        // hands the painter the same flags.
        int changedFlags = Assertions.changedFlags(1572865);
        this.painter.draw(this.style, this.clip, this.brush, this.startOffset, this.endOffset, this.strokeWidth, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
