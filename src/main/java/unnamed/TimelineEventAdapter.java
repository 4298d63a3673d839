/*
 * A JSON adapter for a timeline time frame with a required __typename string, a required
 * eventStage integer and four optional fields: elapsedMinute, elapsedSecond, displayTime and
 * addedTime. Reading stores each recognised field in a local until selectName matches none, then
 * checks the required fields and builds TimeFrameWithCounts. Writing emits all six names in
 * FIELD_NAMES order.
 */
package unnamed;

import java.util.List;

public final class TimelineEventAdapter implements JsonFieldAdapter {
    public static final TimelineEventAdapter INSTANCE = new TimelineEventAdapter();
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"__typename", "eventStage", "elapsedMinute", "elapsedSecond", "displayTime", "addedTime"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader, UnknownFieldSet2 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // num holds eventStage and str holds __typename. num2, num3, str2 and num4 hold the
        // optional fields in FIELD_NAMES order, and all start null so that absence can be
        // detected.
        Integer num = null;
        String str = null;
        Integer num2 = null;
        Integer num3 = null;
        String str2 = null;
        Integer num4 = null;
        while (true) {
            // The index is the field's position in FIELD_NAMES. A field that appears again
            // overwrites its earlier value.
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                str = (String) CommonSerializers.firstCache.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                num = (Integer) CommonSerializers.secondCache.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 2) {
                // elapsedMinute, elapsedSecond and addedTime all use thirdFactory, while the
                // required eventStage uses secondCache.
                num2 = (Integer) CommonSerializers.thirdFactory.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 3) {
                num3 = (Integer) CommonSerializers.thirdFactory.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 4) {
                str2 = (String) CommonSerializers.firstFactory.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 5) {
                // Any index outside 0 to 5 ends the object's fields.
                break;
            } else {
                num4 = (Integer) CommonSerializers.thirdFactory.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // __typename is checked before eventStage, so when both are missing only __typename is
        // reported.
        if (str == null) {
            SportComponentUtils.throwMissingField(jsonReader, "__typename");
            throw null;
        } else if (num != null) {
            return new TimeFrameWithCounts(str, num, num2, num3, str2, num4);
        } else {
            SportComponentUtils.throwMissingField(jsonReader, "eventStage");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        TimeFrameWithCounts timeFrame = (TimeFrameWithCounts) value;
        writer.getClass();
        customScalarAdapters.getClass();
        timeFrame.getClass();
        writer.name("__typename");
        CommonSerializers.firstCache.toJson(writer, customScalarAdapters, timeFrame.typeName);
        writer.name("eventStage");
        // writeNamedValue writes eventStage through secondCache and then the next name,
        // elapsedMinute, so the following line supplies only that field's value.
        JsonUtils.writeNamedValue(timeFrame.eventStage, CommonSerializers.secondCache, writer, customScalarAdapters, "elapsedMinute");
        CommonSerializers.thirdFactory.toJson(writer, customScalarAdapters, timeFrame.elapsedMinute);
        writer.name("elapsedSecond");
        CommonSerializers.thirdFactory.toJson(writer, customScalarAdapters, timeFrame.elapsedSecond);
        writer.name("displayTime");
        CommonSerializers.firstFactory.toJson(writer, customScalarAdapters, timeFrame.displayTime);
        writer.name("addedTime");
        CommonSerializers.thirdFactory.toJson(writer, customScalarAdapters, timeFrame.addedTime);
    }
}
