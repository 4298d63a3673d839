package eu.ralravik.RalraVik_cz.composeComponents.headers.participantBody;

import j2.h_2;

/**
 * Compact layout values, fixed once at class load. offsetPlayerImage is 12 here and 24 in
 * StackedStyle.
 */
final class CompactStyle {
    public static final CompactStyle INSTANCE = new CompactStyle();
    private static final float offsetPlayerImage;
    private static final float paddingContainerHorizontal;
    private static final float paddingContainerVertical;

    static {
        // Vertical padding, 16, is double the horizontal padding, 8.
        paddingContainerVertical = h_2.p(16);
        paddingContainerHorizontal = h_2.p(8);
        offsetPlayerImage = h_2.p(12);
    }

    private CompactStyle() {}

    public final float getOffsetPlayerImage_D9Ej5fM() {
        return offsetPlayerImage;
    }

    public final float getPaddingContainerHorizontal_D9Ej5fM() {
        return paddingContainerHorizontal;
    }

    public final float getPaddingContainerVertical_D9Ej5fM() {
        return paddingContainerVertical;
    }
}
