/*
 * Image state for a successful load, holding the painter to draw and the accompanying result; two
 * instances are equal when both parts are equal.
 */
package unnamed;

public final class ImageSuccess extends ImageState {
    public final Painter painter;
    public final ImageResult result;

    public ImageSuccess(Painter painter, ImageResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Painter getPainter() {
        return painter;
    }

    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ImageSuccess) {
                ImageSuccess success = (ImageSuccess) other;
                return this.painter.equals(success.painter)
                        && this.result.equals(success.result);
            }

            return false;
        }

        return true;
    }
    /**
     * Combines as 31 times the painter hash plus the result hash, so hashes 2 and 5 give 67; both
     * fields must be non-null here and in equals.
     */
    public final int hashCode() {
        return this.result.hashCode() + this.painter.hashCode() * 31;
    }
    public final String toString() {
    	return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
