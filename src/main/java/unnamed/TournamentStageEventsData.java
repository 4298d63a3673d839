/*
 * Wraps a TournamentStageEvents value as a DataContract, with equality, hashing and text all based
 * on that value.
 */
package unnamed;

public final class TournamentStageEventsData implements DataContract {

    public final TournamentStageEvents tournamentStageEvents;

    public TournamentStageEventsData(TournamentStageEvents tournamentStageEvents) {
        this.tournamentStageEvents = tournamentStageEvents;
    }

    public final TournamentStageEvents getTournamentStageEvents() {
        return this.tournamentStageEvents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof TournamentStageEventsData) && this.tournamentStageEvents.equals(((TournamentStageEventsData) other).tournamentStageEvents);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing uses only the events field while equals compares the whole
        // TournamentStageEvents, so any two values that are equal must also have equal events for
        // hashing to stay consistent.
        return this.tournamentStageEvents.events.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(getTournamentStageEvents=" + this.tournamentStageEvents + ")";
    }
}
