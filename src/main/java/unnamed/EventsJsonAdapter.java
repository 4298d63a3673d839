/*
 * Reads and writes an object whose only known field, "events", is an array of objects, each
 * handled by EventItemJsonAdapter. The resulting list is wrapped in TournamentStageEvents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventsJsonAdapter implements JsonAdapter {
    public static final EventsJsonAdapter INSTANCE = new EventsJsonAdapter();
    public static final List<String> FIELD_NAMES = ValueNames.listOf("events");

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, UnknownFieldSet2 unknownFieldSet2) {
        jsonReader2.getClass();
        unknownFieldSet2.getClass();
        ArrayList arrayList2 = null;
        // The loop runs while the next name matches "events", and any other result ends it; if the
        // key repeats, the list read last replaces the earlier one.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            JsonAdapter jsonAdapter = EventItemJsonAdapter.INSTANCE;
            MultiAdapter multiAdapter = CommonSerializers.firstCache;
            arrayList2 = JsonListReader.startList(jsonReader2);
            while (jsonReader2.hasNext()) {
                // Each array element is entered and left here around the item adapter, so that
                // adapter reads only the fields inside.
                jsonReader2.beginObject();
                Object fromJson = jsonAdapter.fromJson(jsonReader2, unknownFieldSet2);
                jsonReader2.endObject();
                arrayList2.add(fromJson);
            }
            jsonReader2.endArray();
        }
        // An empty array still yields a list and therefore a valid result; only a missing "events"
        // key reaches throwMissingField.
        if (arrayList2 != null) {
            return new TournamentStageEvents(arrayList2);
        }
        SportComponentUtils.throwMissingField(jsonReader2, "events");
        throw null;
    }

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object value) {
        TournamentStageEvents tournamentStageEvents = (TournamentStageEvents) value;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        tournamentStageEvents.getClass();
        jsonStreamWriter.name("events");
        JsonAdapter jsonAdapter = EventItemJsonAdapter.INSTANCE;
        MultiAdapter multiAdapter = CommonSerializers.firstCache;
        ArrayList arrayList = tournamentStageEvents.events;
        jsonStreamWriter.beginArray();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object event = arrayList.get(i);
            i++;
            // Writing mirrors reading: each item is opened and closed here, and the item adapter
            // fills in its fields.
            jsonStreamWriter.beginObject();
            jsonAdapter.toJson(jsonStreamWriter, unknownFieldSet2, event);
            jsonStreamWriter.endObject();
        }
        jsonStreamWriter.endArray();
    }
}
