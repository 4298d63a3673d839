/*
 * Reads and writes an AwayParticipant as a JSON object of six fields. read loops on selectName
 * against FIELD_NAMES, storing each field under the index it returns. It builds the object as soon
 * as an index outside 0 to 5 comes back. write emits the same six names in list order, each
 * through the adapter read uses for it.
 */
package unnamed;

import java.util.List;

public final class EventJsonAdapter2 implements JsonAdapter {
    /**
     * The class has no instance state, so this one instance serves all callers.
     */
    public static final EventJsonAdapter2 INSTANCE = new EventJsonAdapter2();
    /**
     * selectName's result indexes this list, so its order must match read's branches.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"__typename", "value", "opening", "active", "eventParticipantId", "change"});

    @Override
    public final Object read(JsonReader2 jsonReader, UnknownFieldSet2 customScalarAdapters) {
        // Fields missing from the input stay null; only __typename is required.
        String typename = null;
        String value = null;
        String opening = null;
        Boolean active = null;
        String eventParticipantId = null;
        ChangeRecord4 change = null;
        while (true) {
            int fieldIndex = jsonReader.selectName(FIELD_NAMES);
            if (fieldIndex == 0) {
                typename = (String) CommonSerializers.firstCache.fromJson(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                value = (String) CommonSerializers.firstFactory.read(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                opening = (String) CommonSerializers.firstFactory.read(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 3) {
                active = (Boolean) CommonSerializers.fourthFactory.read(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 4) {
                eventParticipantId = (String) CommonSerializers.firstFactory.read(jsonReader, customScalarAdapters);
            } else {
                if (fieldIndex != 5) {
                    // Only __typename is checked before building. throwMissingField reports it,
                    // and throw null ends the path should that call return.
                    if (typename != null) {
                        return new AwayParticipant(typename, value, opening, active, eventParticipantId, change);
                    }
                    JsonErrors.throwMissingField(jsonReader, "__typename");
                    throw null;
                }
                // A fresh adapter wrapping ChangeTypeAdapter is built each time a change field is
                // read, and write does the same.
                EventDataAdapter changeAdapter = new EventDataAdapter(ChangeTypeAdapter.INSTANCE, 0);
                Object changeValue;
                // A JSON null leaves the change unset.
                if (jsonReader.peek() == JsonTokenType.NULL) {
                    jsonReader.skipValue();
                    changeValue = null;
                } else {
                    changeValue = changeAdapter.read(jsonReader, customScalarAdapters);
                }
                // A repeated field overwrites its earlier value, here and in the other branches.
                change = (ChangeRecord4) changeValue;
            }
        }
    }

    @Override
    public final void write(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 customScalarAdapters, Object obj) {
        AwayParticipant awayParticipant = (AwayParticipant) obj;
        jsonStreamWriter.name("__typename");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, customScalarAdapters, awayParticipant.typename);
        jsonStreamWriter.name("value");
        CommonSerializers.firstFactory.write(jsonStreamWriter, customScalarAdapters, awayParticipant.value);
        jsonStreamWriter.name("opening");
        CommonSerializers.firstFactory.write(jsonStreamWriter, customScalarAdapters, awayParticipant.opening);
        jsonStreamWriter.name("active");
        CommonSerializers.fourthFactory.write(jsonStreamWriter, customScalarAdapters, awayParticipant.active);
        jsonStreamWriter.name("eventParticipantId");
        CommonSerializers.firstFactory.write(jsonStreamWriter, customScalarAdapters, awayParticipant.eventParticipantId);
        jsonStreamWriter.name("change");
        EventDataAdapter changeAdapter = new EventDataAdapter(ChangeTypeAdapter.INSTANCE, 0);
        ChangeRecord4 change = awayParticipant.change;
        // A null change is written as a JSON null; otherwise the wrapped adapter writes it as the
        // last field.
        if (change == null) {
            jsonStreamWriter.nullValue();
            return;
        }
        changeAdapter.write(jsonStreamWriter, customScalarAdapters, change);
    }
}
