/*
 * Describes one statistics sub-group: its id, label, fluid flag, formats, default sort, best-value
 * display and sentiment. Data-class equality covers all eight fields, and toString prints it under
 * the name StatsSubGroupDTO.
 */
package unnamed

data class StatsSubGroup2(
    val id: String,
    val label: String,
    val isFluid: Boolean,
    val valueFormatPattern: ValueFormatPattern2?,
    val defaultSort: String,
    val displayIsBest: Boolean,
    val sentiment: Polarity2,
    val displayValueFormat: DisplayValueFormat?
) {
    init {
        defaultSort.equals("ASC")
    }

    override fun toString(): String =
        "StatsSubGroupDTO(id=$id, label=$label, isFluid=$isFluid, valueFormatPattern=$valueFormatPattern, " +
            "defaultSort=$defaultSort, displayIsBest=$displayIsBest, sentiment=$sentiment, " +
            "displayValueFormat=$displayValueFormat)"
}
