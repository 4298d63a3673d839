/*
 * A mutable holder for the participant kind passed along when images are set; the kind stays null
 * until setParticipantKind is called.
 */
package eu.ralravik.multiplatform.libs.sharedlib.viewCP.widgets;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.news.ParticipantKind;

public class ImageProperties {

    private ParticipantKind participantKind;

    public final ParticipantKind getParticipantKind() {
        return participantKind;
    }

    public final void setParticipantKind(ParticipantKind participantKind) {
        this.participantKind = participantKind;
    }
}
