/*
 * Declares one getter that returns an ads_mobile_sdk.pl1 placement value.
 */
package unnamed;

public interface AdPlacementProvider {
    ads_mobile_sdk.pl1 getAdPlacement();
}
