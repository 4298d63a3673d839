/*
 * Serves two unrelated roles over the same four fields. As an ObjectFilter it matches event-list
 * context holders by day, sport, odds flag and template. As a TokenIterator built from a list of
 * strings it walks "~"-separated tokens, and then sportId is the list index, day the character
 * offset and hasOdds the has-more flag.
 */
package unnamed;

import eu.ralravik.javalib.data.context.updater.event.list.EventListContextHolder;

import java.util.ArrayList;
import java.util.List;

public final class EventListFilter implements TokenIterator, ObjectFilter {
    public boolean hasOdds;
    public int sportId;
    public int day;
    public final Object templateId;

    public EventListFilter(EventListContextHolder eventListContextHolder) {
        this.sportId = eventListContextHolder.getSportId();
        this.day = eventListContextHolder.getDay();
        this.hasOdds = eventListContextHolder.hasOdds();
        this.templateId = eventListContextHolder.getTemplateId();
    }

    public EventListFilter(boolean hasOdds, int sportId, int day, TemplateHandle templateId) {
        this.hasOdds = hasOdds;
        this.sportId = sportId;
        this.day = day;
        this.templateId = templateId;
    }

    public EventListFilter(ArrayList object) {
        this.sportId = 0;
        this.day = 0;
        this.templateId = object;
        // Tokens exist only if the list is non-empty and its first string is not empty, so an
        // empty first string yields no tokens even when later strings have text.
        this.hasOdds = object.size() > 0 && !((String)object.get(0)).isEmpty();
    }

    @Override
    public boolean accept(Object object) {
        EventListContextHolder holder = (EventListContextHolder)object;
        Object template = this.templateId;
        // Templates match when both are null or when the filter's template equals the holder's; a
        // null filter template never matches a non-null holder template.
        return holder.getDay() == this.day && holder.getSportId() == this.sportId && holder.hasOdds() == this.hasOdds && (holder.getTemplateId() == null && template == null || (template != null && template.equals(holder.getTemplateId())));
    }

    @Override
    public boolean hasNext() {
        return this.hasOdds;
    }

    /**
     * Returns the next "~"-separated token across the list of strings; in this mode
     * {@code sportId} is the list index and {@code day} the offset within that string.
     */
    @Override
    public String next() {
        StringBuilder builder = new StringBuilder();
        int offset = this.day;
        int index = this.sportId;
        List list = (List) this.templateId;
        int size = list.size();
        // A token can span strings. For ["a~b", "c"] the first call returns "a" and leaves day at
        // 2. The second call appends "b" and then "c", returns "bc" and ends iteration.
        while (index < size) {
            String part = (String) list.get(index);
            int delimiter = part.indexOf("~", this.day);
            this.day = 0;
            if (delimiter == -1) {
                builder.append(part, offset, part.length());
                index++;
                offset = 0;
                continue;
            }
            int afterDelimiter = delimiter + 1;
            // A delimiter at the very end of the last string ends iteration, so no empty trailing
            // token is returned.
            if (afterDelimiter == part.length() && index + 1 == size) {
                this.hasOdds = false;
            }
            StringBuilder result = builder.append(part, offset, delimiter);
            this.day = afterDelimiter;
            this.sportId = index;
            return result.toString();
        }
        this.hasOdds = false;
        return builder.toString();
    }

}
