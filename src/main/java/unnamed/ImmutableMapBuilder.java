/*
 * Collects map entries and builds a read-only snapshot in one of two modes fixed by the
 * constructor. With a model source, kind is 0: set takes MapSnapshot2 inputs, drops entries that
 * ExpiryRules marks expired at the model clock's current time, and build returns a MapSnapshot2.
 * Otherwise kind is 1: ImmutableMapSnapshot values are merged unchanged and build returns an
 * ImmutableMapSnapshot. Across set calls, entries keep insertion order and a repeated key takes
 * the later value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMapBuilder implements ResultBuilder2 {

    public final int kind;
    public final LinkedHashMap entries;
    public Object source;

    public ImmutableMapBuilder() {
        this.kind = 1;
        this.entries = new LinkedHashMap();
    }

    public ImmutableMapBuilder(ModelSource source) {
        this.kind = 0;
        this.source = new ModelHolder2(source.model);
        this.entries = new LinkedHashMap();
    }

    @Override
    public void set(Object snapshot) {
        switch (this.kind) {
            case 0:
                this.addNonExpired((MapSnapshot2)snapshot);
                return;
            default:
                ImmutableMapSnapshot immutableSnapshot = (ImmutableMapSnapshot)snapshot;
                this.entries.putAll(immutableSnapshot.values);
                return;
        }
    }

    public void addNonExpired(MapSnapshot2 snapshot) {
        ModelHolder2 holder = (ModelHolder2)this.source;
        Map values = snapshot.values;
        if (!values.isEmpty()) {
            // The clock is read once per call, so every entry of one snapshot is judged against
            // the same instant; an empty map skips the clock entirely.
            long now = holder.model.getTimeProvider().clock.now();
            Map filtered = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                // Each value must be a Number; its long value, the key and the current time decide
                // expiry.
                if (!ExpiryRules.isExpired((CacheKey) entry.getKey(), ((Number) entry.getValue()).longValue(), now)) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }
            values = filtered;
        }
        this.entries.putAll(values);
    }

    @Override
    public Object build() {
        Object result;
        switch (this.kind) {
            case 0:
                result = new MapSnapshot2(
                        MapUtils2.toReadOnly(this.entries));
                break;
            default:
                result = new ImmutableMapSnapshot(
                        MapUtils2.toReadOnly(this.entries));
                break;
        }

        return result;
    }

}
