/*
 * A JSON adapter for ParticipantChange. read loops over field names, matches each against
 * FIELD_NAMES, decodes the value into a local and builds the object once the match index falls
 * outside the list. write emits the same six fields in list order. __typename is required. value,
 * opening and eventParticipantId go through one shared adapter, active through another, and change
 * is read and written with an explicit JSON null check.
 */
package unnamed;

import java.util.List;

public final class ParticipantChangeAdapter2 implements JsonAdapter {
    public static final ParticipantChangeAdapter2 INSTANCE = new ParticipantChangeAdapter2();
    /**
     * The position of each name is the index that read switches on, so reordering this list
     * changes which field a value lands in.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"__typename", "value", "opening", "active", "eventParticipantId", "change"});

    @Override // unnamed.JsonAdapter
    public final Object read(JsonReader2 jsonReader2, UnknownFieldSet2 unknownFieldSet2) {
        jsonReader2.getClass();
        unknownFieldSet2.getClass();
        String typename = null;
        String value = null;
        String opening = null;
        Boolean active = null;
        String eventParticipantId = null;
        Change change = null;
        while (true) {
            // A field that appears more than once overwrites the earlier value. Any index outside
            // 0 to 5 ends the loop.
            int index = jsonReader2.selectName(FIELD_NAMES);
            if (index == 0) {
                typename = (String) CommonSerializers.firstCache.read(jsonReader2, unknownFieldSet2);
            } else if (index == 1) {
                value = (String) CommonSerializers.firstFactory.read(jsonReader2, unknownFieldSet2);
            } else if (index == 2) {
                opening = (String) CommonSerializers.firstFactory.read(jsonReader2, unknownFieldSet2);
            } else if (index == 3) {
                active = (Boolean) CommonSerializers.fourthFactory.read(jsonReader2, unknownFieldSet2);
            } else if (index == 4) {
                eventParticipantId = (String) CommonSerializers.firstFactory.read(jsonReader2, unknownFieldSet2);
            } else if (index != 5) {
                // The object is built only if __typename was read; otherwise missingField reports
                // it and throw null follows.
                if (typename != null) {
                    return new ParticipantChange(typename, value, opening, active, eventParticipantId, change);
                }
                SportComponentUtils.missingField(jsonReader2, "__typename");
                throw null;
            } else {
                // A new EventDataAdapter wrapping ChangeAdapter is created every time a change
                // field is read.
                ChangeAdapter changeAdapter = ChangeAdapter.INSTANCE;
                MultiAdapter multiAdapter = CommonSerializers.firstCache;
                EventDataAdapter eventDataAdapter = new EventDataAdapter(changeAdapter, 0);
                // A JSON null is consumed with skipValue and leaves change null; any other token
                // is decoded by the wrapped adapter.
                if (jsonReader2.peek() == JsonTokenType.NULL) {
                    jsonReader2.skipValue();
                    change = null;
                } else {
                    change = (Change) eventDataAdapter.read(jsonReader2, unknownFieldSet2);
                }
            }
        }
    }

    @Override // unnamed.JsonAdapter
    public final void write(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        ParticipantChange participantChange = (ParticipantChange) obj;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        participantChange.getClass();
        // Fields are written in FIELD_NAMES order, and each name is written before its value.
        jsonStreamWriter.name("__typename");
        CommonSerializers.firstCache.write(jsonStreamWriter, unknownFieldSet2, participantChange.typename);
        jsonStreamWriter.name("value");
        NullableJsonAdapter nullableJsonAdapter = CommonSerializers.firstFactory;
        nullableJsonAdapter.write(jsonStreamWriter, unknownFieldSet2, participantChange.value);
        jsonStreamWriter.name("opening");
        nullableJsonAdapter.write(jsonStreamWriter, unknownFieldSet2, participantChange.opening);
        jsonStreamWriter.name("active");
        CommonSerializers.fourthFactory.write(jsonStreamWriter, unknownFieldSet2, participantChange.active);
        jsonStreamWriter.name("eventParticipantId");
        nullableJsonAdapter.write(jsonStreamWriter, unknownFieldSet2, participantChange.eventParticipantId);
        jsonStreamWriter.name("change");
        ChangeAdapter changeAdapter = ChangeAdapter.INSTANCE;
        EventDataAdapter eventDataAdapter = new EventDataAdapter(changeAdapter, 0);
        Change change = participantChange.change;
        // A null change is written as JSON null, which read maps back to null.
        if (change == null) {
            jsonStreamWriter.nullValue();
        } else {
            eventDataAdapter.write(jsonStreamWriter, unknownFieldSet2, change);
        }
    }
}
