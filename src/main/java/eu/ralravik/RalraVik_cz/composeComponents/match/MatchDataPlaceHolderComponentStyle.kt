package eu.ralravik.RalraVik_cz.composeComponents.match;

import j2.h_2;

/**
 * Placeholder paddings, 16 horizontally and 24 vertically, both computed once when the class
 * loads.
 */
final class MatchDataPlaceHolderComponentStyle {

    public static final MatchDataPlaceHolderComponentStyle INSTANCE = new MatchDataPlaceHolderComponentStyle();

    private static final float HORIZONTAL_PADDING = h_2.p(16);
    public final float getHORIZONTAL_PADDING_D9Ej5fM() {
        return HORIZONTAL_PADDING;
    }

    private static final float VERTICAL_PADDING = h_2.p(24);
    public final float getVERTICAL_PADDING_D9Ej5fM() {
        return VERTICAL_PADDING;
    }

    private MatchDataPlaceHolderComponentStyle() {
    }

}
