/*
 * Supplies a fixed name string and holds a static instance slot.
 */
package unnamed;

public final class NetworkEventCountBackgroundFeature extends ComposeHelper {

    public static NetworkEventCountBackgroundFeature instance;

    @Override
    public final String getName() {
        return "com.google.firebase.perf.NetworkEventCountBackground";
    }
}
