/*
 * Bundles the density, layout direction, font resolver and packed constraints for a text
 * measurement, copying density value and font scale out of the density object when built; toString
 * shows all of them, with constraints formatted by Constraints2.
 */
package unnamed;

public final class MeasureInputs {

    public final RangedFetcher density;

    public final LayoutDirection layoutDirection;

    public final FontResolver fontFamilyResolver;

    public final long constraints;
    public final float densityValue;
    public final float fontScale;

    public static final SerializerFactory SAVER = new SerializerFactory(17);

    public MeasureInputs(
        RangedFetcher density,
        LayoutDirection layoutDirection,
        FontResolver fontFamilyResolver,
        long constraints
    ) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
        // Read once here, so these two floats keep what the density reported at construction.
        this.densityValue = this.density.getDensityValue();
        this.fontScale = this.density.getFontScale();
    }

    public String toString() {
        String constraintsText = Constraints2.format(this.constraints);

        return "MeasureInputs(density=" + this.density +
               ", densityValue=" + this.densityValue +
               ", fontScale=" + this.fontScale +
               ", layoutDirection=" + this.layoutDirection +
               ", fontFamilyResolver=" + this.fontFamilyResolver +
               ", constraints=" + constraintsText + ')';
    }
}
