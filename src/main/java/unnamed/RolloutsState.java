/*
 * A value that holds a list of rollout assignments, with equality, hashing and text based on that
 * list.
 */
package unnamed;

import java.util.List;

public final class RolloutsState extends f54 {
    public final List rolloutAssignments;

    public RolloutsState(List list) {
        this.rolloutAssignments = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof f54) {
            return this.rolloutAssignments.equals(((RolloutsState) obj).rolloutAssignments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The list's hash is XORed with 1000003, so a list hash of 0 gives 1000003.
        return this.rolloutAssignments.hashCode() ^ ((int) 1000003);
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}
