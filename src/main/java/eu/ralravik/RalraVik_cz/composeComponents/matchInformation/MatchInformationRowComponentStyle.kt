package eu.ralravik.RalraVik_cz.composeComponents.matchInformation;

import j2.h_2;

final class MatchInformationRowComponentStyle {

    public static final MatchInformationRowComponentStyle INSTANCE = new MatchInformationRowComponentStyle();

    /**
     * The bottom padding is zero, so the row adds no space below itself.
     */
    private static final float bottomPadding = h_2.p(0);

    public final float getBottomPadding_D9Ej5fM() {
        return bottomPadding;
    }

    private MatchInformationRowComponentStyle() {
    }

}
