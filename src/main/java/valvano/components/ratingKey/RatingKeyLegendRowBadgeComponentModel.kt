/*
 * Builds the small coloured badge at the start of a legend row: optional bold white value text on
 * a background given as a hex string, plus an optional star icon. Theme values come from
 * AppConfigHolder when the badge is built, so that config must be ready first, and each `as` cast
 * throws if it returns another type. The badge is built by RatingKeyLegendRowComponentModel from
 * that row's own inputs.
 */
package valvano.components.ratingKey

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorTokens
import unnamed.EmptyList2
import unnamed.FinderTextStyles
import unnamed.IconCatalog
import unnamed.IncidentIcon
import unnamed.TextComponentModel

class RatingKeyLegendRowBadgeComponentModel(
    value: String?,
    backgroundColorHex: String,
    withBestIcon: Boolean,
) : BaseComponentModel() {
    val value: TextComponentModel?
    val backgroundColorHex: String
    val bestIcon: IncidentIcon?

    override var visualId: String =
        ClassNames.nameOf(RatingKeyLegendRowBadgeComponentModel::class.java)

    init {
        // A null value leaves no text model at all, so the badge shows only its colour and perhaps
        // the star.
        this.value =
            value?.let {
                TextComponentModel(
                    text = value,
                    textStyle = (AppConfigHolder.textStyles() as FinderTextStyles).finderBold14x18,
                    textColor = (AppConfigHolder.colors() as ColorTokens).contentWhite,
                    keywords = EmptyList2,
                )
            }
        this.backgroundColorHex = backgroundColorHex
        // The rating star is the only icon. Without the flag bestIcon stays null, and equals and
        // hashCode treat that as its own state.
        this.bestIcon =
            if (withBestIcon) {
                (AppConfigHolder.icons() as IconCatalog).otherRatingStar
            } else {
                null
            }
    }

    /**
     * visualId is left out because it is the same class name for every instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RatingKeyLegendRowBadgeComponentModel) return false

        if (value != other.value) return false
        if (backgroundColorHex != other.backgroundColorHex) return false
        if (bestIcon != other.bestIcon) return false

        return true
    }

    override fun hashCode(): Int {
        // A null value or a null icon adds 0, so badges missing either still get a stable hash.
        var result = value?.hashCode() ?: 0
        result = 31 * result + backgroundColorHex.hashCode()
        result = 31 * result + (bestIcon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RatingKeyLegendRowBadgeComponentModel(" +
            "value=$value, " +
            "backgroundColorHex=$backgroundColorHex, " +
            "bestIcon=$bestIcon" +
            ")"
    }
}
