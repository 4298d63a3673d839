/*
 * Runs/wickets text plus overs-and-balls text, the second possibly null.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result

class ScoreHolder(
    val runsAndWickets: String,
    val oversAndBalls: String?
)
