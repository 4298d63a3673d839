/*
 * Immutable base for context holders of a participant page header, keyed only by participant id
 * and sport id, with no page or tab; subclasses supply the ContextHolder<T> behaviour.
 */
package eu.ralravik.javalib.data.context.updater.participant.page;

import eu.ralravik.javalib.data.context.ContextHolder;

public abstract class ParticipantPageHeaderContextHolder<T> implements ContextHolder<T> {

    private final String participantId;

    private final int sportId;

    public ParticipantPageHeaderContextHolder(String participantId, int sportId) {
        this.participantId = participantId;
        this.sportId = sportId;
    }

    public String getParticipantId() {
        return participantId;
    }

    public int getSportId() {
        return sportId;
    }

    @Override
    public String toString() {
        // Uses the ParticipantPageContextHolder label, so in logs this output differs from the
        // page holder's only by the missing page and tab.
        return "ParticipantPageContextHolder{" +
                "participantId='" + participantId + '\'' +
                ", sportId=" + sportId +
                '}';
    }

}
