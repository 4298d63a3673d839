package eu.ralravik.login.components;

import j2.h_2;

/**
 * Holds fixed sizes for text buttons. The constructor is private, so INSTANCE is the only object.
 */
final class ButtonsTextStyle {
    public static final ButtonsTextStyle INSTANCE = new ButtonsTextStyle();
    private static final float iconSpacerWidth = h_2.p(6);
    private static final float height = h_2.p(48);
    private static final float iconSize = h_2.p(16);

    private ButtonsTextStyle() {
    }

    public final float getIconSpacerWidth_D9Ej5fM() {
        return iconSpacerWidth;
    }

    public final float getHeight_D9Ej5fM() {
        return height;
    }

    public final float getIconSize_D9Ej5fM() {
        return iconSize;
    }
}
