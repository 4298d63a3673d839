/*
 * Enumerates three fixed display styles, whose ordinals follow declaration order.
 */
package unnamed;

public enum OddsDisplayStyle {
    ODDS,
    TEXT,
    TEXT_LARGE
}
