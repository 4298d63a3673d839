/*
 * Numeric field format configured by its SpaceMode: ZERO passes 2 and no value to the base class,
 * SPACE passes 1 and 2, and any other mode passes 1 and null. Equality and hash use the mode
 * alone.
 */
package unnamed;

public final class SpacerElement extends NumericFieldFormat {
    public final SpaceMode mode;

    public SpacerElement(SpaceMode spacing) {
        super(FieldSpecs.DEFAULT_FIELD, spacing == SpaceMode.ZERO ? 2 : 1, spacing == SpaceMode.SPACE ? Integer.valueOf(2) : null);
        this.mode = spacing;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof SpacerElement) && this.mode == ((SpacerElement) o).mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }
}
