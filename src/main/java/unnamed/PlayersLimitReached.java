/*
 * Value type for a limit-reached result that carries the player limit. Two instances are equal
 * exactly when their limits match, and the hash and text form depend only on the limit.
 */
package unnamed;

public final class PlayersLimitReached extends LimitReached {
    public final int limit;

    public PlayersLimitReached(int limit) {
        this.limit = limit;
    }

    public final int getLimit() {
        return this.limit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof PlayersLimitReached)) {
            return false;
        }
        return this.limit == ((PlayersLimitReached) obj).limit;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.limit);
    }

    @Override
    public final String toString() {
        return StringFormatter.joinInt(this.limit, "PlayersLimitReached(limit=", ")");
    }
}
