/*
 * JSON adapter for a match update with six fields: a required __typename, three nullable strings,
 * a nullable boolean and a nullable typed change. Reading loops over object names, storing each
 * recognised field by its index in RESPONSE_FIELDS, and builds the result once a name outside that
 * list ends the loop. Writing emits all six names in the same fixed order, so the output always
 * carries every field, with nulls where values are absent.
 */
package unnamed;

import java.util.List;

public final class MatchUpdateAdapter implements JsonAdapter
{
    public static final MatchUpdateAdapter INSTANCE = new MatchUpdateAdapter();
    /**
     * Order matters: selectName returns positions in this list, and the read switch's cases 0 to 5
     * depend on it.
     */
    public static final List RESPONSE_FIELDS = ListFactory2.of(new String[] {"__typename", "value", "opening", "active", "eventParticipantId", "change"});

    @Override
    public final Object readFrom(JsonReader2 jsonReader2, JsonContext customScalarAdapters)
    {
        // Null checks on reader and context.
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        YesAnswer matchUpdate = null;
        String __typename = null;
        String value = null;
        String opening = null;
        Boolean active = null;
        String eventParticipantId = null;
        TypedChange3 change = null;
        while (true)
        {
            // A name that appears twice is read twice, and the later value replaces the earlier
            // one.
            switch (jsonReader2.selectName(RESPONSE_FIELDS))
            {
                case 0: __typename = (String)Adapters.firstCache.readFrom(jsonReader2, customScalarAdapters);
                    break;
                case 1: value = (String)Adapters.firstFactory.readFrom(jsonReader2, customScalarAdapters);
                    break;
                case 2: opening = (String)Adapters.firstFactory.readFrom(jsonReader2, customScalarAdapters);
                    break;
                case 3: active = (Boolean)Adapters.fourthFactory.readFrom(jsonReader2, customScalarAdapters);
                    break;
                case 4: eventParticipantId = (String)Adapters.firstFactory.readFrom(jsonReader2, customScalarAdapters);
                    break;
                case 5:
                {
                    // The change is read through a nullable wrapper around the typed-change
                    // adapter.
                    NullableAdapter nullableAdapter = new NullableAdapter(TypedChangeAdapter.INSTANCE, 0);
                    Object read;
                    // A JSON null is skipped and stored as null without calling the adapter.
                    if (jsonReader2.peek() == JsonTokenKind.NULL)
                    {
                        jsonReader2.skipValue();
                        read = null;
                    }
                    else
                    {
                        read = nullableAdapter.readFrom(jsonReader2, customScalarAdapters);
                    }
                    change = (TypedChange3)read;
                    break;
                }
                // Any index other than 0 to 5 ends the read. For example, input with only
                // __typename "X" and active true builds an answer with active true and the other
                // four fields null.
                default:
                    Object object;
                    // __typename is the only required field; if it is missing an error is thrown
                    // and nothing is built.
                    if (__typename == null)
                    {
                        JsonErrors.throwMissingField(jsonReader2, "__typename");
                        throw null;
                    }
                    object = new YesAnswer(__typename, value, opening, active, eventParticipantId, change);
                    matchUpdate = (YesAnswer)object;
                    return matchUpdate;
            }
        }
    }

    @Override
    public final void write(JsonWriter2 jsonWriter2, JsonContext customScalarAdapters, Object object)
    {
        YesAnswer value = (YesAnswer)object;
        // Null checks on writer, context and value.
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter2.name("__typename");
        Adapters.firstCache.write(jsonWriter2, customScalarAdapters, value.typename);
        jsonWriter2.name("value");
        Adapters.firstFactory.write(jsonWriter2, customScalarAdapters, value.value);
        jsonWriter2.name("opening");
        Adapters.firstFactory.write(jsonWriter2, customScalarAdapters, value.opening);
        jsonWriter2.name("active");
        Adapters.fourthFactory.write(jsonWriter2, customScalarAdapters, value.active);
        jsonWriter2.name("eventParticipantId");
        Adapters.firstFactory.write(jsonWriter2, customScalarAdapters, value.eventParticipantId);
        jsonWriter2.name("change");
        NullableAdapter nullableAdapter = new NullableAdapter(TypedChangeAdapter.INSTANCE, 0);
        TypedChange3 change = value.change;
        // A null change is written as JSON null and ends the write, which is safe only because
        // change is the last field.
        if (change == null)
        {
            jsonWriter2.nullValue();
            return;
        }
        nullableAdapter.write(jsonWriter2, customScalarAdapters, change);
    }
}
