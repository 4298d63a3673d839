/*
 * Immutable base for live event-list context holders, identified only by sport id and an odds
 * flag, with no day or template; subclasses supply the ContextHolder<E> behaviour, and toString
 * reports both values for logging.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.ContextHolder;

public abstract class LiveEventListContextHolder<E> implements ContextHolder<E> {

    private final int sportId;

    private final boolean hasOdds;

    public LiveEventListContextHolder(int sportId, boolean hasOdds) {
        this.sportId = sportId;
        this.hasOdds = hasOdds;
    }

    public int getSportId() {
        return sportId;
    }

    public boolean hasOdds() {
        return hasOdds;
    }

    @Override
    public String toString() {
        return "ContextHolder{" +
                "sportId=" + sportId +
                ", hasOdds=" + hasOdds +
                '}';
    }
}
