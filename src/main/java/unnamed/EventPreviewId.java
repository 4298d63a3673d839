/*
 * Wraps an event id as a value type whose equality, hash and string form all derive from that id
 * alone.
 */
package unnamed;

public final class EventPreviewId {
	public final String eventId;

	public EventPreviewId(String eventId) {
		this.eventId = eventId;
	}

	@Override
	public final String toString() {
		return "EventPreview(id=" + this.eventId + ")";
	}

	@Override
	public final int hashCode() {
		return this.eventId.hashCode();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			return !(obj instanceof EventPreviewId) ? false : this.eventId.equals(((EventPreviewId) obj).eventId);
		} else {
			return true;
		}
	}
}
