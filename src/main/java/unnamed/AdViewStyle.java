/*
 * Fixed set of six ad view styles, ordered as declared.
 */
package unnamed;

public enum AdViewStyle {
    LIVE,
    PRIMARY,
    SECONDARY,
    TERTIARY,
    COMPACT,
    EMPTY;

    AdViewStyle() {}
}
