package eu.ralravik.multiplatform.scoreFormatter.cricket.result

/**
 * The detail score of the batting side: runs/wickets first, overs and balls second.
 */
data class CricketScore(
    val firstPart: String,
    val secondPart: String
)

/**
 * Both parts empty; shared by every caller.
 */
val EMPTY_CRICKET_SCORE = CricketScore("", "")
