/*
 * Immutable holder for a participant's id, display name and image list, with value equality over
 * all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Participant2 {

    public final String participantId;

    public final String displayName;

    public final ArrayList images;

    public Participant2(String participantId, String displayName, ArrayList images) {
        this.participantId = participantId;
        this.displayName = displayName;
        this.images = images;
    }

    /**
     * Returns the stored list itself, so mutating it changes the results of equals and hashCode.
     */
    public final List getImages() {
        return this.images;
    }

    public final String getName() {
        return this.displayName;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Participant2)) return false;
        Participant2 that = (Participant2) other;
        // All three fields are dereferenced, so a null field throws NullPointerException here.
        boolean idsEqual = participantId.equals(that.participantId);
        boolean namesEqual = displayName.equals(that.displayName);
        boolean listsEqual = images.equals(that.images);
        if (idsEqual && namesEqual && listsEqual) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int hashId = participantId.hashCode();
        int hashName = displayName.hashCode();
        int hashListings = images.hashCode();

        // Example: field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int result = hashId;
        result = result * 31 + hashName;
        result = result * 31 + hashListings;

        return result;
    }

    public String toString() {
        String part1 = "Participant(id=";
        String part2 = ", name=";
        String part3 = ", images=";
        String part4 = ")";

        // Produces text such as Participant(id=7, name=A, images=[]).
        StringBuilder builder = new StringBuilder(part1);
        builder.append(participantId);
        builder.append(part2);
        builder.append(displayName);
        builder.append(part3);
        builder.append(images);
        builder.append(part4);

        String result = builder.toString();
        return result;

    }
}
