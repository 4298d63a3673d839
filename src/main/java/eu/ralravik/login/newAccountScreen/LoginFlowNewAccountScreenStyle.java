/*
 * Keeps three dp sizes for one screen, big and small spacing plus screen padding, as constants
 * exposed by getters on a single INSTANCE built at class load.
 */
package eu.ralravik.login.newAccountScreen;

import androidx.compose.ui.unit.DpKt;

final class LoginFlowNewAccountScreenStyle {
    public static final LoginFlowNewAccountScreenStyle INSTANCE = new LoginFlowNewAccountScreenStyle();
    private static final float bigSpacing = DpKt.getDp(24);
    private static final float screenPadding = DpKt.getDp(16);
    /**
     * The sizes step down 24, 16 and 12 dp, so the screen padding falls between the two spacings.
     */
    private static final float smallSpacing = DpKt.getDp(12);

    private LoginFlowNewAccountScreenStyle() {
    }

    public final float getBigSpacing_D9Ej5fM() {
        return bigSpacing;
    }

    public final float getScreenPadding_D9Ej5fM() {
        return screenPadding;
    }

    public final float getSmallSpacing_D9Ej5fM() {
        return smallSpacing;
    }
}
