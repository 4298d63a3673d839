/*
 * Decorates an f82 delegate: c0 returns it, W hands it the given listener wrapped in an fga built
 * with this wrapper and 0, and u returns the delegate's attributes with one extra flag added.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class gga extends kj9 {
    public final f82 delegate;
    public final v6e healthListener;

    public gga(f82 attrResolver, v6e v6eVar) {
        super(17);
        ze4.x(attrResolver, "delegate");
        this.delegate = attrResolver;
        ze4.x(v6eVar, "healthListener");
        this.healthListener = v6eVar;
    }

    @Override // unnamed.kj9
    public final void W(v6e v6eVar) {
        this.delegate.W(new fga(this, v6eVar, 0));
    }

    @Override // unnamed.kj9
    public final f82 c0() {
        return this.delegate;
    }

    @Override // unnamed.kj9
    public final a31 u() {
        a31 attributes = this.delegate.u();
        Boolean value = Boolean.TRUE;
        // Adds the health flag first; existing entries are copied only for keys not already set.
        IdentityHashMap map = new IdentityHashMap<>(1);
        // Because w6e.d is put first and the copy loop skips keys already present, any delegate
        // value for w6e.d is dropped, so the result always maps it to TRUE.
        map.put(w6e.d, value);
        for (Map.Entry entry : (Set<Map.Entry>) attributes.a.entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                map.put((z21) entry.getKey(), entry.getValue());
            }
        }
        return new a31(map);
    }
}
