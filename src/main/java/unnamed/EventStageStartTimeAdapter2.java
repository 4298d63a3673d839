/*
 * A JSON adapter for an object whose single field, eventStageStartTime, holds a nullable int.
 * Reading loops while the next name matches that one entry and keeps the last value read. The loop
 * stops at the first name that doesn't match, and a missing field gives null. Writing always emits
 * the field, even when its value is null.
 */
package unnamed;

import java.util.List;

public final class EventStageStartTimeAdapter2 implements JsonAdapter {
    public static final EventStageStartTimeAdapter2 INSTANCE = new EventStageStartTimeAdapter2();
    public static final List RESPONSE_NAMES = ListFactory.listOf("eventStageStartTime");

    @Override
    public Object fromJson(JsonReader2 jsonReader, UnknownFieldSet2 unknownFieldSet2) {
        jsonReader.getClass();
        unknownFieldSet2.getClass();
        Integer num = null;
        // A repeated eventStageStartTime key overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            num = (Integer) CommonSerializers.nullableInt.fromJson(jsonReader, unknownFieldSet2);
        }
        return new EventStageStartTimeData(num);
    }

    @Override
    public void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        EventStageStartTimeData data = (EventStageStartTimeData) obj;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        data.getClass();
        jsonStreamWriter.name("eventStageStartTime");
        CommonSerializers.nullableInt.toJson(jsonStreamWriter, unknownFieldSet2, data.eventStageStartTime);
    }
}
