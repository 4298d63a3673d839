/*
 * Value holder for a team's typename and participant list, with equality, hashing and text all
 * built from both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HomeTeam {
    public final String typename;
    public final ArrayList participants;

    public HomeTeam(String typename, ArrayList participants) {
        this.typename = typename;
        this.participants = participants;
    }

    public final List getParticipants() {
        // Returns the stored list itself, so changes made through it also change this object's
        // equality and hash.
        return participants;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HomeTeam) {
                HomeTeam other = (HomeTeam) o;
                // Calls equals on this object's own fields, so a null typename or participants
                // list throws NullPointerException instead of comparing.
                if (typename.equals(other.typename) && participants.equals(other.participants)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = typename.hashCode() * 31;
        return participants.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels typename as __typename in the output.
        return "HomeTeam(__typename=" + typename + ", participants=" + participants + ")";
    }
}
