/*
 * Exposes a shared, mutable HashMap registry that starts empty when the class is first
 * initialized; no code shown adds entries to it.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class PlayCoreInfo {
    public static final HashMap registry;

    static {
        new HashSet<>(Arrays.asList(new String[]{"native", "unity"}));
        registry = new HashMap<>();
        ClassNames.interleave(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ")
                .concat("PlayCoreVersion");
    }
}
