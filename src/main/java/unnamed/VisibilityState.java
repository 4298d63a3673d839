/*
 * Two-state visibility flag with the values ACTIVE and HIDDEN.
 */
package unnamed;

public enum VisibilityState {
    ACTIVE,
    HIDDEN
}
