/*
 * Converts a StageValueRecord to and from JSON with the fields value and eventStageId. fromJson
 * reads the fields chosen by selectName until it returns something other than 0 or 1. eventStageId
 * is required, while value may stay null and is passed to the record as it is.
 */
package unnamed;

import java.util.List;

public final class StageValueAdapter implements JsonAdapter {
    public static final StageValueAdapter INSTANCE = new StageValueAdapter();
    public static final List FIELD_NAMES = ListFactory.of(new String[]{"value", "eventStageId"});

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext context) {
        String value = null;
        Integer eventStageId = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (eventStageId == null) {
                        JsonErrors.throwMissingField(reader, "eventStageId");
                        throw null;
                    }
                    return new StageValueRecord(value, eventStageId);
                }
                eventStageId = (Integer) CommonSerializers.secondCache.fromJson(reader, context);
                continue;
            }
            value = (String) CommonSerializers.firstFactory.fromJson(reader, context);
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, JsonContext context, Object value) {
        // value is always named and handed to its serializer, even when it is null.
        StageValueRecord record = (StageValueRecord) value;
        writer.name("value");
        CommonSerializers.firstFactory.toJson(writer, context, record.value);
        writer.name("eventStageId");
        CommonSerializers.secondCache.toJson(writer, context, record.eventStageId);
    }
}
