/*
 * Builds an outline from a packed size whose high 32 bits hold the width and low 32 bits the
 * height as float bits. The path runs from top right down to bottom right, across to bottom left
 * and closes, which gives a right triangle. Layout direction is only null-checked.
 */
package unnamed;

public final class OutlineShape implements TextStyleSpec {
    public final ComposeLambdaDispatcher2 shape;

    public OutlineShape(ComposeLambdaDispatcher2 composeLambdaDispatcher2) {
        this.shape = composeLambdaDispatcher2;
    }

    @Override
    public final CommonUtils2 createOutline(long size, LayoutDirection layoutDirection, Density2 density) {
        PathWrapper pathWrapperCreatePath = PathUtils.createPath();
        layoutDirection.getClass();
        // Example: size 0x42C8000043480000 gives width 100f and height 200f.
        float w_bits = Float.intBitsToFloat((int) (size >> 32));
        float h_bits = Float.intBitsToFloat((int) (size & 4294967295L));
        pathWrapperCreatePath.moveTo(w_bits, 0.0f);
        pathWrapperCreatePath.lineTo(w_bits, h_bits);
        pathWrapperCreatePath.lineTo(0.0f, h_bits);
        pathWrapperCreatePath.path.close();
        pathWrapperCreatePath.path.close();
        return new PathBasedOutline(pathWrapperCreatePath);
    }

    /**
     * Equal when this is the same instance, or another OutlineShape holding the identical shape
     * reference; hashCode delegates to shape, so equal objects share hashes.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            OutlineShape other = (OutlineShape) (obj instanceof OutlineShape ? obj : null);
            if ((other != null ? other.shape : null) != this.shape) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.shape.hashCode();
    }
}
