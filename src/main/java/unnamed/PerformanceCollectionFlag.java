/*
 * Supplies ComposeHelper with the toggle name isEnabled and the Firebase key
 * firebase_performance_collection_enabled.
 */
package unnamed;

public final class PerformanceCollectionFlag extends ComposeHelper {

    public static PerformanceCollectionFlag INSTANCE;

    @Override
    public final String getToggleName() {
        return "isEnabled";
    }

    @Override
    public final String getFirebaseKey() {
        return "firebase_performance_collection_enabled";
    }
}
