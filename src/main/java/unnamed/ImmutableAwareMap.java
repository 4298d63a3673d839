/*
 * A LinkedHashMap that can be frozen: every mutating call goes through checkMutable and fails once
 * the mutable flag is false. EMPTY_MAP is the shared frozen instance, and mutableCopy gives an
 * editable copy. put and putAll reject null keys and values. equals compares byte array values by
 * content, and hashCode hashes byte array keys and values by content.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableAwareMap extends LinkedHashMap {

    /**
     * Shared empty instance; the static initializer freezes it right after it is built, so any
     * put, putAll, remove or clear on it fails.
     */
    public static final ImmutableAwareMap EMPTY_MAP = new ImmutableAwareMap();
    /**
     * Defaults to false, so a map made with the copy constructor starts frozen; only the
     * no-argument constructor and mutableCopy set it to true.
     */
    public boolean mutable;

    public ImmutableAwareMap(Map map) {
        super(map);
    }

    public ImmutableAwareMap() {
        this.mutable = true;
    }

    static {
        ((ImmutableAwareMap) EMPTY_MAP).mutable = false;
    }

    // Rejects changes while the map is frozen.
    public final void checkMutable() {
        if (!this.mutable) {
            ThrowHelper.throwUnsupported();
        }
    }

    /**
     * An empty source gives a fresh editable map without copying; otherwise the entries are copied
     * in insertion order and only the copy is unfrozen, while the source keeps its state.
     */
    public final ImmutableAwareMap mutableCopy() {
        if (isEmpty()) {
            return new ImmutableAwareMap();
        }
        ImmutableAwareMap immutableAwareMap = new ImmutableAwareMap(this);
        immutableAwareMap.mutable = true;
        return immutableAwareMap;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // An empty map returns the shared immutable empty set instead of a live view.
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override // java.util.HashMap, java.util.Map
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // The same reference skips the loop; otherwise the sizes must match and each entry here
        // must have a key and an equal value in the other map.
        if (this != map) {
            if (size() != map.size()) {
                return false;
            }
            for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object obj2 = map.get(entry.getKey());
                if ((value instanceof byte[]) && (obj2 instanceof byte[])) {
                    if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                        return false;
                    }
                } else if (!value.equals(obj2)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // java.util.HashMap, java.util.Map
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            Object key = entry.getKey();
            int hashCode = 1;
            if (key instanceof byte[]) {
                byte[] bArr = (byte[]) key;
                int length = bArr.length;
                Charset charset = Bytes.UTF_8;
                int i2 = length;
                // A byte array key hashes by seeding with its length and then multiplying by 31
                // and adding each byte, with 0 mapped to 1; for example, {1,2} gives (2*31+1)*31+2
                // = 1955.
                for (int i3 = 0; i3 < length; i3++) {
                    i2 = (i2 * 31) + bArr[i3];
                }
                hashCode = i2 == 0 ? 1 : i2;
            } else {
                hashCode = key.hashCode();
            }
            Object value = entry.getValue();
            int hashCode2 = 1;
            if (value instanceof byte[]) {
                byte[] valueBytes = (byte[]) value;
                int valueLength = valueBytes.length;
                Charset valueCharset = Bytes.UTF_8;
                int i3 = valueLength;
                for (int i4 = 0; i4 < valueLength; i4++) {
                    i3 = (i3 * 31) + valueBytes[i4];
                }
                if (i3 != 0) {
                    hashCode2 = i3;
                }
            } else {
                hashCode2 = value.hashCode();
            }
            // Each entry adds its value hash XOR its key hash to the total, so the result does not
            // depend on iteration order.
            i += hashCode2 ^ hashCode;
        }
        return i;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = Bytes.UTF_8;
        // The getClass calls throw NullPointerException for a null key or value before anything is
        // stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is checked first, so one null anywhere stops the call before any
        // entry is copied.
        for (Object obj : map.keySet()) {
            Charset charset = Bytes.UTF_8;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }
}
