/*
 * Describes one statistic kind with ten fields: id, label, optional description, default sort,
 * display format, the displayIsBest flag, sentiment, extra sort rules and a mobile format pattern,
 * plus a typename. Equality and hashing cover all ten fields.
 */
package unnamed

class StatisticType(
    val __typename: String,
    val id: String,
    val label: String,
    val description: String?,
    val defaultSort: String,
    val displayValueFormat: String?,
    val displayIsBest: Boolean,
    val sentiment: Sentiment,
    val additionalSortRules: ArrayList<Any>,
    val valueFormatPatternMobileApp: ValueFormatPattern?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatisticType) return false

        // Every field counts, so two types with the same id but different labels or sort rules are
        // unequal.
        if (__typename != other.__typename) return false
        if (id != other.id) return false
        if (label != other.label) return false
        if (description != other.description) return false
        if (defaultSort != other.defaultSort) return false
        if (displayValueFormat != other.displayValueFormat) return false
        if (displayIsBest != other.displayIsBest) return false
        if (sentiment != other.sentiment) return false
        // The rules list is compared element by element, in order.
        if (additionalSortRules != other.additionalSortRules) return false
        if (valueFormatPatternMobileApp != other.valueFormatPatternMobileApp) return false

        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + label.hashCode()
        // The nullable description, displayValueFormat and valueFormatPatternMobileApp each add 0
        // when null.
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + defaultSort.hashCode()
        result = 31 * result + (displayValueFormat?.hashCode() ?: 0)
        // displayIsBest hashes through Boolean.hashCode, which gives 1231 for true and 1237 for
        // false.
        result = 31 * result + displayIsBest.hashCode()
        result = 31 * result + sentiment.hashCode()
        result = 31 * result + additionalSortRules.hashCode()
        result = 31 * result + (valueFormatPatternMobileApp?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints under the name Type, not the class name.
     */
    override fun toString() =
        "Type(" +
                "__typename=$__typename, " +
                "id=$id, " +
                "label=$label, " +
                "description=$description, " +
                "defaultSort=$defaultSort, " +
                "displayValueFormat=$displayValueFormat, " +
                "displayIsBest=$displayIsBest, " +
                "sentiment=$sentiment, " +
                "additionalSortRules=$additionalSortRules, " +
                "valueFormatPatternMobileApp=$valueFormatPatternMobileApp)"
}
