/*
 * Insertion-ordered map with a mutability flag checked by clear, put, putAll and remove, which
 * throw unsupported once the map is frozen. Keys and values must be non-null. Equality and hashing
 * compare byte-array values by content rather than by identity. UNMODIFIABLE_EMPTY is a shared
 * frozen empty instance, and mutableCopy gives an editable copy.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ProtectedLinkedMap extends LinkedHashMap {
    public static final ProtectedLinkedMap UNMODIFIABLE_EMPTY;
    public boolean mutable;

    static {
        ProtectedLinkedMap mutableMap;
        UNMODIFIABLE_EMPTY = mutableMap = new ProtectedLinkedMap();
        mutableMap.mutable = false;
    }

    public ProtectedLinkedMap() {
        this.mutable = true;
    }

    /**
     * The flag keeps its default of false, so a map made this way is frozen; mutableCopy sets it
     * to true afterwards.
     */
    public ProtectedLinkedMap(Map map) {
        super(map);
    }

    /**
     * Byte arrays hash by content: start from the length and fold in each byte as h*31+b, so {1,
     * 2} gives 2, then 63, then 1955. A result of 0 becomes 1. EnumLite values are rejected as
     * unsupported, and anything else uses its own hashCode.
     */
    public static int hashOf(Object object) {
        if (object instanceof byte[]) {
            byte[] byArray = (byte[])object;
            int n = byArray.length;
            Charset charset = TextEncoding.CHARSET;
            int n2 = n;
            int n3 = 0;
            while (n3 < n) {
                n2 = n2 * 31 + byArray[n3];
                ++n3;
            }
            n = n2 == 0 ? 1 : n2;
            return n;
        }
        if (!(object instanceof EnumLite)) {
            return object.hashCode();
        }
        ThrowHelper.throwUnsupported();
        return 0;
    }

    public final void checkMutable() {
        if (this.mutable) return;
        ThrowHelper.throwUnsupported();
    }

    @Override
    public final void clear() {
        this.checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map hands back the shared empty set rather than its own entry view.
        if (this.isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object object) {
        // Sizes must match. Then each entry's key must exist in the other map with an equal value,
        // with byte arrays compared by Arrays.equals, and the first mismatch returns false.
        if (object instanceof Map) {
            Map map = (Map)object;
            if (this == map) {
                return true;
            }
            if (this.size() != map.size()) {
                return false;
            }
            Iterator iterator = this.entrySet().iterator();
            Object value;
            Object other;
            do {
                if (!iterator.hasNext()) return true;
                Map.Entry entry = (Map.Entry)iterator.next();
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                value = entry.getValue();
                other = map.get(entry.getKey());
            } while (value instanceof byte[] && other instanceof byte[] ? Arrays.equals((byte[])value, (byte[])other) : value.equals(other));
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Summing the key hash XOR the value hash for each entry makes the result independent of
        // iteration order.
        Iterator iterator = this.entrySet().iterator();
        int n = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            n += ProtectedLinkedMap.hashOf(entry.getKey()) ^ ProtectedLinkedMap.hashOf(entry.getValue());
        }
        return n;
    }

    public final ProtectedLinkedMap mutableCopy() {
        // An empty source yields a fresh map, which the no-argument constructor already makes
        // mutable.
        if (this.isEmpty()) {
            return new ProtectedLinkedMap();
        }
        ProtectedLinkedMap protectedLinkedMap = new ProtectedLinkedMap(this);
        protectedLinkedMap.mutable = true;
        return protectedLinkedMap;
    }

    @Override
    public final Object put(Object object, Object object2) {
        this.checkMutable();
        Charset charset = TextEncoding.CHARSET;
        // Key and value are null-checked before insertion, so a null throws NullPointerException.
        object.getClass();
        object2.getClass();
        return super.put(object, object2);
    }

    @Override
    public final void putAll(Map map) {
        this.checkMutable();
        // Every entry is null-checked before any is inserted, so a null anywhere stops the whole
        // putAll with no partial update.
        Iterator iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            Object e = iterator.next();
            Charset charset = TextEncoding.CHARSET;
            e.getClass();
            map.get(e).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object object) {
        this.checkMutable();
        return super.remove(object);
    }

}
