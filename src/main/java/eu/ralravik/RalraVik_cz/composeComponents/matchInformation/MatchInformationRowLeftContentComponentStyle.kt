package eu.ralravik.RalraVik_cz.composeComponents.matchInformation;

import j2.h_2;

final class MatchInformationRowLeftContentComponentStyle {

    public static final MatchInformationRowLeftContentComponentStyle INSTANCE = new MatchInformationRowLeftContentComponentStyle();

    /**
     * One value of 16 serves as the image size, so width and height cannot differ.
     */
    private static final float imageSize = h_2.p(16);

    public final float getImageSize_D9Ej5fM() {
        return imageSize;
    }

    private MatchInformationRowLeftContentComponentStyle() {
    }

}
