/*
 * Read-only data for one wicket row: score, balls and overs, batsman name, country id and status.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.fow;

public interface WicketModel {
    String getScore();
    String getBallsAndOvers();
    int getBatsmanCountryId();
    String getBatsmanName();
    String getStatus();
}
