/*
 * Keeps lazily computed session values for the current process and builds maps from session id to
 * Firebase ProcessData. The session id, the string built from processNameProvider and the session
 * start time are each computed on first access through LazyFactory.lazy. The pid is read at
 * construction. withProcessData either extends a given map or creates a one-entry map, and in both
 * cases the key is this registry's session id.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.sessions.ProcessData;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class ProcessDataRegistry {
    public final Context context;
    public final LazyValue4 processData;
    public final LazyValue4 sessionId;
    public final int processId;
    public final LazyValue4 sessionStartTime;
    public boolean started;

    public ProcessDataRegistry(Context context, ProcessNameProvider processNameProvider) {
        this.context = context;
        this.sessionId = LazyFactory.lazy(new LazyInitializer(this, 0));
        this.processId = android.os.Process.myPid();
        this.processData = LazyFactory.lazy(new TaskFunction(processNameProvider, 7));
        this.sessionStartTime = LazyFactory.lazy(new LazyInitializer(this, 1));
    }

    public final String getSessionId() {
        return (String) this.sessionId.getValue();
    }

    /**
     * A given map is copied into a LinkedHashMap, so an entry with the same session id is replaced
     * and the others keep their order. For example, {A: x} with session id B becomes an
     * unmodifiable {A: x, B: new}.
     */
    public final Map withProcessData(Map processData) {
        final LazyValue4 processDataValue = this.processData;

        if (processData != null) {
            Map updated = new LinkedHashMap<>(processData);
            updated.put(this.getSessionId(), new ProcessData(android.os.Process.myPid(), (String) processDataValue.getValue()));
            return MapUtils.unmodifiable(updated);
        }

        // Without a map, the result is a singleton map holding only this session's entry.
        String sessionId = this.getSessionId();
        ProcessData data = new ProcessData(android.os.Process.myPid(), (String) processDataValue.getValue());
        return CapacityUtils.singletonMap(new Pair<>(sessionId, data));
    }
}
