/*
 * Turns a rating string into the display values for one legend chart bar: how much of the bar is
 * filled, its colour from the given scale, and the primary background token. All three are fixed
 * in the constructor, and equals and hashCode compare only them, so two models built from the same
 * inputs are equal whatever their visualId.
 */
package valvano.components.ratingKey

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorKey
import unnamed.ColorScale
import unnamed.ColorTokens
import unnamed.MathUtils3

class RatingKeyLegendChartComponentModel(
    colorScale: ColorScale,
    value: String,
    highlighted: Boolean,
) : BaseComponentModel() {
    val fillFraction: Float
    val ratingColorHex: String
    val backgroundColor: ColorKey
    override var visualId: String = ClassNames.nameOf(RatingKeyLegendChartComponentModel::class.java)


    init {
        // Text that does not parse as a number becomes 0f, which falls in the first branch and
        // draws an empty bar.
        var float = value.toFloatOrNull() ?: 0f
        // Ratings from 1 to 10 are mapped onto a fill fraction from 0 to 1.
        fillFraction =
            when {
                // For example, "5.5" gives (5.5 - 1) / 9 = 0.5, and "10" or anything above gives a
                // full bar.
                float <= 1f -> 0f
                float >= 10f -> 1f
                else -> MathUtils3.clamp((float - 1f) / 9f, 0f, 1f)
            }
        // The scale receives the parsed number written out again, so "7" arrives as "7.0" and
        // unparsable text as "0.0".
        ratingColorHex = colorScale.getColorForValue(float.toString(), highlighted)
        backgroundColor = (AppConfigHolder.colors() as ColorTokens).backgroundPrimary
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RatingKeyLegendChartComponentModel) return false

        // compareTo treats NaN as equal to itself and -0f as different from 0f, matching
        // Float.hashCode used below; plain == would do neither.
        if (fillFraction.compareTo(other.fillFraction) != 0) return false
        if (ratingColorHex != other.ratingColorHex) return false
        if (backgroundColor != other.backgroundColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fillFraction.hashCode()
        result = 31 * result + ratingColorHex.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "RatingKeyLegendChartComponentModel(" +
            "fillFraction=$fillFraction, " +
            "ratingColorHex=$ratingColorHex, " +
            "backgroundColor=$backgroundColor" +
            ")"
    }


}
