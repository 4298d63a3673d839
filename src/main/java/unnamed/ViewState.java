/*
 * Five view states: loading, default, resized, expanded and hidden.
 */
package unnamed;

public enum ViewState {
    LOADING,
    DEFAULT,
    RESIZED,
    EXPANDED,
    HIDDEN
}
