/*
 * Holds the four strings and the ball list passed at construction and hands them back unchanged
 * through the getters; nothing is validated, so null arguments come back as null.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.ballByBall;

import java.util.List;

public final class BallByBallModelImpl implements BallByBallModel {
    private final String oversText;
    private final String runsText;
    private final String scoreText;
    private final String bowlerToBatsmanInfo;
    private final List<BallModel> balls;

    public BallByBallModelImpl(String oversText, String runsText, String scoreText, String bowlerToBatsmanInfo, List<? extends BallModel> balls) {
        this.oversText = oversText;
        this.runsText = runsText;
        this.scoreText = scoreText;
        this.bowlerToBatsmanInfo = bowlerToBatsmanInfo;
        // The unchecked cast widens List<? extends BallModel> to List<BallModel> without copying,
        // so this model shares the caller's list and later changes by the caller show through
        // getBalls.
        this.balls = (List<BallModel>) balls;
    }

    @Override
    public List<BallModel> getBalls() {
        return balls;
    }

    @Override
    public String getBowlerToBatsmanInfo() {
        return bowlerToBatsmanInfo;
    }

    @Override
    public String getOversText() {
        return oversText;
    }

    @Override
    public String getRunsText() {
        return runsText;
    }

    @Override
    public String getScoreText() {
        return scoreText;
    }
}
