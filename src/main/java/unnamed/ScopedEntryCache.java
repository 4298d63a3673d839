/*
 * Keeps one wrapper per string key, created lazily by a caller-supplied function from the stored
 * factory and scope. getOrCreate returns the wrapper's view state provider, and onCleared runs
 * every wrapper's onCleared callback and then empties the map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public abstract class ScopedEntryCache extends ViewModelBase
{
    public final ProviderFactory factory;
    public final ProviderScope scope;
    /**
     * Insertion order is kept, so onCleared runs the callbacks in the order the entries were
     * created.
     */
    public final LinkedHashMap entries;
    
    public ScopedEntryCache(final ProviderFactory factory, final ProviderScope scope) {
        super();
        factory.getClass();
        scope.getClass();
        this.factory = factory;
        this.scope = scope;
        this.entries = new LinkedHashMap();
    }
    
    @Override
    public final void onCleared() {
        final LinkedHashMap entries = this.entries;
        for (final Map.Entry entry : (Set<Map.Entry>)entries.entrySet()) {
            ((ViewStateProviderWrapper)entry.getValue()).onCleared.invoke();
        }
        entries.clear();
    }
    
    public final StateHolder3 getOrCreate(final String s, final Function2 function2) {
        function2.getClass();
        s.getClass();
        final LinkedHashMap entries = this.entries;
        final ViewStateProviderWrapper value = (ViewStateProviderWrapper)entries.get(s);
        // When a key already exists, the cached provider is returned and the new function is never
        // called, so a different function passed for the same key has no effect.
        if (value != null) {
            return (StateHolder3)value.viewStateProvider;
        }
        final ViewStateProviderWrapper created = (ViewStateProviderWrapper)function2.invoke(this.factory, this.scope);
        entries.put(s, created);
        return (StateHolder3)created.viewStateProvider;
    }
}
