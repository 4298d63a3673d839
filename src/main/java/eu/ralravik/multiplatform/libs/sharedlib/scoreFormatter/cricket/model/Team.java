/*
 * Identifies a side as home or away, used as a map key for team scores.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model;

public enum Team {
    HOME,
    AWAY
}
