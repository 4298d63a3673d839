/*
 * Read-only data for one ball-by-ball row: four display strings and the list of ball entries.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.ballByBall;

import java.util.List;

public interface BallByBallModel {
    String getBowlerToBatsmanInfo();
    String getOversText();
    String getRunsText();
    String getScoreText();
    List<BallModel> getBalls();
}
