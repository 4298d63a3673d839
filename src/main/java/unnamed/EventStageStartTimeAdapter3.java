/*
 * Reads and writes an EventStageStartTimeData object as JSON holding the single nullable integer
 * field eventStageStartTime, using the shared nullable integer adapter for the value.
 */
package unnamed;

import java.util.List;

public final class EventStageStartTimeAdapter3 implements JsonAdapter {
    public static final EventStageStartTimeAdapter3 INSTANCE = new EventStageStartTimeAdapter3();
    public static final List RESPONSE_NAMES = ListFactory.listOf("eventStageStartTime");

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, UnknownFieldSet2 unknownFieldSet2) {
        jsonReader2.getClass();
        unknownFieldSet2.getClass();
        Integer num = null;
        // Repeats while the reader keeps matching eventStageStartTime, so a repeated key
        // overwrites num; any other result ends parsing, and an absent field yields null.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            num = (Integer) CommonSerializers.thirdFactory.fromJson(jsonReader2, unknownFieldSet2);
        }
        return new EventStageStartTimeData(num);
    }

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        EventStageStartTimeData data = (EventStageStartTimeData) obj;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        data.getClass();
        jsonStreamWriter.name("eventStageStartTime");
        CommonSerializers.thirdFactory.toJson(jsonStreamWriter, unknownFieldSet2, data.eventStageStartTime);
    }
}
