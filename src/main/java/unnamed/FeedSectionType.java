/*
 * Fixed set of four feed section kinds; code that relies on ordinals or values() sees them in the
 * order declared.
 */
package unnamed;

public enum FeedSectionType {
    PRIMARY,
    LIVE,
    SUPPORT_GENERAL,
    SECONDARY
}
