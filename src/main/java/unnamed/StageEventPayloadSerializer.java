/*
 * JSON adapter for StageEventPayload with the fields "value" and "eventStageId", shared through
 * INSTANCE. fromJson accepts the fields in any order, while toJson always writes value first, then
 * eventStageId.
 */
package unnamed;

import java.util.List;

public final class StageEventPayloadSerializer implements JsonAdapter {
    public static final StageEventPayloadSerializer INSTANCE = new StageEventPayloadSerializer();
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"value", "eventStageId"});

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        Integer num = null;
        while (true) {
            // selectName returns the index of the matched name in FIELD_NAMES; 0 and 1 read the
            // fields, and any other result ends the loop. A repeated name overwrites the earlier
            // value.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) CommonSerializers.firstFactory.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                num = (Integer) CommonSerializers.secondCache.fromJson(reader, customScalarAdapters);
            } else {
                // eventStageId is required while value may stay null, so {"value":"x"} reaches
                // throwMissingField.
                if (num != null) {
                    return new StageEventPayload(str, num);
                }
                SportComponentUtils.throwMissingField(reader, "eventStageId");
                throw null;
            }
        }
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        StageEventPayload value2 = (StageEventPayload) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("value");
        CommonSerializers.firstFactory.toJson(writer, customScalarAdapters, value2.value);
        writer.name("eventStageId");
        CommonSerializers.secondCache.toJson(writer, customScalarAdapters, value2.eventStageId);
    }
}
