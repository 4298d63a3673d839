/*
 * Converts a TimeFrame2 to and from JSON with six fields: required __typename and eventStage, and
 * nullable elapsedMinute, elapsedSecond, displayTime and addedTime. fromJson collects each field
 * into a local as its name is matched, then validates the two required ones and builds the object;
 * toJson writes the fields back in the same order as RESPONSE_NAMES.
 */
package unnamed;

import java.util.List;

public final class EventStageTimeAdapter implements JsonAdapter {
    public static final EventStageTimeAdapter INSTANCE = new EventStageTimeAdapter();
    public static final List RESPONSE_NAMES = ListFactory2.listOf(new String[]{"__typename", "eventStage", "elapsedMinute", "elapsedSecond", "displayTime", "addedTime"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, UnknownFieldSet2 unknownFieldSet2) {
        // Calling getClass on each argument fails fast with a NullPointerException when a caller
        // passes null.
        jsonReader2.getClass();
        unknownFieldSet2.getClass();
        Integer num = null;
        String str = null;
        Integer num2 = null;
        Integer num3 = null;
        String str2 = null;
        Integer num4 = null;
        while (true) {
            // Each case index is the position of the matched name in RESPONSE_NAMES; a key seen
            // twice keeps its last value.
            switch (jsonReader2.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) CommonSerializers.firstCache.fromJson(jsonReader2, unknownFieldSet2);
                    break;
                case 1:
                    num = (Integer) CommonSerializers.secondCache.fromJson(jsonReader2, unknownFieldSet2);
                    break;
                case 2:
                    num2 = (Integer) CommonSerializers.thirdFactory.fromJson(jsonReader2, unknownFieldSet2);
                    break;
                case 3:
                    num3 = (Integer) CommonSerializers.thirdFactory.fromJson(jsonReader2, unknownFieldSet2);
                    break;
                case 4:
                    str2 = (String) CommonSerializers.firstFactory.fromJson(jsonReader2, unknownFieldSet2);
                    break;
                case 5:
                    num4 = (Integer) CommonSerializers.thirdFactory.fromJson(jsonReader2, unknownFieldSet2);
                    break;
                // Any result outside 0 to 5 ends the object: __typename is checked before
                // eventStage, and the throw null after each helper call keeps the branch from
                // falling through.
                default:
                    if (str == null) {
                        SportComponentUtils.throwMissingField(jsonReader2, "__typename");
                        throw null;
                    }
                    if (num != null) {
                        return new TimeFrame2(str, num, num2, num3, str2, num4);
                    }
                    SportComponentUtils.throwMissingField(jsonReader2, "eventStage");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        TimeFrame2 timeFrame2 = (TimeFrame2) obj;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        timeFrame2.getClass();
        jsonStreamWriter.name("__typename");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet2, timeFrame2.typename);
        jsonStreamWriter.name("eventStage");
        // The helper gets eventStage and the next field name, elapsedMinute, since no separate
        // name call precedes the elapsedMinute value written below.
        JsonUtils.writeIntAndName(timeFrame2.eventStage, CommonSerializers.secondCache, jsonStreamWriter, unknownFieldSet2, "elapsedMinute");
        Integer num = timeFrame2.elapsedMinute;
        // One nullable integer adapter serves elapsedMinute, elapsedSecond and addedTime.
        NullableJsonAdapter nullableJsonAdapter = CommonSerializers.thirdFactory;
        nullableJsonAdapter.toJson(jsonStreamWriter, unknownFieldSet2, num);
        jsonStreamWriter.name("elapsedSecond");
        nullableJsonAdapter.toJson(jsonStreamWriter, unknownFieldSet2, timeFrame2.elapsedSecond);
        jsonStreamWriter.name("displayTime");
        CommonSerializers.firstFactory.toJson(jsonStreamWriter, unknownFieldSet2, timeFrame2.displayTime);
        jsonStreamWriter.name("addedTime");
        nullableJsonAdapter.toJson(jsonStreamWriter, unknownFieldSet2, timeFrame2.addedTime);
    }
}
