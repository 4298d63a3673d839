/*
 * Holds a statistic value with an optional secondary line and an alignment. The value is shown
 * bold 14x18 in the primary colour. The subvalue, when present, is upper-cased and shown bold
 * 10x12 in the secondary colour. equals and hashCode cover all three properties.
 */
package valvano.components.match.statistics

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.RoundByRoundHeaderModel
import unnamed.TextComponentModel
import unnamed.TextDefaults

class MatchStatisticsValueComponentModel(
    value: String,
    subvalue: String?,
    alignment: RoundByRoundHeaderModel
) : BaseComponentModel() {

    val value = TextComponentModel(
        text = value,
        style = AppConfigHolder.finderTextStyles().finderBold14x18,
        color = AppConfigHolder.colorTokens().contentPrimary,
        TextDefaults
    )

    /**
     * A null subvalue skips both the upper-casing and the text model, so this property stays null.
     */
    val subvalue = subvalue
        ?.uppercase()
        ?.let { subvalue ->
            TextComponentModel(
                text = subvalue,
                style = AppConfigHolder.finderTextStyles().finderBold10x12,
                color = AppConfigHolder.colorTokens().contentSecondary,
                TextDefaults
            )
        }

    val alignment = alignment

    /**
     * Joins the raw value with the already upper-cased subvalue text: value "3" with subvalue
     * "shots" gives "MatchStatisticsValueComponentModel_3_SHOTS", and a null subvalue ends the key
     * with the literal "null". This works only because subvalue is declared above key; if it were
     * declared below, it would still be null while this line runs.
     */
    override var key: String =
        "${MatchStatisticsValueComponentModel::class.simpleName}_" +
                value +
                "_${this.subvalue?.text}"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchStatisticsValueComponentModel) return false
        return value == other.value &&
                subvalue == other.subvalue &&
                alignment == other.alignment
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + (subvalue?.hashCode() ?: 0)
        result = 31 * result + alignment.hashCode()
        return result
    }

    override fun toString(): String =
        "MatchStatisticsValueComponentModel(value=$value, subvalue=$subvalue, alignment=$alignment)"
}
