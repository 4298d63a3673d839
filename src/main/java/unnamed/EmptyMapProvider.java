/*
 * A JsonParser subclass whose default values are a fresh map on every call, mapping keys 0 and 1
 * to 0L each.
 */
package unnamed;

import java.util.HashMap;

public final class EmptyMapProvider extends JsonParser {
    @Override
    public final HashMap defaultValues() {
        HashMap hashMap = new HashMap();
        hashMap.put(Integer.valueOf(0), 0L);
        hashMap.put(Integer.valueOf(1), 0L);
        return hashMap;
    }

    protected EmptyMapProvider() {
        super(0);
    }
}
