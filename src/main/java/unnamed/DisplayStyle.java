/*
 * Two display styles, DEFAULT and COMPACT, with ordinals 0 and 1.
 */
package unnamed;

public enum DisplayStyle {
    DEFAULT,
    COMPACT
}
