package eu.ralravik.RalraVik_cz.composeComponents.headers.match.subheader;

import j2.h_2;

/**
 * Subheader dimensions. Each is computed once in the static block, and the getters only return it.
 */
final class Style {
    public static final Style INSTANCE = new Style();
    private static final float arrowImageSize;
    private static final float containerPadding;
    private static final float countryFlagHeight;
    private static final float countryFlagWidth;
    private static final float rowHeight;
    private static final float spacerCountryFlagCountryName;
    private static final float spacerCountryNameCompetition;

    static {
        rowHeight = h_2.p(44);
        containerPadding = h_2.p(16);
        // Flag width 18 and height 12 give a 3:2 ratio. Change both together to keep it.
        countryFlagWidth = h_2.p(18);
        countryFlagHeight = h_2.p(12);
        spacerCountryFlagCountryName = h_2.p(12);
        spacerCountryNameCompetition = h_2.p(4);
        arrowImageSize = h_2.p(16);
    }

    private Style() {}

    public final float getArrowImageSize_D9Ej5fM() {
        return arrowImageSize;
    }

    public final float getContainerPadding_D9Ej5fM() {
        return containerPadding;
    }

    public final float getCountryFlagHeight_D9Ej5fM() {
        return countryFlagHeight;
    }

    public final float getCountryFlagWidth_D9Ej5fM() {
        return countryFlagWidth;
    }

    public final float getRowHeight_D9Ej5fM() {
        return rowHeight;
    }

    public final float getSpacerCountryFlagCountryName_D9Ej5fM() {
        return spacerCountryFlagCountryName;
    }

    public final float getSpacerCountryNameCompetition_D9Ej5fM() {
        return spacerCountryNameCompetition;
    }
}
