/*
 * Immutable record of one match incident: stage, incident type, time and whether it belongs to the
 * home side. equals, hashCode and toString cover all four fields, and the stage alone may be null.
 */
package unnamed;

public final class MatchIncident {
    public final StageType eventStage;
    public final IncidentType incidentType;
    public final Time2 time;
    public final boolean isHome;

    public MatchIncident(StageType eventStage, IncidentType incidentType, Time2 time, boolean isHome) {
        this.eventStage = eventStage;
        this.incidentType = incidentType;
        this.time = time;
        this.isHome = isHome;
    }

    public final StageType getEventStage() {
        return this.eventStage;
    }

    public final Time2 getTime() {
        return this.time;
    }

    public final boolean isHome() {
        return this.isHome;
    }

    /**
     * Stage and incident type are compared by reference and time by equals, so time must not be
     * null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchIncident)) {
            return false;
        }
        MatchIncident matchIncidentDTO = (MatchIncident) other;
        if (this.eventStage != matchIncidentDTO.eventStage || this.incidentType != matchIncidentDTO.incidentType || !this.time.equals(matchIncidentDTO.time) || this.isHome != matchIncidentDTO.isHome) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        StageType stageType = this.eventStage;
        // A null stage counts as 0, so two incidents without a stage can still be equal and hash
        // alike.
        if (stageType == null) {
            i = 0;
        } else {
            i = stageType.hashCode();
        }
        // For an incident on the home side, the last term is Boolean.hashCode(true), 1231; for the
        // away side it is 1237.
        return (((((i * 31) + this.incidentType.hashCode()) * 31) + this.time.hashCode()) * 31) + Boolean.hashCode(this.isHome);
    }

    @Override
    public final String toString() {
        return "MatchIncidentDTO(eventStage=" + this.eventStage + ", incidentType=" + this.incidentType + ", time=" + this.time + ", isHome=" + this.isHome + ")";
    }
}
