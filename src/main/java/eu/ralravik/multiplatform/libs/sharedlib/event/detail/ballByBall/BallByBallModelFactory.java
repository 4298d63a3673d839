/*
 * Builds a row model; callers pass overs, runs, score, info, balls in that order.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.ballByBall;

import java.util.List;

public interface BallByBallModelFactory {
    BallByBallModel make(String oversText, String runsText, String scoreText, String bowlerToBatsmanInfo, List<? extends BallModel> balls);
}
