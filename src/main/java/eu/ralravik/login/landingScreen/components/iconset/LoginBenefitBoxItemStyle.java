package eu.ralravik.login.landingScreen.components.iconset;

import j2.h_2;

final class LoginBenefitBoxItemStyle {
    public static final LoginBenefitBoxItemStyle INSTANCE = new LoginBenefitBoxItemStyle();
    /**
     * The only value here is the 4 spacer between an item's icon and its text.
     */
    private static final float iconTextSpacer = h_2.p(4);

    private LoginBenefitBoxItemStyle() {
    }

    public final float getIconTextSpacer_D9Ej5fM() {
        return iconTextSpacer;
    }
}
