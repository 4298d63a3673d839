/*
 * Immutable base for participant-page context holders, keyed by participant id, page number, sport
 * id and a tab string; values are stored as given with no null or range checks, and subclasses
 * supply the ContextHolder<T> behaviour.
 */
package eu.ralravik.javalib.data.context.updater.participant.page;

import eu.ralravik.javalib.data.context.ContextHolder;

public abstract class ParticipantPageContextHolder<T> implements ContextHolder<T> {

    private final String participantId;

    private final int page;

    private final int sportId;

    private final String tab;

    public ParticipantPageContextHolder(String participantId, int page, int sportId, String tab) {
        this.participantId = participantId;
        this.page = page;
        this.sportId = sportId;
        this.tab = tab;
    }

    public int getPage() {
        return page;
    }

    public String getParticipantId() {
        return participantId;
    }

    public int getSportId() {
        return sportId;
    }

    public String getTab() {
        return tab;
    }

    @Override
    public String toString() {
        // The participant id is quoted in the output but the tab is not, so a null tab prints as
        // bare null.
        return "ParticipantPageContextHolder{" +
                "participantId='" + participantId + '\'' +
                ", page=" + page +
                ", sportId=" + sportId +
                ", tab=" + tab +
                '}';
    }

}
