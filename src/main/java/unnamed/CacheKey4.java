/*
 * Value key built from an OverridableFlag. Equality and hashing both cover the key, timestamp,
 * owner and flag, so two keys match only when all four fields match.
 */
package unnamed;

public final class CacheKey4 {
    public final Object key;
    public final long timestamp;
    public final CacheOwner owner;
    public final boolean flag;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CacheKey4)) {
            return false;
        }
        
        CacheKey4 other = (CacheKey4) o;
        return this.key.equals(other.key)
                && this.timestamp == other.timestamp
                && this.owner.equals(other.owner)
                && this.flag == other.flag;
    }

    @Override
    public final int hashCode() {
        int multiplier = 31;
        
        // HashUtils.combine starts the hash from seed 217 with multiplier 31 over the key.
        int hash = HashUtils.combine(217, multiplier, this.key);
        
        long time = this.timestamp;
        // Folds the 64-bit timestamp into an int by XOR-ing its upper and lower halves. For
        // example, 0x100000002 gives 1 ^ 2 = 3.
        int timeHash = (int) (time ^ (time >>> 32));
        
        CacheOwner localOwner = this.owner;
        int ownerHash = localOwner.hashCode();
        
        int flagHash;
        if (this.flag) {
            flagHash = 1;
        } else {
            flagHash = 0;
        }
        
        // Computes ((hash + timeHash) * 31 + ownerHash) * 31 + flagHash, and int overflow simply
        // wraps.
        return (ownerHash + (hash + timeHash) * multiplier) * multiplier + flagHash;
    }

    public CacheKey4(OverridableFlag pair) {
        this.key = pair.key;
        this.timestamp = pair.timeMillis;
        
        // The override must be a CacheOwner, otherwise this cast throws ClassCastException.
        CacheOwner ownerVal = (CacheOwner) pair.override;
        
        this.owner = ownerVal;
        this.flag = pair.defaultValue;
    }
}
