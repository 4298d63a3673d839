/*
 * Holds two dependencies; a null for either one throws through getClass at construction.
 */
package unnamed;

public final class DependencyBundle implements pm {
    public final FeatureFlags2 contentLoader;
    public final ConsentNavigator followManager;

    public DependencyBundle(FeatureFlags2 featureFlags2, ConsentNavigator consentNavigator) {
        featureFlags2.getClass();
        consentNavigator.getClass();
        this.contentLoader = featureFlags2;
        this.followManager = consentNavigator;
    }
}
