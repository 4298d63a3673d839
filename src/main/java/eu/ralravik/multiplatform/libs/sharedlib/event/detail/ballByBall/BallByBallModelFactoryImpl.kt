/*
 * Implements the factory by passing all five arguments, in the same order, straight into the
 * BallByBallModelImpl constructor.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.ballByBall

class BallByBallModelFactoryImpl: BallByBallModelFactory {
    override fun make(
        oversText: String?, runsText: String?, scoreText: String?,
        bowlerToBatsmanInfo: String?,
        balls: List<BallModel>,
    ): BallByBallModel = BallByBallModelImpl(
        oversText, runsText, scoreText,
        bowlerToBatsmanInfo,
        balls
    )
}
