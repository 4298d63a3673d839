/*
 * JSON adapter for EventsStats. Both its arrays must be present. Reading accepts the events and
 * statsValueTypes keys in any order and decodes each element with MultiAdapter.variant7 or
 * LabeledSortKeyAdapter.instance. Writing emits events first and then statsValueTypes, each
 * element in its own object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventsStatsAdapter implements JsonAdapter {
    public static final EventsStatsAdapter INSTANCE = new EventsStatsAdapter();

    /**
     * Each pass of the loop takes the next field index. Index 0 fills events, index 1 fills
     * statsValueTypes, and any other index ends the read and validates. A duplicate key overwrites
     * the earlier list.
     */
    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext customScalarAdapters) {
        ArrayList events = null;
        ArrayList statsValueTypes = null;

        while (true) {
            switch (reader.g1(FIELD_NAMES)) {
                case 0:
                    JsonAdapter adapter2 = MultiAdapter.variant7;
                    MultiAdapter adapter = Adapters.firstCache;
                    ArrayList list = ValueNames.createEmptyList(reader);
                    while (reader.hasNext()) {
                        // reader.n() and reader.v() bracket every element, mirroring the
                        // per-element object that toJson writes.
                        reader.n();
                        Object item = adapter2.fromJson(reader, customScalarAdapters);
                        reader.v();
                        list.add(item);
                    }
                    reader.o();
                    events = list;
                    break;
                case 1:
                    JsonAdapter adapter4 = LabeledSortKeyAdapter.instance;
                    MultiAdapter adapter3 = Adapters.firstCache;
                    ArrayList list2 = ValueNames.createEmptyList(reader);
                    while (reader.hasNext()) {
                        reader.n();
                        Object item = adapter4.fromJson(reader, customScalarAdapters);
                        reader.v();
                        list2.add(item);
                    }
                    reader.o();
                    statsValueTypes = list2;
                    break;
                default:
                    // events is checked first, so when both keys are absent the error names
                    // events. An empty array counts as present.
                    if (events == null) {
                        SportComponentUtils.throwMissingField(reader, "events");
                        throw null;
                    } else if (statsValueTypes == null) {
                        SportComponentUtils.throwMissingField(reader, "statsValueTypes");
                        throw null;
                    } else {
                        return new EventsStats(events, statsValueTypes);
                    }
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, JsonContext customScalarAdapters, Object o) {
        EventsStats value = (EventsStats) o;
        writer.name("events");
        JsonAdapter adapter2 = MultiAdapter.variant7;
        MultiAdapter adapter = Adapters.firstCache;
        ArrayList list = value.events;
        writer.beginArray();
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object eventStats = list.get(index);
            index++;
            // Writing an element as its own object keeps the output readable by fromJson, which
            // reads each element inside reader.n() and reader.v().
            writer.beginObject();
            adapter2.toJson(writer, customScalarAdapters, eventStats);
            writer.endObject();
        }
        writer.endArray();
        writer.name("statsValueTypes");
        JsonAdapter adapter4 = LabeledSortKeyAdapter.instance;
        ArrayList list2 = value.statsValueTypes;
        writer.beginArray();
        int size2 = list2.size();
        int index2 = 0;
        while (index2 < size2) {
            Object stats = list2.get(index2);
            index2++;
            writer.beginObject();
            adapter4.toJson(writer, customScalarAdapters, stats);
            writer.endObject();
        }
        writer.endArray();
    }

    /**
     * Index 0 means events and index 1 means statsValueTypes; fromJson depends on this order.
     */
    public static final List FIELD_NAMES;
    static {
        FIELD_NAMES = ListFactory2.i(new String[]{"events", "statsValueTypes"});
    }
}
