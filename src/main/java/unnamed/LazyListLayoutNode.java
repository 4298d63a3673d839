/*
 * Layout modifier node for a lazy list. It measures content with the incoming constraints and
 * reports the measured width and height. It also answers whether beyond-bounds layout can extend
 * past the laid-out interval. canScrollBeyond first rejects directions that cross the list's
 * orientation, then uses isForwardDirection to compare the interval with the last item index or
 * the first. Codes 3 and 4 depend on the node's layout direction, so they require the node to have
 * a scope.
 */
package unnamed;

public final class LazyListLayoutNode extends ModifierNode implements JobHolder, ScrollableModifier {
    public static final NodeKey KEY = new NodeKey();
    public LazyItemProvider itemProvider;
    public BeyondBoundsState beyondBoundsState;
    public Orientation3 orientation;

    @Override
    public final MeasureResult measure(RangedFetcher rangedFetcher, MeasureScope measureScope, long l) {
        MeasurableLayout measurableLayout2 = measureScope.measureLayout(l);
        return RangedFetcher.distributeHorizontalSpace1(rangedFetcher, measurableLayout2.getMeasuredWidth(), measurableLayout2.getMeasuredHeight(), new PlacementFunction(measurableLayout2, 8));
    }

    /**
     * Codes 5 and 6 return false for a horizontal list, and 3 and 4 for a vertical one. Codes 1
     * and 2 pass the orientation check in both cases. Any other code logs a warning and returns
     * false.
     */
    public final boolean canScrollBeyond(IndexInterval interval, int i) {
        int i2 = i;
        if (!(i2 == 5 || i2 == 6)) {
            if (i2 == 3 || i2 == 4) {
                if (this.orientation == Orientation3.Vertical) {
                    return false;
                }
            } else if (i2 != 1 && i2 != 2) {
                Logger5.warn("Lazy list does not support beyond bounds layout for the specified direction");
                return false;
            }
        } else if (this.orientation == Orientation3.Horizontal) {
            return false;
        }
        // Example: with 10 items, an interval ending at 8 can extend forward but one ending at 9
        // cannot; going backward needs a start above 0.
        if (isForwardDirection(i) ? !(interval.end < this.itemProvider.getItemCount() - 1) : !(interval.start > 0)) {
            return false;
        }
        return true;
    }

    public final boolean isForwardDirection(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        if (i == 5) {
            return false;
        }
        if (i == 6) {
            return true;
        }
        if (i == 3) {
            LayoutDirection layoutDirection = EmptyValue.requireNodeScope(this).layoutDirection;
            switch (DirectionSwitchMap.$EnumSwitchMapping$0[layoutDirection.ordinal()]) {
                case 1:
                    return false;
                case 2:
                    return true;
                default:
                    ThrowHelper.throwDefault();
                    break;
            }
        } else if (i == 4) {
            LayoutDirection layoutDirection2 = EmptyValue.requireNodeScope(this).layoutDirection;
            switch (DirectionSwitchMap.$EnumSwitchMapping$0[layoutDirection2.ordinal()]) {
                case 1:
                    return true;
                case 2:
                    return false;
                default:
                    ThrowHelper.throwDefault();
                    break;
            }
        } else {
            Logger5.warn("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }
}
