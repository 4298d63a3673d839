/*
 * Places a measured child inside a box: free width and height are packed into one long, the
 * owner's align function turns it and the layout direction into a packed offset, and the child is
 * placed there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlacementBlock implements Function1 {
    public final AlignmentNode owner;
    public final int xOffset;
    public final MeasurableLayout placeable;
    public final int param;
    public final RangedFetcher layoutDirection;

    public PlacementBlock(AlignmentNode owner, int xOffset, MeasurableLayout placeable, int param, RangedFetcher layoutDirection) {
        this.owner = owner;
        this.xOffset = xOffset;
        this.placeable = placeable;
        this.param = param;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object o) {
        Density scope = (Density)o;
        Function2 align = this.owner.align;
        MeasurableLayout placeable = this.placeable;
        int width = placeable.width;
        // The 0xffffffff mask stops a negative height difference from sign-extending into the
        // width half; a 100 by 50 box with a 40 by 20 child packs 60 and 30.
        int freeWidth = this.xOffset - width;
        int height = placeable.height;
        // free space packed as width in the high and height in the low 32 bits
        long freeSpace = (long) freeWidth << 32 | this.param - height & 0xffffffffL;
        Density.place(scope, placeable, ((PackedOffset)align.invoke(new LayoutParams(freeSpace), this.layoutDirection.getLayoutDirection())).packed);
        return Unit.INSTANCE;
    }
}
