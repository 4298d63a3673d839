/*
 * Describes one slot of the momentum chart: its chart input values, the incidents in that slot and
 * the minutes text. At construction it copies eight colour tokens and the minutes typography from
 * the global app configuration into a SlotColors and a TypographyStyle.
 * MomentumStatisticsComponentModel reads the weight from momentumValuesComponentModel to size each
 * slot. Equality compares the inputs together with these config-derived values.
 */
package valvano.components.momentum

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorTokens
import unnamed.FinderTextStyles
import unnamed.ItemList4
import unnamed.MinutesText
import unnamed.MomentumChartInputComponentModel
import unnamed.SlotColors
import unnamed.TypographyStyle

class MomentumStatisticsSlotComponentModel(
    val momentumValuesComponentModel: MomentumChartInputComponentModel,
    val matchIncidents: ItemList4,
    val minutesText: MinutesText,
) : BaseComponentModel() {
    /**
     * The home middle indicator uses the momentumLive token, and the live slot background uses
     * momentumBackgroundPlayed.
     */
    val colors = SlotColors(
        awayIndicatorTop = (AppConfigHolder.colors() as ColorTokens).momentumAwayIndicatorTop,
        awayIndicatorBottom = (AppConfigHolder.colors() as ColorTokens).momentumAwayIndicatorBottom,
        awayIndicatorMiddle = (AppConfigHolder.colors() as ColorTokens).momentumAwayIndicatorMiddle,
        homeIndicatorTop = (AppConfigHolder.colors() as ColorTokens).momentumHomeIndicatorTop,
        homeIndicatorBottom = (AppConfigHolder.colors() as ColorTokens).momentumHomeIndicatorBottom,
        homeIndicatorMiddle = (AppConfigHolder.colors() as ColorTokens).momentumLive,
        slotBackground = (AppConfigHolder.colors() as ColorTokens).momentumBackground,
        liveSlotBackground = (AppConfigHolder.colors() as ColorTokens).momentumBackgroundPlayed,
    )
    /**
     * The style comes from the config at build time, so slots built under different typography
     * configs compare unequal.
     */
    val typography = TypographyStyle((AppConfigHolder.typography() as FinderTextStyles).momentumMinutes)

    override var visualId = ClassNames.nameOf(MomentumStatisticsSlotComponentModel::class.java)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MomentumStatisticsSlotComponentModel) return false

        if (momentumValuesComponentModel != other.momentumValuesComponentModel) return false
        if (matchIncidents != other.matchIncidents) return false
        if (minutesText != other.minutesText) return false
        if (colors != other.colors) return false
        if (typography != other.typography) return false

        return true
    }

    override fun hashCode(): Int {
        var result = momentumValuesComponentModel.hashCode()
        result = 31 * result + matchIncidents.hashCode()
        // The minutes text and the typography are hashed by their inner text and style values,
        // while equals compares the wrapper objects.
        result = 31 * result + minutesText.text.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + typography.style.hashCode()
        return result
    }

    override fun toString(): String {
        return "MomentumStatisticsSlotComponentModel(momentumValuesComponentModel=$momentumValuesComponentModel, matchIncidents=$matchIncidents, minutesText=$minutesText, colors=$colors, typography=$typography)"
    }


}
