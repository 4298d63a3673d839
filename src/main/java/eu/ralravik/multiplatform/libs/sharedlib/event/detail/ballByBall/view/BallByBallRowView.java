/*
 * Platform-side row that receives the row's text fields and shows or hides individual ball slots
 * by index. It also reports the ball text sizes and how many ball slots the view has.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.ballByBall.view;

public interface BallByBallRowView {
    public void fillOvers(String overs);
    public void fillRuns(String runs);
    public void fillScore(String score);
    public void fillBowlerToBatsmanInfo(String info);

    public void showBallView(int index, int textColorResId,
                             String text, int backgroundId);
    public void hideBallView(int index);

    public int getBallTextSizeSmall();
    public int getBallTextSizeNormal();

    /**
     * @return initialised count of MaxBalls
     */
    public int getMaxBallsCount();
}
