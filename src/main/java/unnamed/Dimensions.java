/*
 * Holds one shared elevation value of 3, built once with Dimension.of.
 */
package unnamed;

public abstract class Dimensions {
    public static final DimensionValue DEFAULT_ELEVATION = Dimension.of(3.0f);
}
