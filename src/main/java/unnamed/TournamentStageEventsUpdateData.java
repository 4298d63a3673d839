/*
 * Wraps a single final EventChanges; equals, hashCode and toString are each derived from that
 * field alone.
 */
package unnamed;

public final class TournamentStageEventsUpdateData implements TeamResultsHolder {
    public final EventChanges tournamentStageEventsUpdate;

    public final EventChanges getTournamentStageEventsUpdate() {
        return this.tournamentStageEventsUpdate;
    }

    public TournamentStageEventsUpdateData(EventChanges tournamentStageEventsUpdate) {
        this.tournamentStageEventsUpdate = tournamentStageEventsUpdate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TournamentStageEventsUpdateData) {
            TournamentStageEventsUpdateData tournamentStageEventsUpdateData = (TournamentStageEventsUpdateData) obj;
            // Equal only to another instance whose update is equal. A null update throws here and
            // in hashCode.
            if (this.tournamentStageEventsUpdate.equals(tournamentStageEventsUpdateData.tournamentStageEventsUpdate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.tournamentStageEventsUpdate.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Produces, for example, Data(getTournamentStageEventsUpdate=X), where X is the update's
        // own toString output.
        stringBuilder.append("Data(getTournamentStageEventsUpdate=");
        stringBuilder.append(this.tournamentStageEventsUpdate);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
