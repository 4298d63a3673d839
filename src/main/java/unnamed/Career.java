/*
 * Value holder pairing a list of groups with a list of stats value types. Equality, hashing and
 * text form all come from those two lists, so two instances are equal exactly when both lists are
 * equal.
 */
package unnamed;

import java.util.ArrayList;

public final class Career {

    public final ArrayList groups;

    public final ArrayList statsValueTypes;

    public Career(ArrayList groups, ArrayList statsValueTypes) {
        this.groups = groups;
        this.statsValueTypes = statsValueTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Career) {
            Career career = (Career) obj;
            if (this.groups.equals(career.groups) && this.statsValueTypes.equals(career.statsValueTypes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes as groups * 31 + statsValueTypes. These are the same fields
        // equals compares, so equal careers hash alike; mutating either list changes the result.
        return this.statsValueTypes.hashCode() + (this.groups.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Career(groups=" + this.groups + ", statsValueTypes=" + this.statsValueTypes + ")";
    }
}
