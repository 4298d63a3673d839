/*
 * Reads and writes a record with a required type name and optional value, opening, active flag,
 * participant id and change object. fromJson loops over names matched against RESPONSE_NAMES and
 * sends each one to the adapter for that field. It builds the record once selectName returns any
 * index other than 0 to 5. toJson writes all six names in the same order, including explicit
 * nulls.
 */
package unnamed;

import java.util.List;

public final class EventValueAdapter implements JsonAdapter {
    public static final EventValueAdapter INSTANCE = new EventValueAdapter();
    /**
     * Order matters: selectName returns a position in this list, and the switch in fromJson maps
     * each position to one field.
     */
    public static final List RESPONSE_NAMES = ListFactory2.listOf(new String[]{"__typename", "value", "opening", "active", "eventParticipantId", "change"});

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 $this$config) {
        reader.getClass();
        $this$config.getClass();
        String typename = null;
        String value = null;
        String opening = null;
        Boolean active = null;
        String eventParticipantId = null;
        EventChange change = null;
        while (true) {
            // Any index outside 0 to 5 falls to default, which ends the loop by returning or
            // throwing.
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    // The type name is read with a different adapter from the other string fields.
                    typename = (String) CommonSerializers.firstCache.fromJson(reader, $this$config);
                    break;
                case 1:
                    value = (String) CommonSerializers.firstFactory.fromJson(reader, $this$config);
                    break;
                case 2:
                    opening = (String) CommonSerializers.firstFactory.fromJson(reader, $this$config);
                    break;
                case 3:
                    active = (Boolean) CommonSerializers.fourthFactory.fromJson(reader, $this$config);
                    break;
                case 4:
                    eventParticipantId = (String) CommonSerializers.firstFactory.fromJson(reader, $this$config);
                    break;
                case 5: {
                    ChangeSchema changeSchema = ChangeSchema.INSTANCE;
                    StringJsonAdapter typenameAdapter = CommonSerializers.firstCache;
                    // A new ChangeSchema adapter is created each time the change field is read.
                    EventDataAdapter eventDataAdapter = new EventDataAdapter(changeSchema, 0);
                    Object changeValue;
                    // A JSON null for "change" is skipped and read as a missing value
                    if (reader.peek() == JsonTokenType.NULL) {
                        reader.skipValue();
                        changeValue = null;
                    } else {
                        changeValue = eventDataAdapter.fromJson(reader, $this$config);
                    }
                    change = (EventChange) changeValue;
                    break;
                }
                default:
                    // __typename is the only required field; if it was never read, the reader goes
                    // to throwMissingField, and throw null ends the method if that call returns.
                    if (typename != null) {
                        return new HomeItem2(typename, value, opening, active, eventParticipantId, change);
                    }
                    SportComponentUtils.throwMissingField(reader, "__typename");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 $this$config, Object $this$toJson) {
        HomeItem2 value = (HomeItem2) $this$toJson;
        writer.getClass();
        $this$config.getClass();
        // Throws right away for a null record, before any name is written.
        value.getClass();
        writer.name("__typename");
        CommonSerializers.firstCache.toJson(writer, $this$config, value.__typename);
        writer.name("value");
        CommonSerializers.firstFactory.toJson(writer, $this$config, value.value);
        writer.name("opening");
        CommonSerializers.firstFactory.toJson(writer, $this$config, value.opening);
        writer.name("active");
        CommonSerializers.fourthFactory.toJson(writer, $this$config, value.active);
        writer.name("eventParticipantId");
        CommonSerializers.firstFactory.toJson(writer, $this$config, value.eventParticipantId);
        writer.name("change");
        // An absent change is written as an explicit JSON null, which matches the null check on
        // the read side.
        EventDataAdapter eventDataAdapter = new EventDataAdapter(ChangeSchema.INSTANCE, 0);
        EventChange eventChange = value.change;
        if (eventChange == null) {
            writer.nullValue();
        } else {
            eventDataAdapter.toJson(writer, $this$config, eventChange);
        }
    }
}
