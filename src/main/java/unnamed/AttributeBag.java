/*
 * Keeps a map of attributes that is created on first use, together with creation and last-update
 * times in milliseconds.
 */
package unnamed;

import java.util.HashMap;

public final class AttributeBag {
    public HashMap attributes;
    public final long createdAtMillis;
    public long updatedAtMillis;

    public AttributeBag() {
        this(System.currentTimeMillis());
    }

    private AttributeBag(long now) {
        this(now, now);
    }

    public AttributeBag(long createdAt, long updatedAt) {
        this.createdAtMillis = createdAt;
        this.updatedAtMillis = updatedAt;
    }

    public final void putAttribute(Object value, String key) {
        // A null value throws NullPointerException here, before the map is created or changed.
        value.getClass();

        HashMap map = this.attributes;

        if (map == null) {
            map = new HashMap();
            this.attributes = map;
        }

        map.put(key, value);
    }
}
