/*
 * Exposes three provider getters, each returning a different type.
 */
package unnamed;

public interface StatsProviders {
    FeatureMarker2 getPrimaryProvider();
    StatsMarker getSecondaryProvider();
    HandicapInfo getTertiaryProvider();
}
