/*
 * Groups an EventStage, a participant list and a TournamentStage6 in final fields, with equals,
 * hashCode and toString computed over all three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of finding an event by its id: the event stage, its participants
 * and the tournament stage.
 */
public final class FindEventById4 {
    public final EventStage eventStage;

    public final ArrayList eventParticipants;

    public final TournamentStage6 tournamentStage;

    public FindEventById4(EventStage event, ArrayList list, TournamentStage6 stage) {
        this.eventStage = event;
        this.eventParticipants = list;
        this.tournamentStage = stage;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up here and affect equals
     * and hashCode.
     */
    public List getEventParticipants() {
        return this.eventParticipants;
    }

    public TournamentStage6 getTournamentStage() {
        return this.tournamentStage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FindEventById4)) return false;
        FindEventById4 first = (FindEventById4)other;

        // Each of this object's fields is dereferenced, so equals throws NullPointerException if
        // any of them is null. All three must be non-null.
        if (!this.eventStage.equals(first.eventStage)) return false;
        if (!this.eventParticipants.equals(first.eventParticipants)) return false;
        if (!this.tournamentStage.equals(first.tournamentStage)) return false;
        return true;
    }


    @Override
    public int hashCode() {
        // Combines the field hashes in the same order equals checks them, starting from eventStage
        // times 31 and adding the tournament stage hash last.
        int result = this.eventStage.hashCode() * 31;
        result = HashCodes.mix(this.eventParticipants, result, 31);
        return this.tournamentStage.hashCode() + result;
    }

    @Override
    public String toString() {
        // The label reads FindEventById, without the 4 that ends the class name.
        return "FindEventById(eventStage=" + this.eventStage + ", eventParticipants=" + this.eventParticipants + ", tournamentStage=" + this.tournamentStage + ")";
    }
}
