/*
 * Value for a red-card incident, made of a typename and a participant id. getId returns the
 * participant id, and equality, hashing and text use both fields.
 */
package unnamed;

public final class RedCardIncident implements StateIncident, IncidentWithId, IncidentModel, IncidentKey2 {
	public final String typename;
	public final String participantId;

	public RedCardIncident(
		final String typename,
		final String participantId) {
		super();
		this.typename = typename;
		this.participantId = participantId;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this != other) {
			if (other instanceof RedCardIncident) {
				final RedCardIncident incident = (RedCardIncident) other;
				// Both fields are dereferenced without null checks, so they must be non-null.
				if (this.typename.equals(incident.typename) && this.participantId.equals(incident.participantId)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final String getId() {
		return this.participantId;
	}

	@Override
	public final int hashCode() {
		return this.typename.hashCode() * 31 + this.participantId.hashCode();
	}

	@Override
	public final String toString() {
		// The participant id is printed under the label id, matching what getId returns.
		return "EventParticipantStateIncidentRedCardIncident(__typename=" + this.typename + ", id=" + this.participantId + ")";
	}
}
