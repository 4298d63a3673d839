/*
 * Holds optional bonus settings plus summary and odds bonus lists; it prints as
 * GetMatchDetailBonuses.
 */
package unnamed

data class MatchDetailBonuses(
    val settings: BonusSettings?,
    val summaryBonuses: ArrayList<Any>,
    val oddsBonuses: ArrayList<Any>
) {
    override fun toString(): String =
        "GetMatchDetailBonuses(settings=$settings, summaryBonuses=$summaryBonuses, oddsBonuses=$oddsBonuses)"
}
