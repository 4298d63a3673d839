/*
 * Shared size constants: dimension values from 4 to 48 and a zero absolute corner size.
 */
package unnamed;

public abstract class SizeTokens {
    public static final DimensionValue size48 = Dimension.of(48.0f);
    public static final DimensionValue size28 = Dimension.of(28.0f);
    public static final DimensionValue size32 = Dimension.of(32.0f);
    public static final DimensionValue size4 = Dimension.of(4.0f);
    public static final DimensionValue size16 = Dimension.of(16.0f);
    public static final DimensionValue size20 = Dimension.of(20.0f);
    public static final DimensionValue size12 = Dimension.of(12.0f);
    public static final AbsoluteCornerSize2 size0Px;
    public static final DimensionValue size8 = Dimension.of(8.0f);

    static {
        new AbsoluteCornerSize2(48.0f);
        new AbsoluteCornerSize2(28.0f);
        new AbsoluteCornerSize2(32.0f);
        new AbsoluteCornerSize2(4.0f);
        new AbsoluteCornerSize2(16.0f);
        new AbsoluteCornerSize2(20.0f);
        new AbsoluteCornerSize2(12.0f);
        size0Px = new AbsoluteCornerSize2(0.0f);
        new AbsoluteCornerSize2(8.0f);
    }
}
