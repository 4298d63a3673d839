/*
 * Value holder for two lists, with equality, hashing and text form all derived from the contents
 * of both lists.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeStats {
    public final ArrayList typeGroups;
    public final ArrayList types;

    public TypeStats(ArrayList typeGroups, ArrayList types) {
        this.typeGroups = typeGroups;
        this.types = types;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof TypeStats) {
            TypeStats other = (TypeStats) object;
            if (this.typeGroups.equals(other.typeGroups) && this.types.equals(other.types)) return true;
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because equal lists give equal hash codes; typeGroups is
        // weighted by 31, so swapping the two lists usually changes the result.
        return this.types.hashCode() + this.typeGroups.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Stats(typeGroups=" + this.typeGroups + ", types=" + this.types + ")";
    }
}
