/*
 * Holds two large alert banner models as nested data classes of an otherwise empty class. Both
 * implement AlertComponentModel, style the title and body the same way and sit on the brand badge
 * background. Single pairs a brand-red positive button with a small text negative button, never
 * sets the opt-out checkbox, and may carry a disclosure line. Compact uses brand-red buttons for
 * the positive, negative and range actions, each built with true as the second argument, and may
 * include an opt-out checkbox.
 */
package valvano.components.banners.alert

import valvano.components.buttons.ButtonsBrandRedComponentModel
import valvano.components.buttons.ButtonsTextSmallComponentModel
import valvano.components.listRow.ListRowCheckBoxComponentModel
import unnamed.AlertComponentModel
import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorKey
import unnamed.TextComponentModel

class BannersAlertLargeComponentModel {
    /**
     * optOutCheckBox stays a property even though this constructor always passes null. Setting it
     * needs the primary constructor.
     */
    data class Single(
        val title: TextComponentModel,
        val subtitle: TextComponentModel,
        val btnPositive: ButtonsBrandRedComponentModel.OnlyText,
        val backgroundColor: ColorKey,
        val optOutCheckBox: ListRowCheckBoxComponentModel?,
        val btnNegative: ButtonsTextSmallComponentModel,
        val disclosure: TextComponentModel?,
    ) : BaseComponentModel(), AlertComponentModel {
        /**
         * The positive button gets false as its second argument here, while each Compact button
         * gets true.
         */
        constructor(
            title: String,
            subtitle: String,
            btnPositive: String,
            btnNegative: String,
            disclosure: String? = null,
        ) : this(
            title = TextComponentModel(
                text = title,
                textStyle = AppConfigHolder.textStyles().alertTitle,
                textColorKey = AppConfigHolder.colors().contentPrimary,
            ),
            subtitle = TextComponentModel(
                text = subtitle,
                textStyle = AppConfigHolder.textStyles().alertBody,
                textColorKey = AppConfigHolder.colors().contentPrimary,
            ),
            btnPositive = ButtonsBrandRedComponentModel.OnlyText(btnPositive, false),
            backgroundColor = AppConfigHolder.colors().badgeBrandBg,
            optOutCheckBox = null,
            btnNegative = ButtonsTextSmallComponentModel(text = btnNegative),
            disclosure = disclosure?.let {
                // Runs only when disclosure is non-null. It reads the captured parameter instead
                // of it, which holds the same non-null value, so the text is never null.
                TextComponentModel(
                    text = disclosure,
                    textStyle = AppConfigHolder.textStyles().disclosureText,
                    textColorKey = AppConfigHolder.colors().contentPrimary,
                )
            },
        )

        /**
         * Each nested class takes its id from its own class. Single and Compact ids differ from
         * each other, but instances of one class share theirs.
         */
        override var visualId: String = ClassNames.nameOf(this::class.java)
    }

    data class Compact(
        val title: TextComponentModel,
        val subtitle: TextComponentModel,
        val btnPositive: ButtonsBrandRedComponentModel.OnlyText,
        val backgroundColor: ColorKey,
        val optOutCheckBox: ListRowCheckBoxComponentModel?,
        val btnNegative: ButtonsBrandRedComponentModel.OnlyText,
        val btnRange: ButtonsBrandRedComponentModel.OnlyText,
    ) : BaseComponentModel(), AlertComponentModel {
        /**
         * optOutCheckBoxText defaults to null, which leaves the checkbox out. A non-null string is
         * passed to ListRowCheckBoxComponentModel to build one.
         */
        constructor(
            title: String,
            subtitle: String,
            btnPositive: String,
            btnNegative: String,
            btnRange: String,
            optOutCheckBoxText: String? = null,
        ) : this(
            title = TextComponentModel(
                title,
                textStyle = AppConfigHolder.textStyles().alertTitle,
                textColorKey = AppConfigHolder.colors().contentPrimary,
            ),
            subtitle = TextComponentModel(
                subtitle,
                textStyle = AppConfigHolder.textStyles().alertBody,
                textColorKey = AppConfigHolder.colors().contentPrimary,
            ),
            btnPositive = ButtonsBrandRedComponentModel.OnlyText(btnPositive, true),
            backgroundColor = AppConfigHolder.colors().badgeBrandBg,
            optOutCheckBox = optOutCheckBoxText?.let { ListRowCheckBoxComponentModel(it) },
            btnNegative = ButtonsBrandRedComponentModel.OnlyText(btnNegative, true),
            btnRange = ButtonsBrandRedComponentModel.OnlyText(btnRange, true),
        )

        /**
         * The id is the same for every Compact instance, whatever texts or checkbox it holds.
         */
        override var visualId: String = ClassNames.nameOf(this::class.java)
    }
}
