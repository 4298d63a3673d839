/*
 * Immutable base for event-list context holders, keyed by sport id, day, an odds flag and a
 * template id; subclasses build the ContextHolder<E> behaviour on these values. Fields are stored
 * exactly as passed, with no validation.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.ContextHolder;

public abstract class EventListContextHolder<E> implements ContextHolder<E> {

    private final int sportId;

    private final int day;

    private final boolean hasOdds;

    private final String templateId;

    public EventListContextHolder(int sportId, int day, boolean hasOdds, String templateId) {
        this.sportId = sportId;
        this.day = day;
        this.hasOdds = hasOdds;
        this.templateId = templateId;
    }

    public int getDay() {
        return day;
    }

    public int getSportId() {
        return sportId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public boolean hasOdds() {
        return hasOdds;
    }

    @Override
    public String toString() {
        // The template id is printed without quotes, so a null id and the text "null" look the
        // same in logs.
        return "ContextHolder{" +
                "sportId=" + sportId +
                ", day=" + day +
                ", hasOdds=" + hasOdds +
                ", templateId=" + templateId +
                '}';
    }
}
