/*
 * Reads and writes one event record as a JSON object with six fields, producing an ItemEntry2.
 * fromJson matches each property name against RESPONSE_FIELDS and stores the value by index,
 * stopping when the reader reports an index outside 0 to 5. toJson writes the six fields back in
 * the same order. Only __typename is required, and change goes through an EventDataAdapter
 * wrapping TypeAndPreviousAdapter, with JSON null handled explicitly.
 */
package unnamed;

import java.util.List;

public final class EventRecordAdapter implements JsonAdapter {

    public static final EventRecordAdapter ADAPTER = new EventRecordAdapter();
    /**
     * Field order matters: fromJson's branches key on the position of each name in this list, so
     * reordering it changes which variable each value lands in.
     */
    public static final List RESPONSE_FIELDS = ListFactory2.of(new String[]{"__typename", "value", "opening", "active", "eventParticipantId", "change"});

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext context) {
        reader.getClass();
        context.getClass();
        // Each field stays null unless its name appears, and a repeated name overwrites the
        // earlier value.
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        String str4 = null;
        ChangeInfo changeInfo = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_FIELDS);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    break;
                                }
                                TypeAndPreviousAdapter typeAndPreviousAdapter = TypeAndPreviousAdapter.INSTANCE;
                                MultiAdapter multiAdapter = CommonSerializers.firstCache;
                                EventDataAdapter eventDataAdapter = new EventDataAdapter(typeAndPreviousAdapter, 0);
                                Object change;
                                // A JSON null is consumed with skipValue so the reader moves past
                                // it, and change becomes null instead of being parsed as an
                                // object.
                                if (reader.peek() == JsonTokenType.NULL) {
                                    reader.skipValue();
                                    change = null;
                                } else {
                                    change = eventDataAdapter.fromJson(reader, context);
                                }
                                changeInfo = (ChangeInfo) change;
                            } else {
                                // Index 4 is eventParticipantId. value, opening and
                                // eventParticipantId share the firstFactory adapter, while active
                                // at index 3 uses fourthFactory.
                                str4 = (String) CommonSerializers.firstFactory.fromJson(reader, context);
                            }
                        } else {
                            bool = (Boolean) CommonSerializers.fourthFactory.fromJson(reader, context);
                        }
                    } else {
                        str3 = (String) CommonSerializers.firstFactory.fromJson(reader, context);
                    }
                } else {
                    str2 = (String) CommonSerializers.firstFactory.fromJson(reader, context);
                }
            } else {
                str = (String) CommonSerializers.firstCache.fromJson(reader, context);
            }
        }
        // A missing __typename goes to throwMissingField; if that ever returns, throw null raises
        // a NullPointerException, so no record is built without it.
        if (str == null) {
            SportComponentUtils.throwMissingField(reader, "__typename");
            throw null;
        }
        return new ItemEntry2(str, str2, str3, bool, str4, changeInfo);
    }

    @Override
    public final void toJson(JsonStreamWriter writer, JsonContext context, Object value) {
        ItemEntry2 value2 = (ItemEntry2) value;
        writer.getClass();
        context.getClass();
        value2.getClass();
        writer.name("__typename");
        CommonSerializers.firstCache.toJson(writer, context, value2.typename);
        writer.name("value");
        NullableJsonAdapter nullableJsonAdapter = CommonSerializers.firstFactory;
        nullableJsonAdapter.toJson(writer, context, value2.value);
        writer.name("opening");
        nullableJsonAdapter.toJson(writer, context, value2.opening);
        writer.name("active");
        CommonSerializers.fourthFactory.toJson(writer, context, value2.active);
        writer.name("eventParticipantId");
        nullableJsonAdapter.toJson(writer, context, value2.eventParticipantId);
        writer.name("change");
        TypeAndPreviousAdapter typeAndPreviousAdapter = TypeAndPreviousAdapter.INSTANCE;
        EventDataAdapter eventDataAdapter = new EventDataAdapter(typeAndPreviousAdapter, 0);
        ChangeInfo changeInfo = value2.change;
        // A null change is written as an explicit JSON null, so the change key always has a value.
        if (changeInfo == null) {
            writer.nullValue();
        } else {
            eventDataAdapter.toJson(writer, context, changeInfo);
        }
    }
}
