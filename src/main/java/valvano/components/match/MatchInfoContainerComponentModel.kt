/*
 * Models an info banner in two forms, a persistent one and one with a close action, behind a
 * shared shape of leading icon, headline, subtitle and link text. Each form is built only through
 * its public constructor from an icon and a title. The title becomes the subtitle via
 * LinearBarcodeWriter.createTextLabel, and icons are tinted with tokens from AppConfigHolder.
 * Unlike the other match models, the component key is handed up by the subclass. It is the decimal
 * string of the subtitle text's hashCode, so banners with the same title share a key, and a
 * negative hash gives a key with a leading minus sign.
 */
package valvano.components.match

import valvano.components.actions.ActionsIconComponentModel
import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.ColorTokens
import unnamed.IconCatalog
import unnamed.IncidentIcon
import unnamed.InfoContainerResources
import unnamed.LinearBarcodeWriter
import unnamed.TextComponentModel
import unnamed.TextSizeOption

public sealed class MatchInfoContainerComponentModel(
    tag: String
) : BaseComponentModel() {

    /**
     * Initialised from the constructor parameter of the same name; setComponentKey can overwrite
     * it later.
     */
    private var tag = tag

    /**
     * A new instance is created for every banner. Neither subclass includes it in equals or
     * hashCode.
     */
    public val resources: InfoContainerResources = InfoContainerResources()

    override fun getComponentKey(): String {
        return tag
    }

    override fun setComponentKey(tag: String) {
        this.tag = tag
    }

    /**
     * Subclasses must supply these four. Only subtitle is non-null, and it is also the source of
     * the key.
     */
    abstract val leadingIcon: AttributedImageModel?
    abstract val headline: TextComponentModel?
    abstract val subtitle: TextComponentModel
    abstract val linkText: TextComponentModel?

    public class Persistent private constructor(
        override val leadingIcon: AttributedImageModel?,
        override val subtitle: TextComponentModel
    ) : MatchInfoContainerComponentModel(tag = subtitle.text.hashCode().toString()) {
        // Building from a null icon leaves leadingIcon null. A non-null icon is tinted with the
        // primary content colour.
        public constructor(
            icon: IncidentIcon?,
            title: String
        ) : this(
            leadingIcon = icon?.let {
                AttributedImageModel(
                    imageRef = it,
                    tintColorKey = (AppConfigHolder.colors() as ColorTokens).contentPrimary,
                    null
                )
            },
            subtitle = LinearBarcodeWriter.createTextLabel(title)
        )

        // Always null and fixed. It is compared in equals but can never make two Persistent
        // banners differ.
        public val trailingIcon: AttributedImageModel? = null

        override val headline: TextComponentModel? = null
        override val linkText: TextComponentModel? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Persistent) return false

            if (trailingIcon != other.trailingIcon) return false
            if (leadingIcon != other.leadingIcon) return false
            if (headline != other.headline) return false
            if (subtitle != other.subtitle) return false
            if (linkText != other.linkText) return false

            return true
        }

        override fun hashCode(): Int {
            var result = trailingIcon?.hashCode() ?: 0
            result = 31 * result + (leadingIcon?.hashCode() ?: 0)
            result = 31 * result + (headline?.hashCode() ?: 0)
            result = 31 * result + subtitle.hashCode()
            result = 31 * result + (linkText?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Persistent(trailingIcon=$trailingIcon, leadingIcon=$leadingIcon, headline=$headline, subtitle=$subtitle, linkText=$linkText)"
        }
    }

    public class Dismissible private constructor(
        public val dismissIcon: ActionsIconComponentModel,
        override val leadingIcon: AttributedImageModel?,
        override val subtitle: TextComponentModel
    ) : MatchInfoContainerComponentModel(tag = subtitle.text.hashCode().toString()) {
        /**
         * Unlike Persistent, the icon is required here, so leadingIcon is always set despite its
         * nullable type. The close button uses the navigation close icon at SIZE_10 with the
         * tertiary tint.
         */
        public constructor(
            icon: IncidentIcon,
            title: String
        ) : this(
            dismissIcon = ActionsIconComponentModel(
                icon = AttributedImageModel(
                    imageRef = (AppConfigHolder.icons() as IconCatalog).actionNavigationClose,
                    tintColorKey = (AppConfigHolder.colors() as ColorTokens).contentTertiary,
                    null
                ),
                size = TextSizeOption.SIZE_10
            ),
            leadingIcon = AttributedImageModel(
                imageRef = icon,
                tintColorKey = (AppConfigHolder.colors() as ColorTokens).contentPrimary,
                null
            ),
            subtitle = LinearBarcodeWriter.createTextLabel(title)
        )

        /**
         * Like Persistent, this form never has a headline or link text. Only the dismiss icon,
         * leading icon and subtitle vary.
         */
        override val headline: TextComponentModel? = null
        override val linkText: TextComponentModel? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Dismissible) return false

            if (dismissIcon != other.dismissIcon) return false
            if (leadingIcon != other.leadingIcon) return false
            if (headline != other.headline) return false
            if (subtitle != other.subtitle) return false
            if (linkText != other.linkText) return false

            return true
        }

        override fun hashCode(): Int {
            var result = dismissIcon.hashCode()
            result = 31 * result + (leadingIcon?.hashCode() ?: 0)
            result = 31 * result + (headline?.hashCode() ?: 0)
            result = 31 * result + subtitle.hashCode()
            result = 31 * result + (linkText?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Dismissible(dismissIcon=$dismissIcon, leadingIcon=$leadingIcon, headline=$headline, subtitle=$subtitle, linkText=$linkText)"
        }
    }
}
