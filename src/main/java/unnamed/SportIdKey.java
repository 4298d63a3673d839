/*
 * Wraps a sport id with value equality, so two instances with the same id compare equal and have
 * the same hash. toString builds its text from the prefix Live(sportId=, the id and a closing
 * parenthesis.
 */
package unnamed;

public final class SportIdKey extends IntKeyed {
    public final int sportId;

    public SportIdKey(int sportId) {
        this.sportId = sportId;
    }

    @Override
    public final int getKey() {
        return this.sportId;
    }

    @Override
    public final boolean equals(Object object) {
        // Identical references go straight to true; otherwise both the type and sportId must
        // match.
        if (this != object) {
            if (!(object instanceof SportIdKey)) {
                return false;
            }
            SportIdKey sportIdKey = (SportIdKey) object;

            if (this.sportId != sportIdKey.sportId) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sportId);
    }

    @Override
    public final String toString() {
        return StringFormatter.format(this.sportId, "Live(sportId=", ")");
    }
}
