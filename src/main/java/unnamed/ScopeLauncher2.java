package unnamed;

import kotlin.jvm.functions.Function0;

public interface ScopeLauncher2 {

    // Bits 4 and 8 of flags select the default provider and the default timeout.
    public static ResultMapper launchWithDefaults$default(
            ScopeLauncher2 scopeLauncher, LaunchKey key, LaunchAction action, Function0 function, long timeout, int flags) {
        // A set bit replaces the passed argument. For example, flags 12 replaces both function and
        // timeout.
        if ((flags & 4) != 0) {
            function = new DefaultProvider(16);
        }
        if ((flags & 8) != 0) {
            timeout = Defaults6.DEFAULT_TIMEOUT;
        }
        // The cast requires a LauncherImpl. Any other implementation throws ClassCastException.
        return ((LauncherImpl) scopeLauncher).launch(key, action, function, timeout);
    }
}
