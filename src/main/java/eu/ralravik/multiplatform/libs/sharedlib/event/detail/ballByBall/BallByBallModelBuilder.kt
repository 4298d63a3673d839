/*
 * Collects one ball-by-ball entry's text fields and its ordered balls through chainable setters,
 * then passes them to the injected factory. Each setter returns the builder, and calling one again
 * overwrites the earlier value.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.ballByBall

class BallByBallModelBuilder(private val ballByBallModelFactory: BallByBallModelFactory) {

    private val balls = mutableListOf<BallModel>()
    private var bowlerToBatsmanInfo: String? = null
    private var oversText: String? = null
    private var runsText: String? = null
    private var scoreText: String? = null

    /**
     * toList hands the factory a snapshot, so balls added after build do not change a model
     * already made.
     */
    fun build() = ballByBallModelFactory.make(
        oversText, runsText, scoreText,
        bowlerToBatsmanInfo,
        balls.toList(),
    )

    fun addBall(ball: BallModel) = apply { balls.add(ball) }
    fun setBowlerToBatsmanInfo(bowlerToBatsmanInfo: String?) = apply { this.bowlerToBatsmanInfo = bowlerToBatsmanInfo }
    fun setOversText(oversText: String?) = apply { this.oversText = oversText }
    fun setRunsText(runsText: String?) = apply { this.runsText = runsText }
    fun setScoreText(scoreText: String?) = apply { this.scoreText = scoreText }
}
