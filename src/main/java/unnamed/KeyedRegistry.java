/*
 * Keeps traces by string key in a concurrent map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class KeyedRegistry {
    public final ModuleLambda factory;
    public final ConcurrentHashMap entries;

    public KeyedRegistry(ModuleLambda factory) {
        this.factory = factory;
        this.entries = new ConcurrentHashMap();
    }

    /**
     * Always builds a new trace with the factory and replaces any entry under the key before
     * handing it to the callback.
     */
    public final void createAndNotify(String key, Function1 callback) {
        PerformanceTrace trace = (PerformanceTrace) this.factory.invoke(key);
        this.entries.put(key, trace);
        callback.invoke(trace);
    }

    public final void getIfPresent(String key, Function1 callback) {
        // The callback runs only when a trace is already stored; a miss does nothing.
        PerformanceTrace trace = (PerformanceTrace) this.entries.get(key);
        if (trace != null) {
            callback.invoke(trace);
        }
    }
}
