/*
 * HashMap whose lookups and removals check argument types by mode before reaching the map,
 * returning a miss instead of throwing. Mode 2 admits only String keys; mode 3 also admits only
 * Integer values in containsValue and the two-argument remove, and casts results to Integer. Any
 * other mode behaves as a plain HashMap. Insertion is not overridden, so put accepts any types in
 * every mode.
 */
package unnamed;

import java.util.HashMap;

public final class TypedHashMap extends HashMap {
    // 2: only String keys match; 3: only String keys and Integer values match; otherwise unrestricted
    public final int mode;

    public TypedHashMap(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public Object remove(Object ref) {
        switch (mode) {
            case 2:
                return ref instanceof String ? super.remove((String) ref) : null;
            case 3:
                // The Integer cast throws ClassCastException if a non-Integer value was stored
                // under the key through put.
                return ref instanceof String ? (Integer) super.remove((String) ref) : null;
            default:
                return super.remove(ref);
        }
    }

    @Override
    public boolean containsKey(Object ref) {
        switch (mode) {
            case 2:
                // Non-String keys give false without a lookup; containsKey(5) is false even after
                // put(5, x).
                return ref instanceof String ? super.containsKey((String) ref) : false;
            case 3:
                return ref instanceof String ? super.containsKey((String) ref) : false;
            default:
                return super.containsKey(ref);
        }
    }

    @Override
    public boolean containsValue(Object ref) {
        switch (mode) {
            case 3:
                return !(ref instanceof Integer) ? false : super.containsValue((Integer) ref);
            default:
                return super.containsValue(ref);
        }
    }

    @Override
    public Object get(Object ref) {
        switch (mode) {
            case 2:
                return ref instanceof String ? super.get((String) ref) : null;
            case 3:
                return ref instanceof String ? (Integer) super.get((String) ref) : null;
            default:
                return super.get(ref);
        }
    }

    @Override
    public Object getOrDefault(Object ref, Object defaultValue) {
        switch (mode) {
            case 2:
                // A non-String key returns defaultValue unchanged.
                return ref instanceof String ? super.getOrDefault((String) ref, defaultValue) : defaultValue;
            case 3:
                // With a String key, defaultValue is cast to Integer before the lookup, so a
                // non-Integer default throws even when the key is absent.
                return ref instanceof String ? (Integer) super.getOrDefault((String) ref, (Integer) defaultValue) : defaultValue;
            default:
                return super.getOrDefault(ref, defaultValue);
        }
    }

    @Override
    public boolean remove(Object ref, Object valueRef) {
        switch (mode) {
            case 2:
                // Mode 2 restricts only keys, so any value, including null, is passed on.
                return ref instanceof String ? super.remove((String) ref, valueRef) : false;
            case 3:
                return ref instanceof String && valueRef instanceof Integer ? super.remove((String) ref, (Integer) valueRef) : false;
            default:
                return super.remove(ref, valueRef);
        }
    }
}
