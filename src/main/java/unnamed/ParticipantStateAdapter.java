/*
 * Reads and writes a participant state object as JSON, with one required field, "__typename", and
 * five optional ones: value, opening, active, eventParticipantId and change. fromJson fills locals
 * in whatever order the keys arrive and builds ParticipantStateData once selectName returns an
 * index outside the list. toJson writes all six keys in list order and writes JSON null for absent
 * optional values.
 */
package unnamed;

import java.util.List;

public final class ParticipantStateAdapter implements JsonAdapter {
    public static final ParticipantStateAdapter INSTANCE = new ParticipantStateAdapter();
    /**
     * The case numbers in fromJson are indexes into this list, so reordering it changes which
     * field each key fills.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"__typename", "value", "opening", "active", "eventParticipantId", "change"});

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 unknownFieldSet) {
        // The getClass calls only check that the arguments are non-null.
        reader.getClass();
        unknownFieldSet.getClass();
        String typename = null;
        String value = null;
        String opening = null;
        // Fields never seen stay null, and a repeated key overwrites the earlier value.
        Boolean bool = null;
        String eventParticipantId = null;
        StateChange3 stateChange = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = (String) CommonSerializers.firstCache.fromJson(reader, unknownFieldSet);
                    break;
                case 1:
                    value = (String) CommonSerializers.firstFactory.fromJson(reader, unknownFieldSet);
                    break;
                case 2:
                    opening = (String) CommonSerializers.firstFactory.fromJson(reader, unknownFieldSet);
                    break;
                case 3:
                    // "active" goes through its own adapter and yields a Boolean that may be null.
                    bool = (Boolean) CommonSerializers.fourthFactory.fromJson(reader, unknownFieldSet);
                    break;
                case 4:
                    eventParticipantId = (String) CommonSerializers.firstFactory.fromJson(reader, unknownFieldSet);
                    break;
                case 5:
                    StringJsonAdapter typenameAdapter = CommonSerializers.firstCache;
                    EventDataAdapter eventDataAdapter = new EventDataAdapter(DirectionJsonAdapter.INSTANCE, 0);
                    Object change;
                    // A JSON null for "change" is consumed and kept as null; only a non-null value
                    // is parsed with the event data adapter built around DirectionJsonAdapter.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        change = null;
                    } else {
                        change = eventDataAdapter.fromJson(reader, unknownFieldSet);
                    }
                    stateChange = (StateChange3) change;
                    break;
                default:
                    // Any other selectName result ends the object; "__typename" is the only field
                    // that must have been read, and its absence is reported through
                    // MissingFieldErrors instead of building a partial object.
                    if (typename == null) {
                        MissingFieldErrors.missingField(reader, "__typename");
                        throw null;
                    }
                    return new ParticipantStateData(typename, value, opening, bool, eventParticipantId, stateChange);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 unknownFieldSet, Object obj) {
        ParticipantStateData value = (ParticipantStateData) obj;
        writer.getClass();
        unknownFieldSet.getClass();
        value.getClass();
        writer.name("__typename");
        CommonSerializers.firstCache.toJson(writer, unknownFieldSet, value.typename);
        writer.name("value");
        NullableJsonAdapter nullableJsonAdapter = CommonSerializers.firstFactory;
        nullableJsonAdapter.toJson(writer, unknownFieldSet, value.value);
        writer.name("opening");
        nullableJsonAdapter.toJson(writer, unknownFieldSet, value.opening);
        writer.name("active");
        CommonSerializers.fourthFactory.toJson(writer, unknownFieldSet, value.active);
        writer.name("eventParticipantId");
        nullableJsonAdapter.toJson(writer, unknownFieldSet, value.eventParticipantId);
        writer.name("change");
        EventDataAdapter eventDataAdapter = new EventDataAdapter(DirectionJsonAdapter.INSTANCE, 0);
        StateChange3 stateChange = value.change;
        // A null change is still written as an explicit JSON null, so the "change" key is always
        // present, which fromJson accepts.
        if (stateChange == null) {
            writer.nullValue();
        } else {
            eventDataAdapter.toJson(writer, unknownFieldSet, stateChange);
        }
    }
}
