/*
 * Maps a JSON object with __typename, id, startTime and a nested event to FindEventInListById and
 * back. fromJson keeps asking selectName for the next known name and reads it with the string, int
 * or event adapter. On any other index it checks that all four fields were seen, then builds the
 * result. toJson writes the fields in the same order and nests the event in its own object.
 */
package unnamed;

import java.util.List;

public final class EventAdapter4 implements GraphQlAdapter {

    public static final EventAdapter4 INSTANCE = new EventAdapter4();

    /**
     * Order matters: selectName yields the position in this list, and fromJson branches on indices
     * 0 to 3.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{
            "__typename",
            "id",
            "startTime",
            "event"});

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 context) {
        String item = null;
        String itemType = null;
        Integer startTime = null;
        GameEvent event = null;

        while (true) {
            int fieldIndex = reader.selectName(FIELD_NAMES);
            if (fieldIndex == 0) {
                // item receives __typename here, and itemType receives id in the next branch.
                item = (String) CommonSerializers.STRING.fromJson(reader, context);
                continue;
            }
            if (fieldIndex == 1) {
                itemType = (String) CommonSerializers.STRING.fromJson(reader, context);
                continue;
            }
            if (fieldIndex == 2) {
                startTime = (Integer) CommonSerializers.INT.fromJson(reader, context);
                continue;
            }
            if (fieldIndex == 3) {
                GraphQlAdapter eventAdapter = EventPageJsonAdapter.INSTANCE;
                StringAdapter stringAdapter = CommonSerializers.STRING;
                // The event adapter runs between beginObject and endObject, so it reads the nested
                // object's fields rather than the object itself.
                reader.beginObject();
                Object value = eventAdapter.fromJson(reader, context);
                reader.endObject();
                event = (GameEvent) value;
                continue;
            }
            // throwMissingField reports the absent field; the following throw null ends the method
            // should that call ever return.
            if (item == null) {
                SportComponentUtils.throwMissingField(reader, "__typename");
                throw null;
            }
            if (itemType == null) {
                SportComponentUtils.throwMissingField(reader, "id");
                throw null;
            }
            if (startTime == null) {
                SportComponentUtils.throwMissingField(reader, "startTime");
                throw null;
            }
            // startTime was checked non-null just above, so this unboxing cannot throw.
            int startTimeValue = startTime;
            if (event == null) {
                SportComponentUtils.throwMissingField(reader, "event");
                throw null;
            }
            return new FindEventInListById(item, itemType, startTimeValue, event);
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 context, Object value) {
        FindEventInListById eventInList = (FindEventInListById) value;
        writer.name("__typename");
        StringAdapter stringAdapter = CommonSerializers.STRING;
        stringAdapter.toJson(writer, context, eventInList.typename);
        writer.name("id");
        stringAdapter.toJson(writer, context, eventInList.itemId);
        writer.name("startTime");
        FieldAdapter intAdapter = CommonSerializers.INT;
        // The start time value and the next name, "event", are both handed to writeValueAndName,
        // so no writer.name call for the event follows.
        JsonWriteHelpers.writeValueAndName(eventInList.startTime, intAdapter, writer, context, "event");
        GraphQlAdapter eventAdapter = EventPageJsonAdapter.INSTANCE;
        GameEvent event = eventInList.event;
        writer.beginObject();
        eventAdapter.toJson(writer, context, event);
        writer.endObject();
    }
}
