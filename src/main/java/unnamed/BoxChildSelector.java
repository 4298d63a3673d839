/*
 * An immutable key made of a child type and two alignment ints. equals and hashCode both cover all
 * three fields, so equal selectors always hash alike. toString shows each alignment through its
 * name helper instead of the raw int.
 */
package unnamed;

public final class BoxChildSelector {
    public final BoxChildType type;
    public final int horizontalAlignment;
    public final int verticalAlignment;

    public BoxChildSelector(BoxChildType type, int horizontalAlignment, int verticalAlignment) {
        this.type = type;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxChildSelector)) {
            return false;
        }
        BoxChildSelector boxChildSelector = (BoxChildSelector) obj;
        // type is compared with ==, so two selectors match only when they hold the same type
        // instance and equal alignment ints.
        return this.type == boxChildSelector.type && this.horizontalAlignment == boxChildSelector.horizontalAlignment
                && this.verticalAlignment == boxChildSelector.verticalAlignment;
    }

    @Override
    public final int hashCode() {
        // The type's hash is scaled by 31 first. StringUtils2.combineHash then takes
        // horizontalAlignment, this partial result and 31, and verticalAlignment's hash is added
        // last. A null type would throw here.
        int result = this.type.hashCode() * 31;
        int combined = StringUtils2.combineHash(this.horizontalAlignment, result, 31);
        return Integer.hashCode(this.verticalAlignment) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoxChildSelector(type=");
        sb.append(this.type);
        sb.append(", horizontalAlignment=");
        sb.append((Object) HorizontalAlignments.name(this.horizontalAlignment));
        sb.append(", verticalAlignment=");
        sb.append((Object) VerticalAlignments.name(this.verticalAlignment));
        sb.append(')');
        return sb.toString();
    }
}
