/*
 * Converts a HomeItem to and from JSON with six fields: __typename, value, opening, active,
 * eventParticipantId and change. Reading loops over field indices taken from FIELD_NAMES and
 * stores each decoded value in a local. It builds the item once the reader returns an index
 * outside 0 to 5. Writing emits the same six names in the same order. The static block creates the
 * single shared INSTANCE.
 */
package unnamed;

import java.util.List;

public final class MatchEventStatisticAdapter implements JsonAdapter {
    /**
     * Order matters: a name's position in this list is the case number that fromJson switches on.
     */
    public static final List FIELD_NAMES;
    public static final MatchEventStatisticAdapter INSTANCE;

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, UnknownFieldSet2 unknownFieldSet2) {
        jsonReader2.getClass();
        unknownFieldSet2.getClass();
        // Fields that never appear stay null; only __typename is checked before the item is built.
        String typeName = null;
        String value = null;
        String opening = null;
        Boolean active = null;
        String participantId = null;
        TypeChange2 change = null;
        while (true) {
            switch (jsonReader2.nextFieldIndex(FIELD_NAMES)) {
                case 0:
                    typeName = (String) CommonSerializers.firstCache.fromJson(jsonReader2, unknownFieldSet2);
                    break;
                case 1:
                    value = (String) CommonSerializers.firstFactory.fromJson(jsonReader2, unknownFieldSet2);
                    break;
                case 2:
                    opening = (String) CommonSerializers.firstFactory.fromJson(jsonReader2, unknownFieldSet2);
                    break;
                case 3:
                    active = (Boolean) CommonSerializers.fourthFactory.fromJson(jsonReader2, unknownFieldSet2);
                    break;
                case 4:
                    participantId = (String) CommonSerializers.firstFactory.fromJson(jsonReader2, unknownFieldSet2);
                    break;
                case 5:
                    // A JSON null for change is consumed with skipValue so the reader moves past
                    // it, and change stays null instead of going to the nested adapter.
                    if (jsonReader2.peek() == JsonTokenType.NULL) {
                        jsonReader2.skipValue();
                        change = null;
                    } else {
                        change = (TypeChange2) new EventDataAdapter(PreviousDirectionSerializer.INSTANCE, 0).fromJson(jsonReader2, unknownFieldSet2);
                    }
                    break;
                // Any index other than 0 to 5 ends the object. Without __typename, the missing
                // field is reported and no item is returned.
                default:
                    if (typeName != null) {
                        return new HomeItem(typeName, value, opening, active, participantId, change);
                    }
                    SportComponentUtils.throwMissingField(jsonReader2, "__typename");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter jsonWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        HomeItem value = (HomeItem) obj;
        jsonWriter.getClass();
        unknownFieldSet2.getClass();
        value.getClass();
        jsonWriter.name("__typename");
        CommonSerializers.firstCache.toJson(jsonWriter, unknownFieldSet2, value.typeName);
        jsonWriter.name("value");
        CommonSerializers.firstFactory.toJson(jsonWriter, unknownFieldSet2, value.value);
        jsonWriter.name("opening");
        CommonSerializers.firstFactory.toJson(jsonWriter, unknownFieldSet2, value.opening);
        jsonWriter.name("active");
        CommonSerializers.fourthFactory.toJson(jsonWriter, unknownFieldSet2, value.active);
        jsonWriter.name("eventParticipantId");
        CommonSerializers.firstFactory.toJson(jsonWriter, unknownFieldSet2, value.eventParticipantId);
        jsonWriter.name("change");
        // A null change is written as JSON null rather than going through the nested adapter,
        // which mirrors the read side.
        TypeChange2 o = value.change;
        if (o == null) {
            jsonWriter.nullValue();
        } else {
            new EventDataAdapter(PreviousDirectionSerializer.INSTANCE, 0).toJson(jsonWriter, unknownFieldSet2, o);
        }
    }

    static {
        MatchEventStatisticAdapter it = new MatchEventStatisticAdapter();
        INSTANCE = it;
        FIELD_NAMES = ListFactory2.fromArray(new String[]{"__typename", "value", "opening", "active", "eventParticipantId", "change"});
    }
}
