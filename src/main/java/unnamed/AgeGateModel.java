/*
 * Builds the display model for a two-button prompt: a title, a subtitle, a confirming button, a
 * declining button and a background color. Every style is read from the app-wide typography and
 * color configuration when the constructor runs. equals, hashCode and toString cover all five
 * fields.
 */
package unnamed;

import valvano.components.buttons.ButtonsBrandRedComponentModel;
import valvano.components.buttons.ButtonsTextLargeComponentModel;

import java.util.Locale;

public final class AgeGateModel {
    public final ButtonsBrandRedComponentModel.OnlyText btnPositive;
    public final ButtonsTextLargeComponentModel btnNegative;
    public final TextComponentModel title;
    public final TextComponentModel subtitle;
    public final ColorKey backgroundColor;

    public AgeGateModel(String str, String str2, String str3, String str4) {
        // Each getClass call throws NullPointerException on a null argument, so construction fails
        // before any styling is looked up.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        TextComponentModel titleText = new TextComponentModel(str, ((AppTypography) AppConfigHolder.typography()).finderBold20x24, ((AppColors) AppConfigHolder.colors()).contentPrimary);
        TextComponentModel subtitleText = new TextComponentModel(str2, ((AppTypography) AppConfigHolder.typography()).finderRegular14x20, ((AppColors) AppConfigHolder.colors()).contentPrimary);
        // Locale.ROOT makes the positive label's upper-casing independent of the device language,
        // so "yes" always becomes "YES".
        String upperCase = str3.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        this.title = titleText;
        this.subtitle = subtitleText;
        this.btnPositive = new ButtonsBrandRedComponentModel.OnlyText(upperCase, ButtonVariant.BASE, true, ButtonSize.LARGE);
        this.btnNegative = new ButtonsTextLargeComponentModel(str4);
        this.backgroundColor = ((AppColors) AppConfigHolder.colors()).modalContentPrimary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AgeGateModel)) {
                return false;
            }
            AgeGateModel other = (AgeGateModel) obj;
            if (!this.title.equals(other.title) || !this.subtitle.equals(other.subtitle) || !this.btnPositive.equals(other.btnPositive) || !this.btnNegative.equals(other.btnNegative) || !this.backgroundColor.equals(other.backgroundColor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order title, subtitle, btnPositive, btnNegative, backgroundColor
        // with multiplier 31, giving title*31^4 + subtitle*31^3 + btnPositive*31^2 +
        // btnNegative*31 + backgroundColor in wrapping int arithmetic, over the same fields equals
        // compares.
        return this.backgroundColor.hashCode() + ((this.btnNegative.hashCode() + ((this.btnPositive.hashCode() + ((this.subtitle.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // startTextPair begins the builder with both text models, the buttons are appended inline,
        // and finishWithColor adds the color and the closing parenthesis.
        return JsonUtils.finishWithColor(JsonUtils.startTextPair("AgeGateModel(title=", this.title, ", subtitle=", this.subtitle, ", btnPositive=").append(this.btnPositive).append(", btnNegative=").append(this.btnNegative).append(", backgroundColor="), this.backgroundColor, ")");
    }
}
