/*
 * Immutable value type pairing a RowColumnChildType with two expand flags, with equality, hashing
 * and text form all covering the same three fields.
 */
package unnamed;

public final class RowColumnChildSelector {
    public final RowColumnChildType type;
    public final boolean expandWidth;
    public final boolean expandHeight;

    public RowColumnChildSelector(RowColumnChildType type, boolean expandWidth, boolean expandHeight) {
        super();
        this.type = type;
        this.expandWidth = expandWidth;
        this.expandHeight = expandHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RowColumnChildSelector)) {
            return false;
        } else {
            RowColumnChildSelector otherSelector = (RowColumnChildSelector)other;
            // The type is compared by reference, so two selectors count as equal only when they
            // hold the same type instance.
            if (this.type != otherSelector.type) {
                return false;
            } else if (this.expandWidth != otherSelector.expandWidth) {
                return false;
            } else {
                return this.expandHeight == otherSelector.expandHeight;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The type hash times 31 is combined with expandWidth through
        // CommonOutlines.hashWithBoolean, then expandHeight's hash is added. Because equals
        // compares the same three fields, equal selectors hash alike. A null type would throw
        // here.
        int result = CommonOutlines.hashWithBoolean(this.type.hashCode() * 31, 31, this.expandWidth);
        return result + Boolean.hashCode(this.expandHeight);
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("RowColumnChildSelector(type="));
        RowColumnChildType childType = this.type;
        boolean widthExpanded = this.expandWidth;
        // The output takes the form RowColumnChildSelector(type=X, expandWidth=true,
        // expandHeight=false), with the helper adding the last flag and the closing bracket.
        return Outlines.appendBoolAndChar(builder.append(childType).append(", expandWidth=").append(widthExpanded).append(", expandHeight="), this.expandHeight, ')');
    }
}
