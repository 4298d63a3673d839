/*
 * Turns a player's match rating into a badge value, using a fixed color scale and two flags
 * computed once at construction from a mode set and a stage type.
 */
package unnamed

class MatchRatingBadges(
    MatchRatingFormTab: Flags2,
    stageType: StageType,
    allowedModes: Set<Flags2>,
    val badgesRatingScale: ColorScale
) {
    val showMatchRatings: Boolean = MatchRatingFormTab in allowedModes
    val canShowBestPlayer: Boolean = stageType in TerminalStates.TERMINAL_STATES

    /**
     * Returns null for a missing rating or when ratings are hidden; otherwise the best-player mark
     * survives only at a terminal stage, so a rating with bestPlayer true at a non-terminal stage
     * yields false.
     */
    fun toBadges(playerMatchRating: PlayerMatchRating?): PlayerFormValue? {
        val rating = playerMatchRating ?: return null
        if (!showMatchRatings) {
            return null
        }
        return PlayerFormValue(
            badgesRatingScale,
            rating.name,
            canShowBestPlayer && rating.bestPlayer
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchRatingBadges) return false

        // Only the two derived flags and the scale are compared, so instances built from different
        // mode sets or stage types are equal when the flags match.
        if (showMatchRatings != other.showMatchRatings) return false
        if (canShowBestPlayer != other.canShowBestPlayer) return false
        if (badgesRatingScale != other.badgesRatingScale) return false

        return true
    }

    override fun hashCode(): Int {
        var result = showMatchRatings.hashCode()
        result = 31 * result + canShowBestPlayer.hashCode()
        result = 31 * result + badgesRatingScale.hashCode()
        return result
    }

    override fun toString(): String {
        return "MatchRatingBadges(" +
            "showMatchRatings=$showMatchRatings, " +
            "canShowBestPlayer=$canShowBestPlayer, " +
            "badgesRatingScale=${badgesRatingScale})"
    }
}
