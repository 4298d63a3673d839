/*
 * A text statistic row, with a primary value, a value, a best flag and a sentiment, plus
 * hand-written equality, hashing and a string form.
 */
package unnamed

public data class TextStat(
    private val primaryStatValue: String,
    private val statValue: String,
    private val isBest: Boolean,
    private val sentiment: Polarity4,
) : AppUtils7(17) {
    /**
     * Fields are compared in declaration order and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is TextStat -> false
        primaryStatValue != other.primaryStatValue -> false
        statValue != other.statValue -> false
        isBest != other.isBest -> false
        sentiment != other.sentiment -> false
        else -> true
    }

    /**
     * Folds statValue and then isBest into primaryStatValue's hash with factor 31, then adds
     * sentiment's hash.
     */
    override fun hashCode(): Int = sentiment.hashCode() + StringUtils2.addBooleanHash(
        StringUtils2.addStringHash(primaryStatValue.hashCode() * 31, 31, statValue), 31, isBest,
    )

    override fun toString() = "TextStat(primaryStatValue=" + primaryStatValue + ", statValue=" + statValue + ", isBest=" + isBest + ", sentiment=" + sentiment + ")"
}
