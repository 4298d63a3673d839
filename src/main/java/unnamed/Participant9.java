/*
 * Value type for a participant id with lists of images, next events and last events. Equality and
 * hashing cover all four fields in the same order, and toString prints each of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Participant9 {
    public final ArrayList images;
    public final ArrayList lastEvents;
    public final ArrayList nextEvents;
    public final String participantId;

    public Participant9(String participantId, ArrayList images, ArrayList nextEvents, ArrayList lastEvents) {
        this.participantId = participantId;
        this.images = images;
        this.nextEvents = nextEvents;
        this.lastEvents = lastEvents;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it reach this
     * object. The other two getters behave the same way.
     */
    public final List getImages() {
        return this.images;
    }

    public final List getLastEvents() {
        return this.lastEvents;
    }

    public final List getNextEvents() {
        return this.nextEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Participant9) {
            Participant9 participant9 = (Participant9) obj;
            // Checks run in the order id, images, next events, last events, and stop at the first
            // mismatch; a null field throws rather than comparing unequal.
            return this.participantId.equals(participant9.participantId) && this.images.equals(participant9.images) && this.nextEvents.equals(participant9.nextEvents) && this.lastEvents.equals(participant9.lastEvents);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 seeds the chain. HashCodes.combine folds in images and then next
        // events with factor 31, and the last-events hash is added unmultiplied at the end.
        int idHash = this.participantId.hashCode() * 31;
        int withImages = HashCodes.combine(this.images, idHash, 31);
        int withNextEvents = HashCodes.combine(this.nextEvents, withImages, 31);
        return this.lastEvents.hashCode() + withNextEvents;
    }

    @Override
    public final String toString() {
        return "Participant(id=" + this.participantId + ", images=" + this.images + ", nextEvents=" + this.nextEvents + ", lastEvents=" + this.lastEvents + ")";
    }
}
