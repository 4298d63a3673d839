/*
 * Builds the display model for a campaign banner from raw strings, flags and theme values. Plain
 * strings and booleans are turned into child component models (title and subtitle text, the More
 * arrow, a close icon) when the object is constructed, reading text styles, colours and icons from
 * AppConfigHolder, so that configuration must be ready first. The bookmaker button, leading image,
 * colours, ads text and compliance value are kept as passed. Equality, hashing and text output are
 * written by hand over the derived properties, while the identifier depends only on the class name
 * and title.
 */
package valvano.components.banners.campaign

import valvano.components.actions.ActionsIconComponentModel

import unnamed.BaseComponentModel
import unnamed.AppConfigHolder
import unnamed.EmptyList2
import unnamed.FieldMathAndUiUtils
import unnamed.StringUtils2
import unnamed.TextComponentModel
import unnamed.TextSizeOption
import unnamed.AttributedImageModel
import unnamed.ThemeColor

class BannersCampaignComponentModel(
    title: String,
    subtitle: String?,
    val adsText: String?,
    val leadingAsset: BannersCampaignLeadingAssetComponentModel.Image?,
    val backgroundColor: ThemeColor,
    val textColor: ThemeColor?,
    hasNavigationCta: Boolean,
    bookmakerButton: BannersCampaignTrailingActionComponentModel.Button?,
    hasCloseButton: Boolean,
    val compliance: FieldMathAndUiUtils?,
) : BaseComponentModel() {

    /**
     * The title always uses the bold 12x14 style and the primary content colour, whatever
     * textColor holds.
     */
    val title: TextComponentModel = TextComponentModel(
        text = title,
        textStyle = AppConfigHolder.textStyles().finderBold12x14,
        textColor = AppConfigHolder.colors().contentPrimary,
        EmptyList2
    )

    /**
     * A null subtitle gives a null model rather than empty text.
     */
    val subtitle: TextComponentModel? = subtitle
        ?.let {
            TextComponentModel(
                text = it,
                textStyle = AppConfigHolder.textStyles().finderRegular8x8,
                textColor = AppConfigHolder.colors().contentPrimary,
                EmptyList2
            )
        }

    /**
     * Either the shared More singleton or null, so two banners with the flag set hold the same
     * instance.
     */
    val navigationCta = if (hasNavigationCta) BannersCampaignTrailingActionComponentModel.More else null

    val bookmakerButton = bookmakerButton

    /**
     * The close icon exists only when requested, drawn at size 16 with the primary content tint.
     */
    val closeButton = if (hasCloseButton) {
        ActionsIconComponentModel(
            icon = AttributedImageModel(
                source = AppConfigHolder.icons().actionNavigationClose,
                tintColor = AppConfigHolder.colors().contentPrimary,
                null,
            ),
            size = TextSizeOption.SIZE_16,
        )
    } else {
        null
    }

    /**
     * Here title is the raw constructor string, not the text model, so two banners with the same
     * title share an identifier even when other fields differ.
     */
    override var identifier: String = StringUtils2.combine(BannersCampaignComponentModel::class.simpleName, title)

    /**
     * Compares the built child models, not the constructor flags, and leaves out identifier.
     */
    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else {
        other is BannersCampaignComponentModel
                && leadingAsset == other.leadingAsset
                && title == other.title
                && subtitle == other.subtitle
                && adsText == other.adsText
                && backgroundColor == other.backgroundColor
                && textColor == other.textColor
                && navigationCta == other.navigationCta
                && bookmakerButton == other.bookmakerButton
                && closeButton == other.closeButton
                && compliance == other.compliance
    }

    /**
     * Null properties add 0, because Kotlin's hashCode on a nullable value returns 0 for null.
     */
    override fun hashCode(): Int {
        var result = leadingAsset.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + adsText.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + (navigationCta?.hashCode() ?: 0)
        result = 31 * result + (bookmakerButton?.model.hashCode())
        result = 31 * result + closeButton.hashCode()
        result = 31 * result + compliance.hashCode()
        return result
    }

    override fun toString(): String {
        return "BannersCampaignComponentModel(leadingAsset=$leadingAsset, title=$title, subtitle=$subtitle, adsText=$adsText, backgroundColor=$backgroundColor, textColor=$textColor, navigationCta=$navigationCta, bookmakerButton=$bookmakerButton, closeButton=$closeButton, compliance=$compliance)"
    }

}
