/*
 * Two-valued state, declared in ENABLED then DISABLED ordinal order.
 */
package unnamed;

public enum ToggleState2 {
    ENABLED,
    DISABLED
}
