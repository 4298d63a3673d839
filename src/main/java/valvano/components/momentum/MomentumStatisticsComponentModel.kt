/*
 * Turns a list of momentum slots plus team and legend labels into a chart model. At construction
 * it computes each slot's relative weight and reads four colour tokens from the global app
 * configuration. The slots list must hold only slot component models, because the weight pass
 * casts every element. Equality covers the inputs and these derived values, so the colour config
 * at build time affects comparison.
 */
package valvano.components.momentum

import java.util.ArrayList

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorTokens
import unnamed.MomentumLegendLabel
import unnamed.TeamLabel

class MomentumStatisticsComponentModel(
    val slots: ArrayList<Any>,
    val homeTeam: TeamLabel,
    val awayTeam: TeamLabel,
    val legendLabel: MomentumLegendLabel
) : BaseComponentModel() {

    // Each slot's share of the summed slot weights; 1 when the sum is zero.
    val weightsForSlots: ArrayList<Float> = run {
        // Output has exactly one entry per slot, in the same order as slots; an empty slots list
        // yields an empty list.
        val weights = ArrayList<Float>(slots.size)

        slots.forEach {
            var totalWeight = 0
            // Throws ClassCastException if any element is not a
            // MomentumStatisticsSlotComponentModel.
            val weight = (it as MomentumStatisticsSlotComponentModel).momentumValuesComponentModel.weight
            slots.forEach { momentumSlot ->
                totalWeight += (momentumSlot as MomentumStatisticsSlotComponentModel).momentumValuesComponentModel.weight
            }

            // Example: weights 2, 3 and 5 sum to 10, giving 0.2, 0.3 and 0.5; if every weight is
            // 0, each slot gets 1.
            val achievedWeight = if (totalWeight == 0) 1F else weight / totalWeight.toFloat()
            weights.add(achievedWeight)
        }

        weights
    }

    /**
     * The colours are read once, when the model is built, so later config changes do not reach an
     * existing instance.
     */
    val backgroundColor = (AppConfigHolder.colors() as ColorTokens).momentumBackground
    val backgroundPlayed = (AppConfigHolder.colors() as ColorTokens).momentumBackgroundPlayed
    val liveColor = (AppConfigHolder.colors() as ColorTokens).momentumLive
    /**
     * dotBackground reads the same token as backgroundColor.
     */
    val dotBackground= (AppConfigHolder.colors() as ColorTokens).momentumBackground

    override var visualId = ClassNames.nameOf(MomentumStatisticsComponentModel::class.java)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MomentumStatisticsComponentModel) return false

        if (slots != other.slots) return false
        if (weightsForSlots != other.weightsForSlots) return false
        if (backgroundColor != other.backgroundColor) return false
        if (backgroundPlayed != other.backgroundPlayed) return false
        if (liveColor != other.liveColor) return false
        if (dotBackground != other.dotBackground) return false
        if (homeTeam != other.homeTeam) return false
        if (awayTeam != other.awayTeam) return false
        if (legendLabel != other.legendLabel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = slots.hashCode()
        result = 31 * result + weightsForSlots.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + backgroundPlayed.hashCode()
        result = 31 * result + liveColor.hashCode()
        result = 31 * result + dotBackground.hashCode()
        // The teams are hashed by their label while equals compares the whole TeamLabel objects.
        result = 31 * result + homeTeam.label.hashCode()
        result = 31 * result + awayTeam.label.hashCode()
        result = 31 * result + legendLabel.hashCode()
        return result
    }

    override fun toString(): String {
        return "MomentumStatisticsComponentModel(slots=$slots, weightsForSlots=$weightsForSlots, backgroundColor=$backgroundColor, backgroundPlayed=$backgroundPlayed, liveColor=$liveColor, dotBackground=$dotBackground, homeTeam=$homeTeam, awayTeam=$awayTeam, legendLabel=$legendLabel)"
    }


}
