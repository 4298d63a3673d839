/*
 * A token element tied to one SpaceMode, with its base-class arguments and its equality derived
 * from that mode.
 */
package unnamed;

public final class EnumTokenElement extends TokenElementBase {
    public final SpaceMode type;

    public EnumTokenElement(SpaceMode type) {
        // ZERO passes 2 as the second argument, and SPACE passes Integer 2 as the third; every
        // other mode gets 1 and null.
        super(TokenCategory.DEFAULT, (type == SpaceMode.ZERO) ? 2 : 1, (type == SpaceMode.SPACE) ? Integer.valueOf(2) : null);
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof EnumTokenElement && this.type == ((EnumTokenElement) o).type) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }
}
