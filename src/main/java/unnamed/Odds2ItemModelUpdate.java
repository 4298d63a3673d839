/*
 * Immutable value pairing a BettingOffer with a shouldUpdate flag and a timestamp, exposed through
 * TimestampedValue. Equality, hashing and toString cover all three fields.
 */
package unnamed;

public final class Odds2ItemModelUpdate implements TimestampedValue {
    public final BettingOffer updatedOdds;
    public final boolean shouldUpdate;
    public final long timestamp;

    /**
     * order must be non-null: equals and hashCode call methods on it and would throw
     * NullPointerException.
     */
    public Odds2ItemModelUpdate(BettingOffer order, boolean shouldUpdate, long timestamp) {
        updatedOdds = order;
        this.shouldUpdate = shouldUpdate;
        this.timestamp = timestamp;
    }

    public final boolean getShouldUpdate() {
        return shouldUpdate;
    }

    public final BettingOffer getUpdatedOdds() {
        return updatedOdds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Odds2ItemModelUpdate) {
                Odds2ItemModelUpdate update = (Odds2ItemModelUpdate) other;
                // Two updates are equal only when offer, flag and timestamp all match. The same
                // offer at a different timestamp therefore counts as a different update.
                if (updatedOdds.equals(update.updatedOdds) && shouldUpdate == update.shouldUpdate && timestamp == update.timestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public final int hashCode() {
        int hash = StringUtils2.combineHash(updatedOdds.hashCode() * 31, 31, shouldUpdate);
        // The timestamp hash is added to the combined offer-and-flag hash, covering the same three
        // fields that equals compares.
        return Long.hashCode(timestamp) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Odds2ItemModelUpdate(updatedOdds=");
        sb.append(updatedOdds);
        sb.append(", shouldUpdate=");
        sb.append(shouldUpdate);
        sb.append(", timestamp=");
        return HashUtils.appendLong(sb, timestamp, ")");
    }
}
