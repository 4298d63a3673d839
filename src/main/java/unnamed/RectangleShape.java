/*
 * Shape outlining a plain rectangle from the origin to the given packed size, ignoring direction
 * and density.
 */
package unnamed;

public final class RectangleShape
implements TextStyleSpec {
    @Override
    public final CommonUtils2 createOutline(long l2, LayoutDirectionKind layoutDirection, Density2 density2) {
        return new RectOutline(ReceiverContext.rectOf(0L, l2));
    }

    @Override
    public final String toString() {
        return "RectangleShape";
    }
}
