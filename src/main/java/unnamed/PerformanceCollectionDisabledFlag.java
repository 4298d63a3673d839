/*
 * Names a flag by returning a fixed key from getName; instance is a static field that can be
 * reassigned.
 */
package unnamed;

public final class PerformanceCollectionDisabledFlag extends ComposeHelper {
	public static PerformanceCollectionDisabledFlag instance;

	@Override
	public final String getName() {
		return "firebase_performance_collection_deactivated";
	}
}
