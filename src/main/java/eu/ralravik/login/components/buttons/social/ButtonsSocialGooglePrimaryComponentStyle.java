package eu.ralravik.login.components.buttons.social;

import j2.h_2;

/**
 * Single-instance holder for the icon's start padding in the primary Google sign-in button.
 */
final class ButtonsSocialGooglePrimaryComponentStyle {
    public static final ButtonsSocialGooglePrimaryComponentStyle INSTANCE = new ButtonsSocialGooglePrimaryComponentStyle();
    private static final float iconPaddingStart = h_2.p(4);

    private ButtonsSocialGooglePrimaryComponentStyle() {
    }

    public final float getIconPaddingStart_D9Ej5fM() {
        return iconPaddingStart;
    }
}
