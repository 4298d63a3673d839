/*
 * Describes one statistic type: id, label, optional description, default sort, display format,
 * best-value flag, sentiment, extra sort rules and an optional mobile format pattern.
 */
package unnamed

data class StatTypeModel(
    val typename:              String,
    val id:                    String,
    val label:                 String,
    val description:           String?,
    val defaultSort:           String,
    val displayValueFormat:    String?,
    val displayIsBest:         Boolean,
    val sentiment:             Sentiment,
    val additionalSortRules:   ArrayList<Any>,
    val valueFormatPatternMobileApp: ValueFormatPattern3?
) {
    /**
     * Prints under the label Type, and shows typename as __typename.
     */
    override fun toString(): String =
        "Type(__typename=$typename, id=$id, label=$label, description=$description, defaultSort=$defaultSort, " +
            "displayValueFormat=$displayValueFormat, displayIsBest=$displayIsBest, sentiment=$sentiment, " +
            "additionalSortRules=$additionalSortRules, valueFormatPatternMobileApp=$valueFormatPatternMobileApp)"
}
