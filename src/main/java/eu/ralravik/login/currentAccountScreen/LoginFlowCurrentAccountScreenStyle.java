/*
 * Keeps five spacing sizes for one login screen as dp constants, each fixed at class load and read
 * through getters on the single INSTANCE, whose private constructor blocks other instances.
 */
package eu.ralravik.login.currentAccountScreen;

import androidx.compose.ui.unit.DpKt;

final class LoginFlowCurrentAccountScreenStyle {
    public static final LoginFlowCurrentAccountScreenStyle INSTANCE = new LoginFlowCurrentAccountScreenStyle();
    /**
     * At 42 dp this value is larger than every step of the 28, 24, 16 and 12 dp scale below it, so
     * it stands outside that descending series.
     */
    private static final float forgotPasswordSpacing = DpKt.getDp(42);
    private static final float extraBigSpacing = DpKt.getDp(28);
    private static final float bigSpacing = DpKt.getDp(24);
    private static final float mediumSpacing = DpKt.getDp(16);
    private static final float smallSpacing = DpKt.getDp(12);

    private LoginFlowCurrentAccountScreenStyle() {
    }

    public final float getForgotPasswordSpacing_D9Ej5fM() {
        return forgotPasswordSpacing;
    }

    public final float getExtraBigSpacing_D9Ej5fM() {
        return extraBigSpacing;
    }

    public final float getBigSpacing_D9Ej5fM() {
        return bigSpacing;
    }

    public final float getMediumSpacing_D9Ej5fM() {
        return mediumSpacing;
    }

    public final float getSmallSpacing_D9Ej5fM() {
        return smallSpacing;
    }
}
