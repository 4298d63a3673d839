package eu.ralravik.core.ui.components.footers;

import j2.Dp;

final class FootersLegendComponentStyle {

    /**
     * INSTANCE is created before the float fields are set. This works only because the empty
     * constructor reads none of them.
     */
    public static final FootersLegendComponentStyle INSTANCE = new FootersLegendComponentStyle();

    private static final float HORIZONTAL_PADDING = Dp.dp(16);
    private static final float SMALL_START_PADDING  = Dp.dp(2);
    private static final float PARENT_TOP_PADDING = Dp.dp(4);
    private static final float TOP_PADDING = Dp.dp(8);
    private static final float BOTTOM_PADDING = Dp.dp(12);
    /**
     * Equals TOP_PADDING (8) but is kept separate, so each can change alone.
     */
    private static final float ICON_TEXT_PADDING = Dp.dp(8);
    private static final float LEFT_CONTENT_SIZE = Dp.dp(12);
    /**
     * Radius 2 applied to a box whose size is LEFT_CONTENT_SIZE (12).
     */
    private static final float LEFT_CONTENT_COLOR_BOX_RADIUS = Dp.dp(2);

    private FootersLegendComponentStyle() {}

    public final float getHORIZONTAL_PADDING_D9Ej5fM() {
        return HORIZONTAL_PADDING;
    }

    public final float getICON_TEXT_PADDING_D9Ej5fM() {
        return ICON_TEXT_PADDING;
    }

    public final float getSMALL_START_PADDING_D9Ej5fM() {
        return SMALL_START_PADDING;
    }

    public final float getPARENT_TOP_PADDING_D9Ej5fM() {
        return PARENT_TOP_PADDING;
    }

    public final float getTOP_PADDING_D9Ej5fM() {
        return TOP_PADDING;
    }

    public final float getBOTTOM_PADDING_D9Ej5fM() {
        return BOTTOM_PADDING;
    }

    public final float getLEFT_CONTENT_SIZE_D9Ej5fM() {
        return LEFT_CONTENT_SIZE;
    }

    public final float getLEFT_CONTENT_COLOR_BOX_RADIUS_D9Ej5fM() {
        return LEFT_CONTENT_COLOR_BOX_RADIUS;
    }
}
