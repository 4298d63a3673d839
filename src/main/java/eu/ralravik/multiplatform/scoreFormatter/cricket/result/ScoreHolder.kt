package eu.ralravik.multiplatform.scoreFormatter.cricket.result

/**
 * Pairs the runs/wickets text with the overs-and-balls text ("" when there is none).
 */
class ScoreHolder(
    val runsAndWickets: String,
    val oversAndBalls: String
)
