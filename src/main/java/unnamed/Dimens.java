/*
 * Shared spacing constants: one wrapped in a DimensionValue, two as plain floats.
 */
package unnamed;

public abstract class Dimens {

    public static final DimensionValue SPACING_FOUR = DimensionFactory.of(4.0F);
    public static final float SPACING_THREE;
    public static final float SPACING_SIXTEEN;

    static {
        SPACING_THREE = 3.0F;
        SPACING_SIXTEEN = 16.0F;
    }

}
