package unnamed;

/**
 * Identified item pairing a sport id with its name, with equality and hash based on both.
 */
public final class Sport implements IdentifiedItem {
    public final int sportId;
    public final String sportName;

    public Sport(int i, String str) {
        this.sportId = i;
        this.sportName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Sport) {
                Sport other = (Sport) obj;
                // The name must be non-null, or equals throws NullPointerException.
                if (this.sportId == other.sportId && this.sportName.equals(other.sportName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getId() {
        return this.sportId;
    }

    @Override
    public final String getName() {
        return this.sportName;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so id 2 with name hash h gives h plus 62.
        return this.sportName.hashCode() + ((Integer.hashCode(this.sportId) + 0) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("Sport(id=", this.sportId, ", name=", this.sportName, ")");
    }
}
