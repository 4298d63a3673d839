/*
 * Shared sizes and corner shapes. The small shape uses 8 for every corner. The medium and large
 * shapes each set 8 on two of the four corner values and 0 on the other two.
 */
package unnamed;

public abstract class DimensionConstants {

    public static final float smallPadding = 12f;

    public static final float largePadding = 24f;

    public static final DimensionValue smallShape = Dimension.uniform(8.0F);

    public static final DimensionValue mediumShape = Dimension.corners(
        8.0F,
        8.0F,
        0.0F,
        0.0F,
        12
    );

    public static final DimensionValue largeShape = Dimension.corners(
        0.0F,
        0.0F,
        8.0F,
        8.0F,
        3
    );

    public static final float tinyPadding = 8f;

    public static final float mediumPadding = 12f;

    public static final float iconSize = 16f;

    public static final float sheetHeight = 6f;
}
