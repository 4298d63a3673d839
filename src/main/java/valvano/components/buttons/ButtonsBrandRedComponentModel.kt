/*
 * Builds immutable view models for brand-red buttons in two shapes, text only and text with an
 * icon. Each shape works out its display values once, at construction. A single BrandRedColor
 * argument sets the foreground through resolveIconColor and the background through
 * resolveButtonColor, so the title, icon and fill always come from the same color choice. Text is
 * uppercased before it is stored. Equality and hashing cover the derived display fields but not
 * label.
 */
package valvano.components.buttons

import unnamed.AppConfig
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.BrandRedColor
import unnamed.BrandRedSize
import unnamed.ColorKey
import unnamed.IncidentIcon
import unnamed.TextComponentModel

/**
 * Sealed, so its direct subclasses are limited to this package and module, and callers can branch
 * on the kind of button with an exhaustive when.
 */
sealed class ButtonsBrandRedComponentModel : BaseComponentModel() {


    /**
     * The caller picks the width behaviour. Color defaults to BASE and size defaults to SMALL.
     */
    class OnlyText(
        text: String,
        color: BrandRedColor = BrandRedColor.BASE,
        val isMaxWidth: Boolean,
        size: BrandRedSize = BrandRedSize.SMALL
    ) : ButtonsBrandRedComponentModel() {

        val title: TextComponentModel = TextComponentModel(
            text.uppercase(),
            color = resolveIconColor(color),
            style = AppConfig.textStyles.actionL
        )

        val backgroundColor: ColorKey = resolveButtonColor(color)
        val size: BrandRedSize = size

        /**
         * The label carries the uppercased text, so text "save" gives "OnlyText:SAVE". Because it
         * is a var outside equals and hashCode, reassigning it never changes equality.
         */
        override var label = "${OnlyText::class.simpleName}:${text.uppercase()}"

        /**
         * Compares only the rendered fields. Inputs "ok" and "OK" therefore build their titles
         * from the same string "OK".
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnlyText) return false
            return title == other.title &&
                backgroundColor == other.backgroundColor &&
                isMaxWidth == other.isMaxWidth &&
                size == other.size
        }

        /**
         * Folds the same four fields that equals compares, using result * 31 + field hash, so
         * models that are equal also hash equally.
         */
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = result * 31 + backgroundColor.hashCode()
            result = result * 31 + isMaxWidth.hashCode()
            result = result * 31 + size.hashCode()
            return result
        }

        override fun toString(): String =
            "OnlyText(title=$title, backgroundColor=$backgroundColor, isMaxWidth=$isMaxWidth, size=$size)"
    }

    /**
     * Width and size are fixed for this variant, full width at MEDIUM. Only the icon, text and
     * color vary between instances.
     */
    class WithIcon(
        mainIcon: IncidentIcon,
        text: String,
        color: BrandRedColor = BrandRedColor.BASE
    ) : ButtonsBrandRedComponentModel() {

        val title: TextComponentModel = TextComponentModel(
            text.uppercase(),
            color = resolveIconColor(color),
            style = AppConfig.textStyles.actionL
        )

        /**
         * Always null. The icon passed as mainIcon is placed after the text, in trailingIcon, not
         * before it.
         */
        val leadingIcon: AttributedImageModel? = null

        /**
         * Tinted with the same resolved color as the title, so the icon and text always match.
         */
        val trailingIcon: AttributedImageModel? = AttributedImageModel(
            iconSource = mainIcon,
            color = resolveIconColor(color),
            size = null
        )

        val backgroundColor: ColorKey = resolveButtonColor(color)

        val isMaxWidth: Boolean = true

        val size: BrandRedSize = BrandRedSize.MEDIUM

        override var label = "${WithIcon::class.simpleName}:${text.uppercase()}"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WithIcon) return false
            return title == other.title &&
                leadingIcon == other.leadingIcon &&
                trailingIcon == other.trailingIcon &&
                backgroundColor == other.backgroundColor &&
                isMaxWidth == other.isMaxWidth &&
                size == other.size
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            // A null icon adds 0 to the hash, which matches equals treating two null icons as
            // equal.
            result = result * 31 + (leadingIcon?.hashCode() ?: 0)
            result = result * 31 + (trailingIcon?.hashCode() ?: 0)
            result = result * 31 + backgroundColor.hashCode()
            result = result * 31 + isMaxWidth.hashCode()
            result = result * 31 + size.hashCode()
            return result
        }

        override fun toString(): String =
            "WithIcon(title=$title, leadingIcon=$leadingIcon, trailingIcon=$trailingIcon, " +
                "backgroundColor=$backgroundColor, isMaxWidth=$isMaxWidth, size=$size)"
    }


}
