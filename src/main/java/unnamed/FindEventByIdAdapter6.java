/*
 * JSON adapter for a response holding one nullable event under findEventById. Reading scans object
 * names and keeps the event found there; writing emits that single name followed by the event or a
 * JSON null. One shared instance is exposed.
 */
package unnamed;

import java.util.List;

public final class FindEventByIdAdapter6 implements JsonAdapter
{
    public static final FindEventByIdAdapter6 INSTANCE = new FindEventByIdAdapter6();
    /**
     * Only one name is recognised, so selectName can return 0 for findEventById.
     */
    public static final List RESPONSE_FIELDS = ListFactory.of("findEventById");

    @Override
    public final Object readFrom(JsonReader2 jsonReader2, JsonContext customScalarAdapters)
    {
        // Null checks on the reader and adapter context.
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        Snapshot2 findEventById = null;
        // Loops while the next name is findEventById; any other result ends the read, and if the
        // name never appears the event stays null.
        while (jsonReader2.selectName(RESPONSE_FIELDS) == 0)
        {
            EventAdapter eventAdapter = EventAdapter.INSTANCE;
            Object nullableAdapter = new NullableAdapter(eventAdapter, 0);
            Object read;
            // A JSON null is consumed and stored as null without calling the event adapter.
            if (jsonReader2.peek() == JsonTokenKind.NULL)
            {
                jsonReader2.skipValue();
                read = null;
            }
            else
            {
                read = ((NullableAdapter)nullableAdapter).readFrom(jsonReader2, customScalarAdapters);
            }
            // A repeated findEventById name overwrites the earlier value.
            findEventById = (Snapshot2)read;
        }
        return new FindEventByIdData(findEventById);
    }

    @Override
    public final void write(JsonWriter2 jsonWriter2, JsonContext customScalarAdapters, Object object)
    {
        FindEventByIdData value = (FindEventByIdData)object;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        // Null checks on writer, context and value.
        value.getClass();
        jsonWriter2.name("findEventById");
        EventAdapter eventAdapter = EventAdapter.INSTANCE;
        Object nullableAdapter = new NullableAdapter(eventAdapter, 0);
        Snapshot2 findEventById = value.findEventById;
        // A null event is written as JSON null and writing stops there.
        if (findEventById == null)
        {
            jsonWriter2.nullValue();
            return;
        }
        ((NullableAdapter) nullableAdapter).write(jsonWriter2, customScalarAdapters, findEventById);
    }
}
