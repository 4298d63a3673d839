/*
 * Supplies three dp sizes for an image and the spacing around it on one screen, through getters on
 * a single INSTANCE built when the class loads.
 */
package eu.ralravik.login.emailVerificationScreen;

import androidx.compose.ui.unit.DpKt;

final class EmailVerificationScreenStyle {
    public static final EmailVerificationScreenStyle INSTANCE = new EmailVerificationScreenStyle();
    private static final float imageSize = DpKt.getDp(144);
    /**
     * The large spacing of 64 dp is exactly twice the medium 32 dp.
     */
    private static final float positionalSpacingLarge = DpKt.getDp(64);
    private static final float positionalSpacingMedium = DpKt.getDp(32);

    private EmailVerificationScreenStyle() {
    }

    public final float getImageSize_D9Ej5fM() {
        return imageSize;
    }

    public final float getPositionalSpacingLarge_D9Ej5fM() {
        return positionalSpacingLarge;
    }

    public final float getPositionalSpacingMedium_D9Ej5fM() {
        return positionalSpacingMedium;
    }
}
