package eu.ralravik.RalraVik_cz.composeComponents.match.summary.results;

import j2.h_2;

/**
 * Sizes for the results block. INSTANCE is declared after the size fields, so they are already set
 * when it is created.
 */
final class MatchSummaryResultsComponentStyle {

    private static final float START_PADDING = h_2.p(16);
    private static final float END_PADDING = h_2.p(8);
    private static final float TEXT_HEIGHT = h_2.p(30);
    private static final float VALUE_REGULAR_TEXT_WIDTH = h_2.p(24);
    /**
     * The color box size of 20 fits inside the 24 text width with 4 to spare. Keep it no larger
     * than VALUE_REGULAR_TEXT_WIDTH.
     */
    private static final float VALUE_REGULAR_COLOR_BOX_SIZE = h_2.p(20);
    private static final float VALUE_REGULAR_COLOR_BOX_RADIUS = h_2.p(4);

    public final static MatchSummaryResultsComponentStyle INSTANCE = new MatchSummaryResultsComponentStyle();

    public final float getSTART_PADDING_D9Ej5fM() {
        return START_PADDING;
    }

    public final float getEND_PADDING_D9Ej5fM() {
        return END_PADDING;
    }

    public final float getTEXT_HEIGHT_D9Ej5fM() {
        return TEXT_HEIGHT;
    }

    public final float getVALUE_REGULAR_TEXT_WIDTH_D9Ej5fM() {
        return VALUE_REGULAR_TEXT_WIDTH;
    }

    public final float getVALUE_REGULAR_COLOR_BOX_SIZE_D9Ej5fM() {
        return VALUE_REGULAR_COLOR_BOX_SIZE;
    }

    public final float getVALUE_REGULAR_COLOR_BOX_RADIUS_D9Ej5fM() {
        return VALUE_REGULAR_COLOR_BOX_RADIUS;
    }

    private MatchSummaryResultsComponentStyle() { }

}
