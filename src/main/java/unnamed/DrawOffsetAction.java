/*
 * Placement callback that puts a measured layout into a PlacementContext. The mode chosen at
 * construction picks how it places the layout: at the stored offsets, or centred in a box that
 * those two values give as width and height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawOffsetAction implements Function1 {
    public final int mode;
    public final MeasurableLayout size;
    public final int offsetX;
    public final int offsetY;

    public DrawOffsetAction(MeasurableLayout measurableLayout, int offsetX, int offsetY, int mode) {
        this.mode = mode;
        this.size = measurableLayout;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Same fields as the other constructor, only with the arguments in a different order.
     */
    public DrawOffsetAction(int offsetX, MeasurableLayout measurableLayout, int offsetY, int mode) {
        this.mode = mode;
        this.offsetX = offsetX;
        this.size = measurableLayout;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.offsetY;
        int i2 = this.offsetX;
        MeasurableLayout measurableLayout = this.size;
        PlacementContext scope = (PlacementContext) obj;
        switch (this.mode) {
            // Modes 0 and default place the layout's corner directly at (offsetX, offsetY).
            case 0:
                PlacementContext.place(scope, measurableLayout, i2, i);
                return Unit.INSTANCE;
            // Modes 1 and 2 centre the layout. For example, offsetX 100 with width 40 gives (100 -
            // 40) / 2.0f = 30. A layout larger than the box gets a negative position.
            case 1:
                PlacementContext.place(scope, measurableLayout, MathUtils2.roundToInt((i2 - measurableLayout.width) / 2.0f), MathUtils2.roundToInt((i - measurableLayout.height) / 2.0f));
                return Unit.INSTANCE;
            case 2:
                PlacementContext.place(scope, measurableLayout, MathUtils2.roundToInt((i2 - measurableLayout.width) / 2.0f), MathUtils2.roundToInt((i - measurableLayout.height) / 2.0f));
                return Unit.INSTANCE;
            default:
                PlacementContext.place(scope, measurableLayout, i2, i);
                return Unit.INSTANCE;
        }
    }
}
