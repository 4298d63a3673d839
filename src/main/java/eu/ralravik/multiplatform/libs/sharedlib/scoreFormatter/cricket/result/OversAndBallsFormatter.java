/*
 * Turns an over count and a ball count into display text.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result;

public interface OversAndBallsFormatter {
    String getFormatted(int overs, int balls);
}
