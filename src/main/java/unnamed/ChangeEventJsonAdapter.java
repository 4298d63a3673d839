/*
 * Reads and writes the Yes record as a JSON object with six fields: __typename, value, opening,
 * active, eventParticipantId and change. Reading loops over field names and routes each one to its
 * own adapter, keeping the last value seen, and only __typename must be present. Writing emits all
 * six names in the same order, including those whose value is null.
 */
package unnamed;

import java.util.List;

public final class ChangeEventJsonAdapter implements JsonAdapter {
    public static final ChangeEventJsonAdapter INSTANCE = new ChangeEventJsonAdapter();
    /**
     * The position of each name in this list is the number selectName returns for it, so the
     * branches in fromJson depend on this order.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"__typename", "value", "opening", "active", "eventParticipantId", "change"});

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader2 jsonReader, UnknownFieldSet2 unknownFieldSet) {
        jsonReader.getClass();
        unknownFieldSet.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        String str4 = null;
        DirectionChange directionChange = null;
        while (true) {
            // Results 0 to 5 pick a field; any other result ends the loop, and the fields gathered
            // so far build the result.
            int fieldIndex = jsonReader.selectName(FIELD_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        if (fieldIndex != 3) {
                            if (fieldIndex != 4) {
                                if (fieldIndex != 5) {
                                    break;
                                }
                                MultiAdapter multiAdapter = CommonSerializers.firstCache;
                                // A fresh EventDataAdapter around DirectionChangeAdapter2 is built
                                // each time a change field is read.
                                JsonAdapter changeAdapter = new EventDataAdapter(DirectionChangeAdapter2.INSTANCE, 0);
                                // A JSON null is consumed with skipValue and stored as null, so
                                // the wrapped adapter only receives non-null values.
                                if (jsonReader.peek() == JsonTokenType.NULL) {
                                    jsonReader.skipValue();
                                    directionChange = null;
                                } else {
                                    directionChange = (DirectionChange) changeAdapter.fromJson(jsonReader, unknownFieldSet);
                                }
                            } else {
                                str4 = (String) CommonSerializers.firstFactory.fromJson(jsonReader, unknownFieldSet);
                            }
                        } else {
                            bool = (Boolean) CommonSerializers.fourthFactory.fromJson(jsonReader, unknownFieldSet);
                        }
                    } else {
                        str3 = (String) CommonSerializers.firstFactory.fromJson(jsonReader, unknownFieldSet);
                    }
                } else {
                    str2 = (String) CommonSerializers.firstFactory.fromJson(jsonReader, unknownFieldSet);
                }
            } else {
                // __typename goes through firstCache, while the optional strings use the nullable
                // firstFactory adapter.
                str = (String) CommonSerializers.firstCache.fromJson(jsonReader, unknownFieldSet);
            }
        }
        // Only __typename is required; the other five arguments stay null when their fields were
        // absent.
        if (str != null) {
            return new Yes(str, str2, str3, bool, str4, directionChange);
        }
        // throwMissingField reports the absent __typename, and the throw null after it ends this
        // path even if that call were to return.
        JsonErrors.throwMissingField(jsonReader, "__typename");
        throw null;
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet, Object obj) {
        Yes yes = (Yes) obj;
        jsonStreamWriter.getClass();
        unknownFieldSet.getClass();
        yes.getClass();
        jsonStreamWriter.name("__typename");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet, yes.__typename);
        jsonStreamWriter.name("value");
        NullableJsonAdapter nullableJsonAdapter = CommonSerializers.firstFactory;
        nullableJsonAdapter.toJson(jsonStreamWriter, unknownFieldSet, yes.value);
        jsonStreamWriter.name("opening");
        nullableJsonAdapter.toJson(jsonStreamWriter, unknownFieldSet, yes.opening);
        jsonStreamWriter.name("active");
        CommonSerializers.fourthFactory.toJson(jsonStreamWriter, unknownFieldSet, yes.active);
        jsonStreamWriter.name("eventParticipantId");
        nullableJsonAdapter.toJson(jsonStreamWriter, unknownFieldSet, yes.eventParticipantId);
        jsonStreamWriter.name("change");
        JsonAdapter changeAdapter = new EventDataAdapter(DirectionChangeAdapter2.INSTANCE, 0);
        DirectionChange directionChange = yes.change;
        // A missing change is written as an explicit JSON null rather than being left out.
        if (directionChange == null) {
            jsonStreamWriter.nullValue();
        } else {
            changeAdapter.toJson(jsonStreamWriter, unknownFieldSet, directionChange);
        }
    }
}
