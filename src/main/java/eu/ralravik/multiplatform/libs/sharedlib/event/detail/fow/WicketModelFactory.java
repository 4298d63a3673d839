/*
 * Builds a WicketModel from status, balls and overs, score, country id and name.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.fow;

public interface WicketModelFactory {
    WicketModel make(String status, String ballsAndOvers, String score, int batsmanCountryId, String batsmanName);
}
