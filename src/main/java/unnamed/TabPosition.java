/*
 * Immutable left offset, width and content width of a tab. Positions are compared field by field
 * with DpValues.equalTo and printed with right computed from left plus width.
 */
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabPosition)) {
            return false;
        }
        TabPosition otherPosition = (TabPosition) other;
        // All three fields must match under DpValues.equalTo; any differing field makes the
        // positions unequal.
        if (DpValues.equalTo(this.left, otherPosition.left)
                && DpValues.equalTo(this.width, otherPosition.width)
                && DpValues.equalTo(this.contentWidth, otherPosition.contentWidth)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The float hashes are folded together with multiplier 31, partly through
        // ResourceMappings.hashFloat, before contentWidth's hash is added.
        int result = Float.hashCode(this.left) * 31;
        int temp = ResourceMappings.hashFloat(this.width, result, 31);
        return Float.hashCode(this.contentWidth) + temp;
    }

    @Override
    public final String toString() {
        String leftStr = DpValues.formatValue(this.left);
        // right is derived, not stored: left 10 and width 40 print as right 50, formatted by
        // DpValues.
        float right = this.left + this.width;
        String rightStr = DpValues.formatValue(right);
        String widthStr = DpValues.formatValue(this.width);
        String contentWidthStr = DpValues.formatValue(this.contentWidth);
        return StringFormatter.appendAndBuild(StringUtils2.startBuilder("TabPosition(left=", leftStr, ", right=", rightStr, ", width="), widthStr, ", contentWidth=", contentWidthStr, ")");
    }
}
