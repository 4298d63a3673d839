/*
 * Two-value show or hide state; HIDE has ordinal 0 and SHOW ordinal 1.
 */
package unnamed;

public enum ShowHideState {
    HIDE,
    SHOW
}
