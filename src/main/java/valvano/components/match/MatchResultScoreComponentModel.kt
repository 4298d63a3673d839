/*
 * Models a match score for display in two forms: one with optional penalties, and a compact one
 * with scores only. Both convert raw score strings through TabsSecondaryRenderer at construction
 * and then hold only the converted values, with scoreType fixed to FINAL_RESULT. Equality and
 * hashing are written by hand over those converted values.
 */
package valvano.components.match

import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ScoreType
import unnamed.TabsSecondaryRenderer

sealed class MatchResultScoreComponentModel : BaseComponentModel() {

    /**
     * Declared final here, so all variants share one class-based visualId that they cannot
     * override. It is not part of any variant's equals or hashCode.
     */
    final override var visualId: String = ClassNames.defaultVisualId(MatchResultScoreComponentModel::class.java)

    class Regular(
        homeScore: String,
        awayScore: String,
        homePenalties: String?,
        awayPenalties: String?,
    ) : MatchResultScoreComponentModel() {
        val homeScore = homeScore.let(TabsSecondaryRenderer::scoreText)
        val awayScore = awayScore.let(TabsSecondaryRenderer::scoreText)
        // The nullable penalty strings go to penaltiesText as they are, null included, rather than
        // being skipped with ?.let, so that function decides what an absent penalty becomes.
        val homePenalties = homePenalties.let(TabsSecondaryRenderer::penaltiesText)
        val awayPenalties = awayPenalties.let(TabsSecondaryRenderer::penaltiesText)
        val scoreType = ScoreType.FINAL_RESULT

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Regular) return false

            if (homeScore != other.homeScore) return false
            if (awayScore != other.awayScore) return false
            if (homePenalties != other.homePenalties) return false
            if (awayPenalties != other.awayPenalties) return false
            if (scoreType != other.scoreType) return false

            return true
        }

        // Hashes the same fields in the same order as equals, and a null penalty value contributes
        // 0.
        override fun hashCode(): Int {
            var result = homeScore.hashCode()
            result = 31 * result + awayScore.hashCode()
            result = 31 * result + (homePenalties?.hashCode() ?: 0)
            result = 31 * result + (awayPenalties?.hashCode() ?: 0)
            result = 31 * result + scoreType.hashCode()
            return result
        }

        override fun toString(): String {
            return "Regular(homeScore=$homeScore, awayScore=$awayScore, homePenalties=$homePenalties, " +
                    "awayPenalties=$awayPenalties, scoreType=$scoreType)"
        }
    }

    /**
     * Has no penalty fields. A Compact and a Regular with the same scores never compare equal,
     * since each equals rejects the other type.
     */
    class Compact(homeScore: String, awayScore: String) : MatchResultScoreComponentModel() {
        val homeScore = homeScore.let(TabsSecondaryRenderer::scoreText)
        val awayScore = awayScore.let(TabsSecondaryRenderer::scoreText)
        val scoreType = ScoreType.FINAL_RESULT

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Compact) return false

            if (homeScore != other.homeScore) return false
            if (awayScore != other.awayScore) return false
            if (scoreType != other.scoreType) return false

            return true
        }

        override fun hashCode(): Int {
            var result = homeScore.hashCode()
            result = 31 * result + awayScore.hashCode()
            result = 31 * result + scoreType.hashCode()
            return result
        }

        override fun toString(): String {
            return "Compact(homeScore=$homeScore, awayScore=$awayScore, scoreType=$scoreType)"
        }
    }
}
