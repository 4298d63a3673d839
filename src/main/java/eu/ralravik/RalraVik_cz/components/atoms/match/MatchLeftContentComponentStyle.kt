package eu.ralravik.RalraVik_cz.components.atoms.match;

import j2.h_2;

/**
 * Holds one value, built once at class load and returned unchanged on every call.
 */
final class MatchLeftContentComponentStyle {
    public static final MatchLeftContentComponentStyle INSTANCE = new MatchLeftContentComponentStyle();

    private static final float imageSize = h_2.p(20);

    private MatchLeftContentComponentStyle() {

    }

    public final float getImageSize_D9Ej5fM() {
        return imageSize;
    }
}
