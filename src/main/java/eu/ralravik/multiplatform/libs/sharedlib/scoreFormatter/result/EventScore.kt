/*
 * An event's home and away score as strings; EMPTY_SCORE has both empty.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.result

interface EventScore {

    val awayScore: String?

    val homeScore: String?

    companion object {

        val EMPTY_SCORE: EventScore = EventListScoreImpl("", "")
    }
}
