/*
 * Builds an average-rating badge whose text, sizes and leading icon come from a
 * RatingAverageStyle. The three-argument constructor derives a hex background from a ColorScale
 * and delegates to the five-argument one, which fills the data-class properties. The name lives in
 * the class body, so data-class equality ignores it.
 */
package valvano.components.badges

import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorKey
import unnamed.ColorScale
import unnamed.ColorTokens
import unnamed.IconCatalog
import unnamed.RatingAverageStyle
import unnamed.TextComponentModel

data class BadgesRatingAverageComponentModel(
    val value: TextComponentModel,
    val backgroundColorHex: String?,
    val backgroundColor: ColorKey?,
    val height: Int,
    val imageSize: Int,
    val leadingIcon: AttributedImageModel,
    val textBackgroundColor: ColorKey
): BaseComponentModel() {
    /**
     * Asks the colour scale for a hex colour for the value with false as its second argument,
     * leaves the token background null and makes the icon white.
     */
    constructor(value: String, metric: RatingAverageStyle, colorScale: ColorScale) : this(
        value = value,
        metric = metric,
        backgroundColorHex = colorScale.getColorForValue(value, false),
        backgroundColor = null,
        iconColor = (AppConfigHolder.colorTokens() as ColorTokens).contentWhite
    )

    /**
     * Either background form may be null, and the caller chooses the icon colour.
     */
    constructor(
        value: String,
        metric: RatingAverageStyle,
        backgroundColorHex: String?,
        backgroundColor: ColorKey?,
        iconColor: ColorKey
    ) : this(
        value = TextComponentModel(
            value = value,
            textStyle = metric.textStyle,
            textColor = (AppConfigHolder.colorTokens() as ColorTokens).contentPrimary
        ),
        backgroundColorHex = backgroundColorHex,
        backgroundColor = backgroundColor,
        height = metric.height,
        imageSize = metric.imageSize,
        leadingIcon = AttributedImageModel(
            url = (AppConfigHolder.iconCatalog() as IconCatalog).incidentsRatingAverage,
            color = iconColor,
            null
        ),
        textBackgroundColor = (AppConfigHolder.colorTokens() as ColorTokens).contentPrimaryReversed
    )

    /**
     * Because it is declared in the body, name stays out of the generated equals, hashCode and
     * toString.
     */
    override var name: String = ClassNames.nameOf(BadgesRatingAverageComponentModel::class.java)
}
