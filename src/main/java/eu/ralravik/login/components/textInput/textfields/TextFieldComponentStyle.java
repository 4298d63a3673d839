/*
 * Holds three fixed text field sizes as dp values, set once when the class loads and read through
 * the single shared INSTANCE; the private constructor means no other instance can be made.
 */
package eu.ralravik.login.components.textInput.textfields;

import androidx.compose.ui.unit.DpKt;

final class TextFieldComponentStyle {
    public static final TextFieldComponentStyle INSTANCE = new TextFieldComponentStyle();
    private static final float textFieldCornerRadius = DpKt.getDp(8);
    /**
     * The two heights differ by 4 dp (52 against 48), so a caller that swaps one height for the
     * other shifts the layout by that amount.
     */
    private static final float textFieldHeightWithInput = DpKt.getDp(52);
    private static final float textFieldHeightWithoutInput = DpKt.getDp(48);

    private TextFieldComponentStyle() {
    }

    public final float getTextFieldCornerRadius_D9Ej5fM() {
        return textFieldCornerRadius;
    }

    public final float getTextFieldHeightWithInput_D9Ej5fM() {
        return textFieldHeightWithInput;
    }

    public final float getTextFieldHeightWithoutInput_D9Ej5fM() {
        return textFieldHeightWithoutInput;
    }
}
