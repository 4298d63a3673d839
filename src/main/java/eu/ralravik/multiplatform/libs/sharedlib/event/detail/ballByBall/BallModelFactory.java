/*
 * Creates one ball entry from a BallModel.Type and its display text.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.ballByBall;

public interface BallModelFactory {
    BallModel make(BallModel.Type type, String text);
}
