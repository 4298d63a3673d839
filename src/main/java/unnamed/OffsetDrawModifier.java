/*
 * Draw step that wraps another drawable and forwards each point to it with y reduced by offsetY,
 * so a positive offset moves drawing toward smaller y.
 */
package unnamed;

public final class OffsetDrawModifier extends SharedConstants {
    public final ArcCornerEdge drawable;
    public final float offsetY;

    public OffsetDrawModifier(ArcCornerEdge drawable, float offsetY) {
        super(0);
        this.drawable = drawable;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean isTracked() {
        return true;
    }

    @Override
    public final void drawPoint(float x, float y, float alpha, EdgePath matrix) {
        drawable.drawPoint(x, y - offsetY, alpha, matrix);
    }
}
