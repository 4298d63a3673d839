/*
 * Converts a FindEventPmsResult to and from JSON with one optional field, findEventPMSById. The
 * field's value is handled by an EventDataAdapter over WidgetStateAdapter. Writing always emits
 * the name followed by either null or the nested object.
 */
package unnamed;

import java.util.List;

public final class FindEventPmsJsonAdapter implements JsonCodec {
    public static final FindEventPmsJsonAdapter INSTANCE = new FindEventPmsJsonAdapter();
    public static final List FIELD_NAMES = ListFactory.of("findEventPMSById");

    @Override
    public final Object fromJson(JsonReader2 jsonReader, UnknownFieldSet2 unknownFieldSet2) {
        jsonReader.getClass();
        unknownFieldSet2.getClass();
        EventPmsByIdData data = null;
        // A result of 0 means the next name is findEventPMSById; any other result ends the loop. A
        // missing field therefore yields null data, and a repeated field keeps the last value.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            WidgetStateAdapter widgetStateAdapter = WidgetStateAdapter.INSTANCE;
            SharedAdapter sharedAdapter = SharedAdapters.DEFAULT;
            EventDataAdapter eventDataAdapter = new EventDataAdapter(widgetStateAdapter, 0);
            Object obj;
            // JSON null is skipped and stored as null instead of going to the nested adapter.
            if (jsonReader.peek() == JsonTokenKind.NULL) {
                jsonReader.skipValue();
                obj = null;
            } else {
                obj = eventDataAdapter.fromJson(jsonReader, unknownFieldSet2);
            }
            data = (EventPmsByIdData) obj;
        }
        return new FindEventPmsResult(data);
    }

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object value) {
        FindEventPmsResult result = (FindEventPmsResult) value;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        result.getClass();
        jsonStreamWriter.name("findEventPMSById");
        WidgetStateAdapter widgetStateAdapter = WidgetStateAdapter.INSTANCE;
        SharedAdapter sharedAdapter = SharedAdapters.DEFAULT;
        EventDataAdapter eventDataAdapter = new EventDataAdapter(widgetStateAdapter, 0);
        EventPmsByIdData data = result.data;
        if (data == null) {
            jsonStreamWriter.nullValue();
            return;
        }
        eventDataAdapter.toJson(jsonStreamWriter, unknownFieldSet2, data);
    }
}
