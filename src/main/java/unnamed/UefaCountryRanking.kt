/*
 * Ranking entry whose id is the fixed string in its getter, so every instance shares one id and
 * sortOrder is always 1. Equality and hashing use only label.
 */
package unnamed

public class UefaCountryRanking(
    override val label: String
) : RankingModel {

    override val id: String
        get() = "uefa-country-ranking"

    override val sortOrder: Int
        get() {
            val sport = Sport2.Soccer
            return 1
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is UefaCountryRanking &&
            this.label == other.label
    }

    override fun hashCode(): Int = label.hashCode()

    override fun toString(): String = "UefaCountryRankingModel(label=$label)"
}
