/*
 * Pairs a map from LookupKey to FrameRate with one default key; lookup casts map.get, giving null
 * for absent keys, while getKey returns the default without consulting the map.
 */
package unnamed;

import java.util.Map;

public final class LookupRegistry implements DefaultHolder {
    public final Map map;
    public final LookupKey defaultKey;

    public LookupRegistry(Map map, LookupKey lookupKey) {
        this.map = map;
        this.defaultKey = lookupKey;
    }

    public final FrameRate lookup(LookupKey lookupKey) {
        return (FrameRate) this.map.get(lookupKey);
    }

    public final LookupKey getKey() {
        return this.defaultKey;
    }
}
