/*
 * Keeps a process-wide session id in a static field, created lazily as a random UUID string. The
 * other static fields hold shared sensor and session-flag state.
 */
package unnamed;

import android.hardware.SensorManager;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionIdHolder2 {
    public static SensorManager sensorManager;
    public static SessionIndexer indexer;
    public static volatile boolean enabled;
    public static final SessionIdHolder2 INSTANCE = new SessionIdHolder2();
    public static final ShakeDetector workQueue = new ShakeDetector();
    public static String sessionId;
    public static final AtomicBoolean canStartSession = new AtomicBoolean(true);
    public static final AtomicBoolean sessionActive = new AtomicBoolean(false);

    /**
     * The first successful call creates and stores the id, and later calls return it. Returns null
     * when the class is disabled or the call throws.
     */
    public static final String getSessionId() {
        if (CrashReporter.disabledClasses.contains(SessionIdHolder2.class)) {
            return null;
        }
        try {
            String str = sessionId;
            if (str == null) {
                str = UUID.randomUUID().toString();
                sessionId = str;
            }
            return str;
        } catch (Throwable th) {
            CrashReporter.report(SessionIdHolder2.class, th);
            return null;
        }
    }
}
