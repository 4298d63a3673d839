/*
 * Builds the header model that shows a match's date or stage text in a bold 12x12 style and the
 * tertiary content colour, both read from the app config. Only that text decides identity: it
 * feeds the component key, equals and hashCode.
 */
package valvano.components.headers.match

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.TextComponentModel

class HeadersMatchDateStageComponentModel(
    date: String
) : BaseComponentModel() {
    val date: TextComponentModel
    init {
        val config = AppConfigHolder.requireConfig()
        this.date = TextComponentModel(
            text = date,
            textStyle = config.textStyles.finderBold12x12,
            textColor = config.colors.contentTertiary
        )
    }

    /**
     * Here date is the constructor string, not the wrapped model, so the key reads "<simple class
     * name>_<text>".
     */
    private var componentKey: String = "${this::class.java.simpleName}_$date"
    override fun getComponentKey(): String = componentKey
    override fun setComponentKey(key: String) { componentKey = key }

    override fun getStageKey(): String = "event_detail_time_stage"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is HeadersMatchDateStageComponentModel) return false

        if (date != other.date) return false

        return true
    }

    /**
     * This hash uses only the field that equals compares, so equal models always hash alike.
     */
    override fun hashCode(): Int {
        var result = date.hashCode()
        return result
    }

    override fun toString(): String = "HeadersMatchDateStageComponentModel(date=$date)"
}
