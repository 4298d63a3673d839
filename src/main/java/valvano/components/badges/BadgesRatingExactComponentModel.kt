/*
 * Builds the display model for a colored rating badge. Every secondary constructor ends in the
 * five-argument one, which turns a BadgeSize into a text style, a height and a minimum width, and
 * decides whether the star icon is attached. The background color comes from the ColorScale,
 * looked up with the value text and the best flag. The PlayerFormValue form goes through the
 * size-and-palette form, which asks for the star, while the palette-only form fixes the size at
 * LARGE and asks for no star.
 */
package valvano.components.badges

import unnamed.AppConfigHolder
import unnamed.BadgeSize
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorScale
import unnamed.IncidentIcon
import unnamed.PlayerFormValue
import unnamed.TextComponentModel

data class BadgesRatingExactComponentModel(
    val value: TextComponentModel,
    val backgroundColorHex: String,
    val height: Int,
    val minWidth: Int,
    val bestIcon: IncidentIcon?,
) : BaseComponentModel() {

    constructor(
        valueText: String,
        size: BadgeSize,
        isBest: Boolean,
        bgPalette: ColorScale
    ) : this(
        value = valueText,
        size = size,
        isBest = isBest,
        backgroundColorHex = bgPalette.getColorForValue(value = valueText, isBest = isBest),
        hasBestIcon = true
    )

    /**
     * Takes the same parameter types as the constructor above, in a different order. Badges built
     * here are always large and have no star, even when isBest is true.
     */
    constructor(
        bgPalette: ColorScale,
        valueText: String,
        isBest: Boolean,
    ) : this(
        value = valueText,
        size = BadgeSize.LARGE,
        isBest = isBest,
        backgroundColorHex = bgPalette.getColorForValue(value = valueText, isBest = isBest),
        hasBestIcon = false
    )

    constructor(
        playerFormValue: PlayerFormValue,
        size: BadgeSize,
    ) : this(
        valueText = playerFormValue.text,
        size = size,
        isBest = playerFormValue.isBest,
        bgPalette = playerFormValue.bgPalette,
    )

    /**
     * Size drives three lookups together: SMALL gives the small text style, height 14 and min
     * width 18; MEDIUM gives 16 and 21; LARGE gives 22 and 28. The text is always white, whatever
     * the background color.
     */
    constructor(
        value: String,
        size: BadgeSize,
        isBest: Boolean,
        backgroundColorHex: String,
        hasBestIcon: Boolean,
    ) : this(
        value = TextComponentModel(
            text = value,
            textStyle = when (size) {
                BadgeSize.SMALL -> AppConfigHolder.textStyles().badgeTextSmall
                BadgeSize.MEDIUM -> AppConfigHolder.textStyles().badgeTextMedium
                BadgeSize.LARGE -> AppConfigHolder.textStyles().badgeTextLarge
            },
            textColorKey = AppConfigHolder.colors().contentWhite
        ),
        backgroundColorHex = backgroundColorHex,
        height = when (size) {
            BadgeSize.SMALL -> 14
            BadgeSize.MEDIUM -> 16
            BadgeSize.LARGE -> 22
        },
        minWidth = when (size) {
            BadgeSize.SMALL -> 18
            BadgeSize.MEDIUM -> 21
            BadgeSize.LARGE -> 28
        },
        // The star is shown only for the best value and only when the caller asks for it
        bestIcon = if (hasBestIcon && isBest) {
            AppConfigHolder.icons().otherRatingStar
        } else {
            null
        }
    )

    /**
     * Taken from the class alone, so every instance shares the same id whatever its value or size.
     */
    override var visualId: String = ClassNames.nameOf(this::class.java)
}
