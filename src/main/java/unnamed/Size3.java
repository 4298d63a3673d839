/*
 * Immutable width and height pair that exposes both values through the Dimensions interface.
 */
package unnamed;

public final class Size3 implements Dimensions {
    public final int width;
    public final int height;

    public Size3(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final int getHeight() {
        return height;
    }
}
