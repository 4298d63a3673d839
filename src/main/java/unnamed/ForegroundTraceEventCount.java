/*
 * Helper subclass whose only behavior is returning a fixed trace name; the static instance starts
 * out null.
 */
package unnamed;

public final class ForegroundTraceEventCount extends ComposeHelper {
    public static ForegroundTraceEventCount instance = null;

    @Override // unnamed.ComposeHelper
    public final String traceName() {
        return "com.google.firebase.perf.TraceEventCountForeground";
    }
}
