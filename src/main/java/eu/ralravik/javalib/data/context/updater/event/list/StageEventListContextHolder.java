/*
 * Immutable base for context holders of the events in one tournament stage, keyed by stage id,
 * sport id and an odds flag; subclasses supply the ContextHolder<E> behaviour.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.ContextHolder;

public abstract class StageEventListContextHolder<E> implements ContextHolder<E> {

    private final boolean hasOdds;

    private final int sportId;

    private final String stageId;

    /**
     * Parameters arrive as stageId, sportId, hasOdds, an order that differs from the field order;
     * all three are stored without checks, so a null stage id is kept.
     */
    public StageEventListContextHolder(String stageId, int  sportId, boolean hasOdds) {
        this.hasOdds = hasOdds;
        this.sportId = sportId;
        this.stageId = stageId;
    }

    public int getSportId() {
        return sportId;
    }

    public String getStageId() {
        return stageId;
    }

    public boolean hasOdds() {
        return hasOdds;
    }

    @Override
    public String toString() {
        return "StageEventListContextHolder{" +
                "hasOdds=" + hasOdds +
                ", stageId='" + stageId + '\'' +
                ", sportId=" + sportId +
                '}';
    }
}
