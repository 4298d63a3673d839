package eu.ralravik.core.ui.components.badges.media;

import j2.Dp;

final class BadgesMediaSourceComponentStyle {

    /**
     * Fixed once at class load from Dp.dp(4). The getter always returns this same value.
     */
    private static final float cornerRadius = Dp.dp(4);

    private BadgesMediaSourceComponentStyle() {}
    public static final BadgesMediaSourceComponentStyle INSTANCE = new BadgesMediaSourceComponentStyle();

    public final float getCornerRadius_D9Ej5fM() {
        return cornerRadius;
    }

}
