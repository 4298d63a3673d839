/*
 * Reads and writes NoOutcome objects as JSON objects with six fields. fromJson asks
 * reader.selectName for the index of each field name in FIELD_NAMES and decodes the field with its
 * own adapter. Any index outside 0 to 5 ends the loop and builds the result. toJson writes the
 * fields in the same order. Only __typename is required; change is a nested object that may be
 * JSON null, which both directions handle explicitly.
 */
package unnamed;

import java.util.List;

public final class OutcomeJsonAdapter implements JsonAdapter {
    public static final OutcomeJsonAdapter INSTANCE = new OutcomeJsonAdapter();

    /**
     * The position of each name here is the case index fromJson switches on, so reordering the
     * list changes which field each case fills.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf("__typename", "value", "opening", "active", "eventParticipantId", "change");

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 adapters) {
        String typename = null;
        String value = null;
        String opening = null;
        Boolean active = null;
        String eventParticipantId = null;
        TypeChange6 change = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // __typename is decoded with firstCache, while the other string fields use
                    // firstFactory.
                    typename = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
                    break;
                case 1:
                    value = (String) CommonSerializers.firstFactory.fromJson(reader, adapters);
                    break;
                case 2:
                    opening = (String) CommonSerializers.firstFactory.fromJson(reader, adapters);
                    break;
                case 3:
                    active = (Boolean) CommonSerializers.nullableBooleanAdapter.fromJson(reader, adapters);
                    break;
                case 4:
                    eventParticipantId = (String) CommonSerializers.firstFactory.fromJson(reader, adapters);
                    break;
                case 5:
                    // A new nested adapter is built on each read of change, and again on each
                    // write.
                    EventDataAdapter changeAdapter = new EventDataAdapter(TypeChangeAdapter.INSTANCE, 0);
                    Object parsed;
                    // A JSON null is skipped and leaves change null without calling the nested
                    // adapter.
                    if (reader.peek() == JsonTokenType.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = changeAdapter.fromJson(reader, adapters);
                    }
                    change = (TypeChange6) parsed;
                    break;
                default:
                    // The other five fields may stay null, but a missing __typename is reported
                    // through throwMissingField.
                    if (typename == null) {
                        SportComponentUtils.throwMissingField(reader, "__typename");
                        throw null;
                    }
                    return new NoOutcome(typename, value, opening, active, eventParticipantId, change);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 adapters, Object value) {
        NoOutcome outcome = (NoOutcome) value;
        writer.name("__typename");
        CommonSerializers.firstCache.toJson(writer, adapters, outcome.typename);
        writer.name("value");
        CommonSerializers.firstFactory.toJson(writer, adapters, outcome.value);
        writer.name("opening");
        CommonSerializers.firstFactory.toJson(writer, adapters, outcome.opening);
        writer.name("active");
        CommonSerializers.nullableBooleanAdapter.toJson(writer, adapters, outcome.active);
        writer.name("eventParticipantId");
        CommonSerializers.firstFactory.toJson(writer, adapters, outcome.eventParticipantId);
        writer.name("change");
        EventDataAdapter changeAdapter = new EventDataAdapter(TypeChangeAdapter.INSTANCE, 0);
        TypeChange6 change = outcome.change;
        // A null change is written as JSON null; returning here skips nothing, because change is
        // the last field.
        if (change == null) {
            writer.nullValue();
            return;
        }
        changeAdapter.toJson(writer, adapters, change);
    }
}
