/*
 * Converts EventIncident objects to and from JSON with six fields: a required __typename, optional
 * value, opening and eventParticipantId strings, an optional active flag and an optional change
 * object. Writing emits every field in a fixed order, nulls included. Reading matches each name
 * against FIELD_NAMES, stores the value in a local chosen by the match index, and builds the
 * incident once the loop ends. The shared INSTANCE keeps no state between calls.
 */
package unnamed;

import java.util.List;

public final class EventIncidentAdapter implements JsonAdapter {
    public static final EventIncidentAdapter INSTANCE = new EventIncidentAdapter();
    /**
     * Order matters here: fromJson maps selectName results 0 to 5 onto these names in exactly this
     * sequence, so reordering the list changes which field receives which value.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"__typename", "value", "opening", "active", "eventParticipantId", "change"});

    @Override
    public void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object value) {
        EventIncident eventIncident = (EventIncident) value;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        eventIncident.getClass();
        jsonStreamWriter.name("__typename");
        // __typename goes through firstCache, while the optional strings go through the nullable
        // firstFactory adapter.
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet2, eventIncident.typename);
        jsonStreamWriter.name("value");
        NullableJsonAdapter nullableJsonAdapter = CommonSerializers.firstFactory;
        nullableJsonAdapter.toJson(jsonStreamWriter, unknownFieldSet2, eventIncident.value);
        jsonStreamWriter.name("opening");
        nullableJsonAdapter.toJson(jsonStreamWriter, unknownFieldSet2, eventIncident.opening);
        jsonStreamWriter.name("active");
        CommonSerializers.fourthFactory.toJson(jsonStreamWriter, unknownFieldSet2, eventIncident.active);
        jsonStreamWriter.name("eventParticipantId");
        nullableJsonAdapter.toJson(jsonStreamWriter, unknownFieldSet2, eventIncident.eventParticipantId);
        jsonStreamWriter.name("change");
        // A fresh change adapter wrapping DirectionJsonAdapter2.INSTANCE with 0 is built on each
        // call; fromJson builds the same one.
        EventDataAdapter changeAdapter = new EventDataAdapter(DirectionJsonAdapter2.INSTANCE, 0);
        TypedChange change = eventIncident.change;
        // A missing change is written as an explicit JSON null, which also ends the method; a
        // present one goes through the adapter.
        if (change == null) {
            jsonStreamWriter.nullValue();
            return;
        }
        changeAdapter.toJson(jsonStreamWriter, unknownFieldSet2, change);
    }

    @Override
    public EventIncident fromJson(JsonReader2 jsonReader2, UnknownFieldSet2 unknownFieldSet2) {
        jsonReader2.getClass();
        unknownFieldSet2.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        String str4 = null;
        TypedChange typedChange = null;
        while (true) {
            // The loop repeats until selectName returns anything outside 0 to 5; a name that
            // appears twice keeps its later value.
            int index = jsonReader2.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    break;
                                } else {
                                    EventDataAdapter changeAdapter = new EventDataAdapter(DirectionJsonAdapter2.INSTANCE, 0);
                                    Object change;
                                    // A JSON null maps to a missing change
                                    if (jsonReader2.peek() == JsonToken.NULL) {
                                        jsonReader2.skipValue();
                                        change = null;
                                    } else {
                                        change = changeAdapter.fromJson(jsonReader2, unknownFieldSet2);
                                    }
                                    typedChange = (TypedChange) change;
                                }
                            } else {
                                str4 = (String) CommonSerializers.firstFactory.fromJson(jsonReader2, unknownFieldSet2);
                            }
                        } else {
                            bool = (Boolean) CommonSerializers.fourthFactory.fromJson(jsonReader2, unknownFieldSet2);
                        }
                    } else {
                        str3 = (String) CommonSerializers.firstFactory.fromJson(jsonReader2, unknownFieldSet2);
                    }
                } else {
                    str2 = (String) CommonSerializers.firstFactory.fromJson(jsonReader2, unknownFieldSet2);
                }
            } else {
                str = (String) CommonSerializers.firstCache.fromJson(jsonReader2, unknownFieldSet2);
            }
        }
        // Only __typename is required; input {"__typename":"Goal","active":true} yields
        // EventIncident("Goal", null, null, true, null, null).
        if (str != null) {
            return new EventIncident(str, str2, str3, bool, str4, typedChange);
        }
        // Without __typename, the reader reports the missing field through
        // SportComponentUtils.throwMissingField.
        SportComponentUtils.throwMissingField(jsonReader2, "__typename");
        throw null;
    }
}
