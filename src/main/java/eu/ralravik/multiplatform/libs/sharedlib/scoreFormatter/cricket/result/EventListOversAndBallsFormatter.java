/*
 * Formats overs and balls for event lists without a suffix: 12 and 3 give "(12.3)", 12 and 0 give
 * "(12)", and 0 and 0 give an empty string.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result;

public final class EventListOversAndBallsFormatter implements OversAndBallsFormatter {

    @Override
    public String getFormatted(int overs, int balls) {
        if (overs == 0 && balls == 0) {
            return "";
        } else {
            return balls > 0 ? "(" + overs + "." + balls + ")" : "(" + overs + ")";
        }
    }
}
