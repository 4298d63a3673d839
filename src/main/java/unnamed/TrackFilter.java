/*
 * Callback that collects the indexes of entries passing a check of allowedTypes against the
 * format. The fallback and value of the latest match are written into holders shared with the
 * caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TrackFilter implements SuspendFunction5 {
    public final List allowedTypes;
    public final IconClickHolder sink;
    public final ArrayList matches;
    public final IntRef counter;

    public TrackFilter(List list, IconClickHolder iconClickHolder, ArrayList arrayList, IntRef intRef) {
        this.allowedTypes = list;
        this.sink = iconClickHolder;
        this.matches = arrayList;
        this.counter = intRef;
    }

    @Override // unnamed.SuspendFunction5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ((Integer) obj).intValue();
        Fallback fallback = (Fallback) obj2;
        int intValue = (Integer) obj3;
        Integer index = (Integer) obj4;
        androidx.media3.common.b format = (androidx.media3.common.b) obj5;
        // On a pass the sink's fallback is overwritten, the index is appended and the counter is
        // set to the third argument. After several matches the holders reflect the last match,
        // while matches keeps every index.
        if (CollectionsKt.L(this.allowedTypes, format.a)) {
            this.sink.fallback = fallback;
            this.matches.add(index);
            this.counter.element = intValue;
        }
        // Returns TRUE whether or not the entry matched.
        return Boolean.TRUE;
    }
}
