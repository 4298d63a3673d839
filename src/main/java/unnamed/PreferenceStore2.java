/*
 * Caches a PreferenceMap in a state flow, loading it on the first read and replacing it on each
 * update. Both the load and the update run their work through MapEntries.runWithContext and store
 * the result.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public final class PreferenceStore2 {
    public final DataFeed dataFeed;
    public final MutableStateFlow state;

    public PreferenceStore2(DataFeed dataFeed) {
        dataFeed.getClass();
        this.dataFeed = dataFeed;
        this.state = QualifierFactory.create(null);
    }

    public final void applyDefaultUpdate() {
        update(new PreferenceEditAction(1));
    }

    public final Boolean read(AgeVerificationChecker checker) {
        MutableStateFlow mutableStateFlow = this.state;
        PreferenceMap preferenceMap = (PreferenceMap) mutableStateFlow.getValue();
        if (preferenceMap == null) {
            // compareAndSet keeps a map that another caller stored first. The state is read again
            // afterwards, and a value that is still null is logged and yields null.
            mutableStateFlow.compareAndSet(null, MapEntries.runWithContext(EmptyCoroutineContext.INSTANCE, new ResumableTask3(this, null, 23)));
            Object value = mutableStateFlow.getValue();
            if (value == null) {
                Logger5.error("Required value was null.");
                return null;
            }
            preferenceMap = (PreferenceMap) value;
        }
        String key = checker.getKey();
        // getClass() throws NullPointerException for a null key before the lookup.
        key.getClass();
        return (Boolean) preferenceMap.getValue(new AgeVerificationKey(key));
    }

    public final void update(Function1 function1) {
        ListenerAction listenerAction = new ListenerAction(this, function1, null, 9);
        Object result = MapEntries.runWithContext(EmptyCoroutineContext.INSTANCE, listenerAction);
        // setValue replaces whatever map was cached, including one loaded by read.
        this.state.setValue(result);
    }
}
