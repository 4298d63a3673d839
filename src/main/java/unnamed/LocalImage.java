/*
 * Image source identified only by an integer resource id; equality and hash code depend on that id
 * alone, so two instances with the same id are interchangeable as keys.
 */
package unnamed;

public final class LocalImage extends ImageSource2 {
    public final int resId;

    public LocalImage(int resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalImage)) return false;

        LocalImage other = (LocalImage) o;
        return this.resId == other.resId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(resId);
    }

    @Override
    public final String toString() {
        // The text is built from the id placed between the two given strings.
        return StringUtils.format(resId, "Local(image=", ")");
    }
}
