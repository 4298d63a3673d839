/*
 * Mutable integer rectangle edges: width is right minus left and height is bottom minus top, with
 * no ordering check.
 */
package unnamed;

public final class BoundingBox {
    public int left;
    public int right;
    public int top;
    public int bottom;

    public final int getHeight() {
        return this.bottom - this.top;
    }

    public final int getWidth() {
        return this.right - this.left;
    }
}
