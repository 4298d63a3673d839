/*
 * Immutable pair of a legend image and its text, with value-based equality, hashing and a readable
 * toString.
 */
package unnamed;

public final class MomentumLegendLabel {

    public final LocalImage2 image;
    public final TextComponentModel text;

    public MomentumLegendLabel(LocalImage2 localImage, TextComponentModel text) {
        this.image = localImage;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal when the same instance, or another MomentumLegendLabel whose image and text are
        // both equal; a null image or text throws NullPointerException.
        if(this != o) {
            if(o instanceof MomentumLegendLabel) {
                MomentumLegendLabel other = (MomentumLegendLabel)o;
                if(this.image.equals(other.image) && this.text.equals(other.text)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Text hash plus 31 times image hash, so a text hash of 5 and an image hash of 2 give 67.
        return this.text.hashCode() + this.image.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MomentumLegendLabel(image=" + this.image + ", text=" + this.text + ")";
    }
}
