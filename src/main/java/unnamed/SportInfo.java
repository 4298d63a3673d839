/*
 * A value object pairing a sport id with a sport name. Both equals and hashCode use both fields,
 * so equal objects always have equal hashes. The name must not be null, because equals, hashCode
 * and toString all read it.
 */
package unnamed;

public final class SportInfo implements IdNamed {
    public final int sportId;
    public final String sportName;

    public SportInfo(int i, String str) {
        this.sportId = i;
        this.sportName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SportInfo) {
                SportInfo sportInfo = (SportInfo) obj;
                if (this.sportId == sportInfo.sportId && this.sportName.equals(sportInfo.sportName)) {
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
        // The hash is the name's hash plus 31 times the id's hash; an id of 2 gives the name's
        // hash plus 62.
        return this.sportName.hashCode() + (Integer.hashCode(this.sportId) * 31);
    }

    @Override
    public final String toString() {
        // Gives a string such as "Sport(id=2, name=Football)".
        return StringUtils2.concat("Sport(id=", this.sportId, ", name=", this.sportName, ")");
    }
}
