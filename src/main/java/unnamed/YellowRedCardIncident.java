/*
 * Pairs a typename string with card incident data and exposes the incident through getIncident as
 * IncidentData.
 */
package unnamed;

public final class YellowRedCardIncident implements ScopedHandle, HasIncident, Provider4 {
    public final CardIncidentData incident;
    public final String typename;

    public YellowRedCardIncident(String str, CardIncidentData cardIncident) {
        this.typename = str;
        this.incident = cardIncident;
    }

    @Override
    public final IncidentData getIncident() {
        return this.incident;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YellowRedCardIncident)) {
            return false;
        }
        YellowRedCardIncident yellowRedCardIncident = (YellowRedCardIncident) obj;
        // Both the typename and the incident must match.
        return this.typename.equals(yellowRedCardIncident.typename) && this.incident.equals(yellowRedCardIncident.incident);
    }

    @Override
    public final int hashCode() {
        // The hash is typename*31 plus the incident hash.
        return this.incident.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label uses __typename for the typename field.
        return "EventIncidentYellowRedCardIncident(__typename=" + this.typename + ", incident=" + this.incident + ")";
    }
}
