/*
 * Puts a value into the map under a key that must not be null, wrapped with the epoch object and a
 * duration converted from ttlMs milliseconds.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ExpiringCacheWriter {
    public static void putExpiringEntry(LinkedHashMap map, String key, ExpiringValue value, TeamDataBuilder epoch, long ttlMs) {
        key.getClass();
        EmptyCtorMarker clock = ClockHolder.INSTANCE;
        long ttl = Durations.toDuration(ttlMs, TimeUnit2.MILLISECONDS);
        map.put(key, new ads_mobile_sdk.ke(epoch, value, ttl));
    }
}
