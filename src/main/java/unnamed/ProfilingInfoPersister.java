/*
 * Consumer that takes an Integer and wraps it in xh1, then vh1. It serializes that to JSON through
 * m54.a and hands the JSON to n54.g along with persistenceStore.b.c(sessionId,
 * "profiling-manager-info").
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.function.Consumer;

public final class ProfilingInfoPersister implements Consumer {
    public final xjm manager;
    public final String sessionId;

    public ProfilingInfoPersister(xjm manager, String sessionId) {
        this.manager = manager;
        this.sessionId = sessionId;
    }

    @Override
    public final void accept(Object obj) {
        String sessionId = this.sessionId;
        // A null or non-Integer argument throws here, before anything is serialized or written.
        final int triggerValue = (Integer) obj;
        final n54 persistenceStore = manager.b;

        xh1 trigger = new xh1(triggerValue);
        vh1 profilingManagerInfo = new vh1(trigger);

        // An IOException is logged as a warning and swallowed, while other exceptions still
        // propagate to the caller.
        try {
            n54.g.getClass();
            String json = m54.a.j(profilingManagerInfo);
            n54.g(persistenceStore.b.c(sessionId, "profiling-manager-info"), json);
        } catch (IOException e) {
            // Логирование ошибки
            Log.w("FirebaseCrashlytics", "Could not persist Profiling Manager info " + sessionId, e);
        }
    }
}
