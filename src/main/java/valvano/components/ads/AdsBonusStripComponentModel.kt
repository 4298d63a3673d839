/*
 * Models a bonus strip with a logo, a title, an optional subtitle, a trailing arrow, a background,
 * a corner radius and a progress bar. The secondary constructor takes four raw values (logo URL,
 * title, subtitle and fill color). It reads every style, color and icon from AppConfigHolder at
 * construction time, so those values are fixed when the model is built.
 */
package valvano.components.ads

import valvano.components.odds.OddsLogoComponentModel
import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.LogoSize
import unnamed.ProgressBarModel
import unnamed.TextComponentModel
import unnamed.TrailingIconModel
import unnamed.labelOf

data class AdsBonusStripComponentModel(
    val logo: OddsLogoComponentModel,
    val title: TextComponentModel,
    val subtitle: TextComponentModel?,
    val subtitleAlpha: Float = 0.8f,
    val trailingIcon: TrailingIconModel,
    val backgroundColor: ColorKey,
    val cornerRadius: Int = 8,
    val progressBar: ProgressBarModel,
) : BaseComponentModel() {
    /**
     * Derived only from the class, so every instance starts with the same label whatever its
     * content.
     */
    override var label: String = labelOf(AdsBonusStripComponentModel::class.java)

    /**
     * Convenience path: subtitleAlpha and cornerRadius keep their defaults of 0.8 and 8, and a
     * null or blank subtitle leaves the subtitle field null.
     */
    constructor(
        logoImageUrl: String,
        title: String,
        subtitle: String?,
        progressFillColor: String,
    ) : this(
        logo = OddsLogoComponentModel(
            imageUrl = logoImageUrl,
            isTransparentPlaceholder = false,
            logoSize = LogoSize.SMALL
        ),
        title = TextComponentModel(
            text = title,
            textStyle = AppConfigHolder.finderTextStyles().finderBold12x12,
            textColor = AppConfigHolder.colorTokens().contentPrimary,
            chineseGlyphOverrides = emptyList()
        ),
        // A blank subtitle is dropped instead of rendering an empty line.
        subtitle = subtitle?.takeIf { !it.isBlank() }?.let {
            // The subtitle uses the regular 8x8 style, while the title uses bold 12x12.
            TextComponentModel(
                text = it,
                textStyle = AppConfigHolder.finderTextStyles().finderRegular8x8,
                textColor = AppConfigHolder.colorTokens().contentPrimary,
                chineseGlyphOverrides = emptyList()
            )
        },
        trailingIcon = TrailingIconModel(
            icon = AttributedImageModel(
                imageModel = AppConfigHolder.iconCatalog().actionNavigationArrowRight,
                tint = AppConfigHolder.colorTokens().contentPrimary,
                contentDescription = null
            )
        ),
        backgroundColor = AppConfigHolder.colorTokens().backgroundSecondary,
        progressBar = ProgressBarModel(
            progressFillColor = progressFillColor,
            progressBarBackgroundColor = AppConfigHolder.colorTokens().bordersBase
        )
    )
}
