/*
 * Value holder for a handle color and a background color, each stored as a long. Equality compares
 * both through sqp.a, and toString formats each color with ColorConstants.format.
 */
package unnamed;

public final class SelectionColors {

    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectionColors)) return false;
        SelectionColors selectionColors = (SelectionColors) obj;
        return sqp.a(this.handleColor, selectionColors.handleColor) && sqp.a(this.backgroundColor, selectionColors.backgroundColor);
    }

    public final int hashCode() {
        long handle = this.handleColor;
        // Combines the two raw long hashes as 31 times the handle's plus the background's.
        return Long.hashCode(this.backgroundColor) + (Long.hashCode(handle) * 31);
    }

    public final String toString() {
        return "SelectionColors(selectionHandleColor=" + ColorConstants.format(this.handleColor) + ", selectionBackgroundColor=" + ColorConstants.format(this.backgroundColor) + ")";
    }
}
