/*
 * Receives display values for one wicket row: the flag as an integer image id, the rest as
 * ready-made strings.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.fow.view;

public interface WicketRowView {
    void fillFlag(int flagImageId);
    void fillRunsAndWickets(String runsAndWickets);
    void fillOversAndBalls(String oversAndBalls);
    void fillBatsmanName(String batsmanName);
    void fillStatus(String status);
}
