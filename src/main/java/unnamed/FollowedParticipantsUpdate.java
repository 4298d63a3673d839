/*
 * Immutable-reference event carrying a list of followed participants, with value equality and a
 * hash based on that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FollowedParticipantsUpdate {
    public final ArrayList followedParticipants;

    public FollowedParticipantsUpdate(ArrayList arrayList) {
        // Keeps the caller's list; the getter returns this same instance, so later changes to it
        // show through.
        this.followedParticipants = arrayList;
    }

    public final List getFollowedParticipants() {
        return this.followedParticipants;
    }

    /**
     * Identical references are equal at once. Otherwise the other object must be of this class
     * with an equal list, compared element by element by ArrayList.equals.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FollowedParticipantsUpdate) && this.followedParticipants.equals(((FollowedParticipantsUpdate) obj).followedParticipants);
        }
        return true;
    }

    public final int hashCode() {
        return this.followedParticipants.hashCode();
    }

    public final String toString() {
        // The label passed to concatList is "UpdateFollowedPlayersEvents", not the class name.
        return EnumHelpers.concatList("UpdateFollowedPlayersEvents(followedParticipants=", ")", this.followedParticipants);
    }
}
