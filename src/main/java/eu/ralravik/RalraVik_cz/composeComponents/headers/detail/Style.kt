package eu.ralravik.RalraVik_cz.composeComponents.headers.detail;

import j2.h_2;

/**
 * Header dimensions. Each is computed once in the static block, and the getters only return the
 * stored value.
 */
final class Style {
    public static final Style INSTANCE = new Style();
    private static final float arrowImagePadding;
    private static final float arrowImageSize;
    private static final float jerseySize;
    private static final float playerNamePadding;
    private static final float spacerJerseys;
    private static final float spacerNameJersey;
    private static final float spacerNameSecondaryInformation;

    static {
        playerNamePadding = h_2.p(4);
        arrowImageSize = h_2.p(16);
        // spacerNameJersey, 12, is three times spacerJerseys, 4.
        spacerNameJersey = h_2.p(12);
        spacerJerseys = h_2.p(4);
        jerseySize = h_2.p(20);
        arrowImagePadding = h_2.p(6);
        spacerNameSecondaryInformation = h_2.p(4);
    }

    private Style() {}

    public final float getArrowImagePadding_D9Ej5fM() {
        return arrowImagePadding;
    }

    public final float getArrowImageSize_D9Ej5fM() {
        return arrowImageSize;
    }

    public final float getJerseySize_D9Ej5fM() {
        return jerseySize;
    }

    public final float getPlayerNamePadding_D9Ej5fM() {
        return playerNamePadding;
    }

    public final float getSpacerJerseys_D9Ej5fM() {
        return spacerJerseys;
    }

    public final float getSpacerNameJersey_D9Ej5fM() {
        return spacerNameJersey;
    }

    public final float getSpacerNameSecondaryInformation_D9Ej5fM() {
        return spacerNameSecondaryInformation;
    }
}
