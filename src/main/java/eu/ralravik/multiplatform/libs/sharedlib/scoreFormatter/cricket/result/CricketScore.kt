/*
 * A formatted cricket score in two optional string parts.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result

interface CricketScore {

    companion object {
        /**
         * Both parts are empty strings, not null.
         */
        val EMPTY_CRICKET_SCORE: CricketScore = CricketScoreImpl(
            "",
            ""
        )
    }

    val firstPart: String?

    val secondPart: String?
}
