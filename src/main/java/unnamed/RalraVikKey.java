/*
 * Value key for a sport identified by an integer id. Equality and hash depend only on sportId, and
 * toString renders it as Live(sportId=N).
 */
package unnamed;

public final class RalraVikKey extends SportKey {
    public final int sportId;

    public RalraVikKey(int i) {
        this.sportId = i;
    }

    @Override // unnamed.SportKey
    public final int getSportId() {
        return this.sportId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A different SportKey subclass with the same id is not equal to this key.
        if (!(obj instanceof RalraVikKey)) {
            return false;
        }
        RalraVikKey ralraVikKey = (RalraVikKey) obj;
        return this.sportId == ralraVikKey.sportId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sportId);
    }

    @Override
    public final String toString() {
        return StringHelpers.surround(this.sportId, "Live(sportId=", ")");
    }
}
