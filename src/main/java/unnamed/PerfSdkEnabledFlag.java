/*
 * p6q subclass whose m() returns the Firebase Performance SdkEnabled key.
 */
package unnamed;

public final class PerfSdkEnabledFlag extends p6q {
    public static PerfSdkEnabledFlag instance;

    @Override
    public final String m() {
        return "com.google.firebase.perf.SdkEnabled";
    }
}
