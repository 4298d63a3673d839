/*
 * JSON adapter for EventWindowSummary's three integer fields. fromJson loops on selectName against
 * KEYS and reads each matched value through the shared int adapter. Once selectName returns any
 * other index, it builds the summary. toJson writes the same three names in the same order.
 */
package unnamed;

import java.util.List;

public final class UpcomingEventsConfigAdapter implements JsonAdapter
{
    public static final UpcomingEventsConfigAdapter INSTANCE = new UpcomingEventsConfigAdapter();
    /**
     * List order defines the indices that fromJson tests: 0 is fallback, 1 is past, 2 is upcoming.
     * Reordering the list misassigns the fields.
     */
    public static final List<String> KEYS = ListFactory2.listOf(new String[]{"fallbackUpcomingEvents", "pastWindowHours", "upcomingWindowHours"});


    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 context)
    {
        Integer fallbackUpcomingEvents = null;
        Integer pastWindowHours = null;
        Integer upcomingWindowHours = null;
        while (true)
        {
            // Each match overwrites the earlier value, so a key seen twice keeps its last value.
            int index = reader.selectName(KEYS);
            if (index != 0)
            {
                if (index != 1)
                {
                    if (index != 2)
                    {
                        // Each field still null at the end is reported by name through
                        // throwMissingField before its value is unboxed.
                        if (fallbackUpcomingEvents == null)
                            SportComponentUtils.throwMissingField(reader, "fallbackUpcomingEvents");
                        int fallbackValue = fallbackUpcomingEvents.intValue();
                        if (pastWindowHours == null)
                            SportComponentUtils.throwMissingField(reader, "pastWindowHours");
                        int pastValue = pastWindowHours.intValue();
                        if (upcomingWindowHours == null)
                            SportComponentUtils.throwMissingField(reader, "upcomingWindowHours");
                        int upcomingValue = upcomingWindowHours.intValue();
                        return new EventWindowSummary(fallbackValue, pastValue, upcomingValue);
                    }
                    upcomingWindowHours = (Integer) CommonSerializers.secondCache.fromJson(reader, context);

                }
                else
                {
                    pastWindowHours = (Integer) CommonSerializers.secondCache.fromJson(reader, context);
                }
            }
            else
            {
                fallbackUpcomingEvents = (Integer) CommonSerializers.secondCache.fromJson(reader, context);
            }
        }
    }


    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 context, Object value)
    {
        EventWindowSummary input = (EventWindowSummary) value;
        writer.name("fallbackUpcomingEvents");
        IntFieldAdapter delegate = CommonSerializers.secondCache;
        // All three values go through the same secondCache adapter that fromJson uses for reading.
        delegate.toJson(writer, context, Integer.valueOf(input.fallbackUpcomingEvents));
        writer.name("pastWindowHours");
        delegate.toJson(writer, context, Integer.valueOf(input.pastWindowHours));
        writer.name("upcomingWindowHours");
        delegate.toJson(writer, context, Integer.valueOf(input.upcomingWindowHours));
    }
}
