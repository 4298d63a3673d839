/*
 * Converts between JSON and HomeOrDraw objects field by field. fromJson reads keys matched against
 * RESPONSE_NAMES until selectName returns a value outside 0 to 5, then builds the result. toJson
 * writes the same six keys in the same order. Strings and the boolean go through shared
 * CommonSerializers instances, and the nested change object goes through an EventDataAdapter2
 * wrapping ChangeTypeAdapter2, with JSON null mapped to a null change.
 */
package unnamed;

import java.util.List;

public final class EventChangeAdapter2 implements ValueAdapter {
    public static final EventChangeAdapter2 INSTANCE = new EventChangeAdapter2();
    /**
     * The order matters: selectName returns a position in this list, and the branches in fromJson
     * depend on those positions.
     */
    public static final List RESPONSE_NAMES = ListFactory2.listOf(new String[]{"__typename", "value", "opening", "active", "eventParticipantId", "change"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader, JsonContext customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        String str4 = null;
        Change2 change = null;
        while (true) {
            // The result is the key's position in RESPONSE_NAMES; any value other than 0 to 5 ends
            // the loop.
            int iSelectName = jsonReader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                // __typename is read with firstCache and is the only field checked for presence
                // after the loop.
                str = (String) CommonSerializers.firstCache.fromJson(jsonReader, customScalarAdapters);
            } else if (iSelectName == 1) {
                str2 = (String) CommonSerializers.firstFactory.fromJson(jsonReader, customScalarAdapters);
            } else if (iSelectName == 2) {
                str3 = (String) CommonSerializers.firstFactory.fromJson(jsonReader, customScalarAdapters);
            } else if (iSelectName == 3) {
                bool = (Boolean) CommonSerializers.fourthFactory.fromJson(jsonReader, customScalarAdapters);
            } else if (iSelectName == 4) {
                str4 = (String) CommonSerializers.firstFactory.fromJson(jsonReader, customScalarAdapters);
            } else {
                if (iSelectName != 5) {
                    break;
                }
                StringAdapter stringAdapter = CommonSerializers.firstCache;
                EventDataAdapter2 changeAdapter = new EventDataAdapter2(ChangeTypeAdapter2.INSTANCE, 0);
                Object parsed;
                // A JSON null is consumed with skipValue so the reader moves past it and change
                // stays null; otherwise the nested adapter parses the object.
                if (jsonReader.peek() == ReaderToken.NULL) {
                    jsonReader.skipValue();
                    parsed = null;
                } else {
                    parsed = changeAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                change = (Change2) parsed;
            }
        }
        // Only __typename is required; the other five fields may be absent or null and are passed
        // on as null.
        if (str != null) {
            return new HomeOrDraw(str, str2, str3, bool, str4, change);
        }
        // If throwMissingField returns, throw null still raises NullPointerException, so no object
        // is built without a type name.
        SportComponentUtils.throwMissingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonStreamWriter jsonWriter, JsonContext customScalarAdapters, Object obj) {
        HomeOrDraw value = (HomeOrDraw) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("__typename");
        CommonSerializers.firstCache.toJson(jsonWriter, customScalarAdapters, value.typeName);
        jsonWriter.name("value");
        CommonSerializers.firstFactory.toJson(jsonWriter, customScalarAdapters, value.value);
        jsonWriter.name("opening");
        CommonSerializers.firstFactory.toJson(jsonWriter, customScalarAdapters, value.opening);
        jsonWriter.name("active");
        CommonSerializers.fourthFactory.toJson(jsonWriter, customScalarAdapters, value.active);
        jsonWriter.name("eventParticipantId");
        CommonSerializers.firstFactory.toJson(jsonWriter, customScalarAdapters, value.eventParticipantId);
        jsonWriter.name("change");
        EventDataAdapter2 eventDataAdapter2 = new EventDataAdapter2(ChangeTypeAdapter2.INSTANCE, 0);
        Change2 change = value.change;
        // A null change is written as an explicit JSON null rather than left out, which matches
        // the null check in fromJson.
        if (change == null) {
            jsonWriter.nullValue();
        } else {
            eventDataAdapter2.toJson(jsonWriter, customScalarAdapters, change);
        }
    }
}
