/*
 * Three feed kinds, full, repair and update, with no per-constant data.
 */
package unnamed;

public enum FeedType4 {
    FULL_FEED,
    REPAIR_FEED,
    UPDATE_FEED;

    FeedType4() {
    }
}
