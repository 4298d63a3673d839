/*
 * Builds and measures text layouts made from newline-separated text under a given style, density
 * and font resolver. buildLayout creates the text and its paragraph intrinsics and wraps them in a
 * ParagraphLayout. packDimensions lays out one line that way and returns its rounded-up width and
 * height in a single long.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class LayoutUtils {

    public static final String blankLines;

    // Packs the layout's width into the high and its height into the low 32 bits.
    public static long packDimensions(final TextStyle2 style, final Density2 density, final FontResolver fontResolver) {
        final ParagraphLayout textLayout = buildLayout(style, density, fontResolver, 1, false);
        long packed = (long) BackgroundModifier2.ceilToInt(textLayout.intrinsics.maxWidth()) << 32;
        // Masking with 0xFFFFFFFF stops the int height from sign-extending into the width bits;
        // for example, width 120 and height 40 pack to (120 << 32) | 40.
        packed |= (long) BackgroundModifier2.ceilToInt(textLayout.height) & 4294967295L;
        return packed;
    }

    /**
     * minLines feeds both the range that the text is built from and the ParagraphLayout
     * constructor.
     */
    public static final ParagraphLayout buildLayout(final TextStyle2 style, final Density2 density, final FontResolver fontResolver, final int minLines, final boolean includeLineLayout) {
        String text = CollectionsKt.Y(MathUtils3.rangeUntil(0, minLines), "\n", null, null, 0, new ResourceAndTextMapper(23), 30);
        ParagraphIntrinsics2 paragraph = new ParagraphIntrinsics2(text, style, EmptyList2.INSTANCE, EmptyList2.INSTANCE, fontResolver, density, includeLineLayout);
        long constraints = ConstraintsHelper.create(0, 0, 0, 0, 15);
        return new ParagraphLayout(paragraph, minLines, 1, constraints);
    }

    static {
        blankLines = kotlin.text.c.q(10, "");
    }
}
