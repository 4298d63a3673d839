/*
 * Converts a StageResult3 to and from JSON object fields, with a required integer eventStageId and
 * an optional string value. Reading matches field names against FIELD_NAMES by position. Writing
 * emits the same two names in that list's order.
 */
package unnamed;

import java.util.List;

public final class EventStageIdAdapter implements JsonAdapter {
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"value", "eventStageId"});
    public static final EventStageIdAdapter INSTANCE = new EventStageIdAdapter();

    @Override // unnamed.JsonAdapter
    public final Object read(JsonReader2 reader, JsonContext customScalarAdapters) {
        Integer num = null;
        String str = null;
        // Index 0 reads value through firstFactory and index 1 reads eventStageId through
        // secondCache. A repeated field overwrites the earlier one, and any other index ends the
        // loop.
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                num = (Integer) CommonSerializers.secondCache.read(reader, customScalarAdapters);
            } else {
                str = (String) CommonSerializers.firstFactory.read(reader, customScalarAdapters);
            }
        }
        // Only eventStageId is required; value may stay null in the result.
        if (num != null) {
            return new StageResult3(str, num.intValue());
        }
        SportComponentUtils.throwMissingField(reader, "eventStageId");
        // If throwMissingField returns, throw null raises a NullPointerException, so the method
        // never falls through without a result.
        throw null;
    }

    @Override // unnamed.JsonAdapter
    public final void write(JsonStreamWriter jsonWriter, JsonContext customScalarAdapters, Object rawValue) {
        StageResult3 stageResult3 = (StageResult3) rawValue;
        jsonWriter.name("value");
        CommonSerializers.firstFactory.write(jsonWriter, customScalarAdapters, stageResult3.value);
        jsonWriter.name("eventStageId");
        CommonSerializers.secondCache.write(jsonWriter, customScalarAdapters, Integer.valueOf(stageResult3.eventStageId));
    }
}
