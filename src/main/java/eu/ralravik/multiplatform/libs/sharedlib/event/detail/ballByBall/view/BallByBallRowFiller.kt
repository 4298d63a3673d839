/*
 * Pushes one ball-by-ball row model into its view. The runs, overs, score and bowler-to-batsman
 * texts are passed straight through. The ball list is then shown slot by slot up to the view's
 * limit, and the remaining slots are hidden. Ball labels longer than one character get the smaller
 * text size.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.ballByBall.view

import eu.ralravik.multiplatform.libs.sharedlib.ViewFiller
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.ballByBall.BallByBallModel
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.ballByBall.BallModel
import java.util.Locale
import kotlin.math.min

class BallByBallRowFiller : ViewFiller<BallByBallModel, BallByBallRowView> {
    private fun fillBalls(balls: List<BallModel?>?, view: BallByBallRowView) {
        // A null or empty list becomes an empty one, so the first loop does nothing and the second
        // loop hides every slot.
        val list = if (balls == null || balls.isEmpty()) mutableListOf<BallModel?>() else balls
        val maxBallsCount: Int = view.maxBallsCount
        // For example, with 6 slots and 4 balls, slots 0–3 are shown and slots 4–5 are hidden;
        // balls beyond the slot limit are never displayed.
        val ballsCount: Int = min(maxBallsCount, list.size)

        for (ball in 0 until ballsCount) {
            // Entries inside the shown range must be non-null.
            val ballModel: BallModel = list[ball]!!

            val value: String? = ballModel.value?.uppercase(Locale.ROOT)
            // Length is checked after uppercasing, so "wd" counts as multi-digit and gets the
            // small size; a null value gets the normal size.
            val isMultiDigit: Boolean =
                value != null && value.length > 1
            val textSize: Int =
                if (isMultiDigit) view.ballTextSizeSmall else view.ballTextSizeNormal
            view.showBallView(
                ball,
                ballModel.type.colorBg,
                value,
                textSize
            )
        }
        for (ball in ballsCount until maxBallsCount) {
            view.hideBallView(ball)
        }
    }

    override fun fill(ballByBallModel: BallByBallModel, ballByBallRowView: BallByBallRowView) {
        ballByBallRowView.fillRuns(ballByBallModel.runsText)
        ballByBallRowView.fillOvers(ballByBallModel.oversText)
        ballByBallRowView.fillScore(ballByBallModel.scoreText)
        ballByBallRowView.fillBowlerToBatsmanInfo(ballByBallModel.bowlerToBatsmanInfo)
        fillBalls(ballByBallModel.balls, ballByBallRowView)
    }
}
