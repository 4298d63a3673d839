/*
 * Reads and writes a JSON object whose only field, findEventPMSById, holds an event result or
 * null, and wraps that result in FindEventPmsResponse. Both directions build a fresh
 * EventDataAdapter over UpdateFeedJsonAdapter.INSTANCE for the nested object.
 */
package unnamed;

import java.util.List;

public final class FindEventPmsResponseAdapter implements JsonAdapter {
    public static final FindEventPmsResponseAdapter INSTANCE = new FindEventPmsResponseAdapter();
    public static final List FIELD_NAMES = ListFactory.of("findEventPMSById");

    @Override
    public final Object decode(JsonReader2 jsonReader2, JsonContext jsonContext) {
        jsonReader2.getClass();
        jsonContext.getClass();
        FindEventPmsResult v = null;
        // selectName returns 0 only for findEventPMSById, and any other result ends the loop. A
        // missing field therefore leaves the result null, and a repeated field keeps its last
        // value.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            EventDataAdapter eventDataAdapter = new EventDataAdapter(UpdateFeedJsonAdapter.INSTANCE, false);
            Object decoded;
            // An explicit JSON null is consumed here, so the nested adapter is only handed
            // non-null values.
            if (jsonReader2.peek() == JsonToken.NULL) {
                jsonReader2.skipValue();
                decoded = null;
            } else {
                decoded = eventDataAdapter.decode(jsonReader2, jsonContext);
            }
            v = (FindEventPmsResult) decoded;
        }
        return new FindEventPmsResponse(v);
    }

    @Override
    public final void encode(JsonStreamWriter jsonStreamWriter, JsonContext jsonContext, Object v) {
        FindEventPmsResponse value = (FindEventPmsResponse) v;
        jsonStreamWriter.getClass();
        jsonContext.getClass();
        value.getClass();
        jsonStreamWriter.name("findEventPMSById");
        FindEventPmsResult findEventPmsResult = value.result;
        if (findEventPmsResult == null) {
            jsonStreamWriter.nullValue();
        } else {
            new EventDataAdapter(UpdateFeedJsonAdapter.INSTANCE, false).encode(jsonStreamWriter, jsonContext, findEventPmsResult);
        }
    }
}
