/*
 * Marker for UI items that are features; it adds no members.
 */
package unnamed;

public interface FeatureItem extends UiItem {
}
