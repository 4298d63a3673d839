/*
 * Minute directive configured from SpaceMode. ZERO passes 2 as the second super argument and other
 * modes pass 1. Only SPACE passes 2 as the third argument, others pass null. equals and hashCode
 * use only spacing.
 */
package unnamed;

public final class SpacingToken extends UnsignedFieldDirective {
    public final SpaceMode spacing;

    public SpacingToken(SpaceMode spacing) {
        super(
                EnumN4.MINUTE,
                spacing == SpaceMode.ZERO ? 2 : 1,
                spacing == SpaceMode.SPACE ? Integer.valueOf(2) : null
        );
        this.spacing = spacing;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof SpacingToken && this.spacing == ((SpacingToken) o).spacing;
    }

    @Override
    public final int hashCode() {
        return this.spacing.hashCode();
    }
}
