/*
 * Notifications header item wrapping one participant model; equality, hash and text all come from
 * that model.
 */
package unnamed;

import eu.ralravik.multiplatform.components.headers.match.notification.HeadersNotificationsParticipantComponentModel;

public final class ParticipantItem2 implements NotificationsHeaderItem {
    public final HeadersNotificationsParticipantComponentModel participant;

    public ParticipantItem2(final HeadersNotificationsParticipantComponentModel participant) {
        this.participant = participant;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ParticipantItem2 && this.participant.equals(((ParticipantItem2) o).participant));
    }

    @Override
    public final int hashCode() {
        // Reuses the participant's hash, matching equals, which compares only the participant.
        return this.participant.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the label Participant around the model's own text.
        final StringBuilder sb = new StringBuilder("Participant(participant=");
        sb.append(this.participant);
        sb.append(")");
        return sb.toString();
    }
}
