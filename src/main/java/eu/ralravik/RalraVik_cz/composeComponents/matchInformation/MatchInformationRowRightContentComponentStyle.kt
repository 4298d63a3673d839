package eu.ralravik.RalraVik_cz.composeComponents.matchInformation;

import i2.h_2;

final class MatchInformationRowRightContentComponentStyle {
    public static final MatchInformationRowRightContentComponentStyle INSTANCE = new MatchInformationRowRightContentComponentStyle();
    /**
     * Created once when the class loads and shared through INSTANCE, so every row gets the same
     * flag width.
     */
    private static final float flagWidth = h_2.p(20);

    private MatchInformationRowRightContentComponentStyle() {
    }

    public final float getFlagWidth_D9Ej5fM() {
        return flagWidth;
    }
}
