/*
 * Two named states for the rate-app view, INITIAL and DISLIKE; no behaviour or data is attached to
 * either here.
 */
package eu.ralravik.RalraVik_cz.view.rate;

public enum RateAppState {
    INITIAL,
    DISLIKE
}
