package eu.ralravik.RalraVik_cz.composeComponents.headers.participantBody;

import j2.h_2;

/**
 * Stacked layout values, fixed once at class load. offsetPlayerImage is 24 here against 12 in
 * CompactStyle.
 */
final class StackedStyle {
    public static final StackedStyle INSTANCE = new StackedStyle();
    private static final float containerImageSizeSingle;
    private static final float offsetPlayerImage;
    private static final float paddingContainer;
    private static final float spacerImageBody;

    static {
        paddingContainer = h_2.p(16);
        offsetPlayerImage = h_2.p(24);
        // containerImageSizeSingle 64 plus spacerImageBody 12 totals 76 when placed one after the
        // other.
        containerImageSizeSingle = h_2.p(64);
        spacerImageBody = h_2.p(12);
    }

    private StackedStyle() {}

    public final float getContainerImageSizeSingle_D9Ej5fM() {
        return containerImageSizeSingle;
    }

    public final float getOffsetPlayerImage_D9Ej5fM() {
        return offsetPlayerImage;
    }

    public final float getPaddingContainer_D9Ej5fM() {
        return paddingContainer;
    }

    public final float getSpacerImageBody_D9Ej5fM() {
        return spacerImageBody;
    }
}
