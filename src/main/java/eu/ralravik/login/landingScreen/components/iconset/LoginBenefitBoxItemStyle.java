/*
 * Holds one size, a 4 dp gap between an icon and its text, as a constant read through a single
 * INSTANCE whose private constructor prevents other instances.
 */
package eu.ralravik.login.landingScreen.components.iconset;

import androidx.compose.ui.unit.DpKt;

final class LoginBenefitBoxItemStyle {
    public static final LoginBenefitBoxItemStyle INSTANCE = new LoginBenefitBoxItemStyle();
    private static final float iconTextSpacer = DpKt.getDp(4);

    private LoginBenefitBoxItemStyle() {
    }

    public final float getIconTextSpacer_D9Ej5fM() {
        return iconTextSpacer;
    }
}
