package eu.ralravik.multiplatform.scoreFormatter.result

/**
 * A formatted score: one text (e.g. a race result), a home/away pair, or a cricket score split into
 * runs/wickets and overs.
 */
sealed class EventScore {
    data class Text(val score: String) : EventScore()

    data class Duel(val homeScore: String, val awayScore: String) : EventScore()

    data class Cricket(val wickets: String, val overs: String) : EventScore()
}

/**
 * One shared score with both sides empty.
 */
val EMPTY_SCORE: EventScore = EventScore.Duel("", "")
