/*
 * Metric helper whose flag name is a fixed string for the foreground network-event count.
 */
package unnamed;

public final class NetworkEventCountMetric extends ComposeHelper {

    public static NetworkEventCountMetric instance;

    @Override
    public final String getFlagName() {
        return "com.google.firebase.perf.NetworkEventCountForeground";
    }
}
