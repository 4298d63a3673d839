/*
 * Outline shapes that overhang the given size by 30 dp. Kind 0 (topEdge) extends above and below,
 * and any other kind (bottomEdge) extends left and right.
 */
package unnamed;

public final class EdgeShape implements TextStyleSpec {
    public static final EdgeShape topEdge = new EdgeShape(0);
    public static final EdgeShape bottomEdge = new EdgeShape(1);
    public final int kind;

    @Override
    public final ColorUtils createOutline(long size, LayoutDirection layoutDirection, Density density) {
        int i = this.kind;
        RectangleOutline rectangleOutline;
        // The size long packs the width in its high 32 bits and the height in its low 32 bits,
        // each as float bits.
        float animationRef2 = Float.intBitsToFloat((int) (size >> 32));
        float animationRef = Float.intBitsToFloat((int) (size & 0xffffffffL));
        switch (i) {
            case 0:
                // With width 100, height 50 and density 2, y is 60 and the bounds are (0, -60,
                // 100, 110).
                float y = density.toPx(30.0f);
                rectangleOutline = new RectangleOutline(new Bounds(0.0f, -y, animationRef2, animationRef + y));
                break;
            default:
                float x = density.toPx(30.0f);
                rectangleOutline = new RectangleOutline(new Bounds(-x, 0.0f, animationRef2 + x, animationRef));
                break;
        }
        return rectangleOutline;
    }

    public EdgeShape(int kind) {
        this.kind = kind;
    }
}
