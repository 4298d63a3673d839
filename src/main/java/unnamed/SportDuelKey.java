/*
 * Identifies a sport together with a duel flag and hands out shared instances. The static cache
 * maps a text key built from the sport's id and the flag to one instance, so repeated calls with
 * the same id and flag return the same object; getOrCreateDuel always uses true. equals compares
 * the flag and the sport descriptor, and hashCode is computed once and stored in hash.
 */
package unnamed;

import java.util.HashMap;

public final class SportDuelKey {
    public static final HashMap cache = new HashMap<>();
    public final SportDescriptor source;
    public final boolean duel;
    /**
     * Cached hash code; 0 means not yet computed, so a real hash of 0 is recomputed on every call.
     */
    public int hash;

    public SportDuelKey(SportDescriptor channelSport) {
        this.source = channelSport;
        // This constructor always marks the key as a duel.
        this.duel = true;
    }

    public SportDuelKey(MetadataReader metadataReader) {
        EventMetadata metadata = metadataReader.metadata;
        this.source = metadata.sport;
        this.duel = metadata.duel;
    }

    public static SportDuelKey getOrCreate(MetadataReader metadataReader) {
        // Example: sport id 5 with duel false gives the key sportId-5_duel-false.
        String key = "sportId-" + metadataReader.metadata.sport.getId() + "_duel-" + metadataReader.metadata.duel;
        HashMap cache = SportDuelKey.cache;
        SportDuelKey result = (SportDuelKey) cache.get(key);
        if (result == null) {
            result = new SportDuelKey(metadataReader);
            cache.put(key, result);
        }
        return result;
    }

    public static SportDuelKey getOrCreateDuel(SportDescriptor channelSport) {
        String key = "sportId-" + channelSport.getId() + "_duel-true";
        HashMap cache = SportDuelKey.cache;
        SportDuelKey result = (SportDuelKey) cache.get(key);
        if (result == null) {
            result = new SportDuelKey(channelSport);
            cache.put(key, result);
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || SportDuelKey.class != obj.getClass()) {
            return false;
        } else {
            SportDuelKey other = (SportDuelKey) obj;
            if (this.duel != other.duel) {
                return false;
            } else {
                return this.source.equals(other.source);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.hash;
        if (result == 0) {
            Counter counter = new Counter();
            counter.appendObject(this.source);
            // The flag is added inverted: a duel key contributes 0 and a non-duel key 1.
            counter.appendInt(!this.duel ? 1 : 0);
            result = counter.result;
            this.hash = result;
        }

        return result;
    }
}
