/*
 * Reads and writes the JSON object that wraps the single findEventInListById field, handing the
 * field's body to an EventDataAdapter built around EventAdapter4.INSTANCE. fromJson loops while
 * the next name is that field. A repeated field keeps the last value, and an absent field yields
 * FindEventInListData holding null. toJson writes the name and then either null or the delegated
 * object.
 */
package unnamed;

import java.util.List;

public final class FindEventInListAdapter implements JsonAdapter {
    public static final FindEventInListAdapter INSTANCE = new FindEventInListAdapter();
    public static final List NAMES = ListFactory.listOf("findEventInListById");

    @Override
    public final Object fromJson(JsonReader2 jsonReader, UnknownFieldSet2 unknownFieldSet2) {
        // The getClass calls throw NullPointerException on null arguments before any reading
        // starts.
        jsonReader.getClass();
        unknownFieldSet2.getClass();
        FindEventInListById findEventInListById = null;

        // selectName returns 0 only for the one name in NAMES; any other result ends the loop.
        while (jsonReader.selectName(NAMES) == 0) {
            EventAdapter4 eventAdapter = EventAdapter4.INSTANCE;
            DefaultAdapter defaultAdapter = Adapters.DEFAULT;
            EventDataAdapter eventDataAdapter = new EventDataAdapter(eventAdapter, 0);
            Object value;
            // A JSON null is consumed and stored as null without calling the delegate.
            if (jsonReader.peek() == JsonReaderToken.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = eventDataAdapter.fromJson(jsonReader, unknownFieldSet2);
            }
            findEventInListById = (FindEventInListById) value;
        }
        return new FindEventInListData(findEventInListById);
    }

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        FindEventInListData value = (FindEventInListData) obj;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        value.getClass();

        jsonStreamWriter.name("findEventInListById");
        EventAdapter4 eventAdapter = EventAdapter4.INSTANCE;
        DefaultAdapter defaultAdapter = Adapters.DEFAULT;
        EventDataAdapter eventDataAdapter = new EventDataAdapter(eventAdapter, 0);
        FindEventInListById findEventInListById = value.findEventInListById;
        if (findEventInListById == null) {
            jsonStreamWriter.nullValue();
            return;
        }
        eventDataAdapter.toJson(jsonStreamWriter, unknownFieldSet2, findEventInListById);
    }
}
