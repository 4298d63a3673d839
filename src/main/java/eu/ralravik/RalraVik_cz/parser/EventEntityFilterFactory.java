/*
 * Creates day filters for events through a replaceable static factory; by default each filter is
 * an EventEntityFilterImpl on server time with the given day offset.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.multiplatform.libs.datetime.ServerTime;

public class EventEntityFilterFactory {

    private static FilterFactory filterFactory = new FilterFactory() {
        @Override
        public EventEntityFilter make(int daysOffset) {
            return new EventEntityFilterImpl(ServerTime.INSTANCE, daysOffset);
        }
    };

    public static EventEntityFilter make(int daysOffset) {
        return filterFactory.make(daysOffset);
    }

    /**
     * Replaces the factory used by every later make call.
     */
    public static void setFactory(FilterFactory factory) {
        filterFactory = factory;
    }

    public interface FilterFactory {
        EventEntityFilter make(int daysOffset);
    }

}
