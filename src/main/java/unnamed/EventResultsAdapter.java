/*
 * Maps EventTeamResults to and from a JSON object with two keys: an optional findEventById lookup
 * and a required array of team results. The lookup goes through an EventDataAdapter built around
 * FollowParticipantsUpdateSerializer, with explicit JSON null handling. Each array element is
 * handled as an object through TeamResultAdapter, and toJson mirrors both steps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventResultsAdapter implements JsonAdapter {
    public static final EventResultsAdapter instance = new EventResultsAdapter();
    public static final List eventFieldNames = ListFactory2.listOf(new String[]{"findEventById", "eventTeamResults"});

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 context) {
        reader.getClass();
        context.getClass();
        EventLookup findEventById = null;
        ArrayList eventTeamResults = null;
        while (true) {
            int nameIndex = reader.selectName(eventFieldNames);
            // An index other than 0 or 1 ends the object. Only eventTeamResults is checked, so a
            // missing findEventById still yields a result with a null lookup.
            if (nameIndex != 0) {
                if (nameIndex != 1) {
                    if (eventTeamResults == null) {
                        SportComponentUtils.throwMissingField(reader, "eventTeamResults");
                        throw null;
                    }
                    return new EventTeamResults(findEventById, eventTeamResults);
                }
                JsonAdapter adapter = TeamResultAdapter.INSTANCE;
                MultiAdapter multiAdapter = CommonSerializers.firstCache;
                // The list is created from the reader and closed with endArray after the loop.
                // Each element is wrapped in beginObject and endObject, so TeamResultAdapter sees
                // only the fields inside.
                eventTeamResults = ValueNames.createEmptyList(reader);
                while (reader.hasNext()) {
                    reader.beginObject();
                    Object value = adapter.fromJson(reader, context);
                    reader.endObject();
                    eventTeamResults.add(value);
                }
                reader.endArray();
                continue;
            }
            FollowParticipantsUpdateSerializer serializer = FollowParticipantsUpdateSerializer.INSTANCE;
            MultiAdapter multiAdapter = CommonSerializers.firstCache;
            EventDataAdapter nullSafeAdapter = new EventDataAdapter(serializer, 0);
            Object value;
            // A JSON null is skipped here instead of being handed to the EventDataAdapter, which
            // gives a null findEventById.
            if (reader.peek() == JsonTokenType.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = nullSafeAdapter.fromJson(reader, context);
            }
            findEventById = (EventLookup) value;
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 context, Object value) {
        EventTeamResults results = (EventTeamResults) value;
        writer.getClass();
        context.getClass();
        results.getClass();
        writer.name("findEventById");
        FollowParticipantsUpdateSerializer serializer = FollowParticipantsUpdateSerializer.INSTANCE;
        MultiAdapter multiAdapter = CommonSerializers.firstCache;
        EventDataAdapter adapter = new EventDataAdapter(serializer, 0);
        EventLookup lookup = results.findEventById;
        // A null lookup is written as JSON null, which fromJson turns back into null.
        if (lookup == null) {
            writer.nullValue();
        }
        else {
            adapter.toJson(writer, context, lookup);
        }
        writer.name("eventTeamResults");
        JsonAdapter adapter2 = TeamResultAdapter.INSTANCE;
        ArrayList eventTeamResults = results.eventTeamResults;
        writer.beginArray();
        int i = 0;
        int size = eventTeamResults.size();
        // Elements are written in list order, each wrapped in its own object, matching how
        // fromJson unwraps them; an empty list gives an empty array.
        while (i < size) {
            Object item = eventTeamResults.get(i);
            i = i + 1;
            writer.beginObject();
            adapter2.toJson(writer, context, item);
            writer.endObject();
        }
        writer.endArray();
    }
}
