/*
 * Reads and writes a StartTime holding one nullable integer, startTime, and delegates the number
 * itself to CommonSerializers.thirdFactory.
 */
package unnamed;

import java.util.List;

public final class StartTimeAdapter2 implements JsonAdapter {
    public static final StartTimeAdapter2 INSTANCE;
    public static final List FIELD_NAMES;

    @Override
    public Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        Integer startTime = null;

        // Each match of startTime at index 0 reads a value, so a repeated field keeps the last
        // one. Any other result stops reading, and a missing field leaves null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            startTime = (Integer) CommonSerializers.thirdFactory.fromJson(reader, customScalarAdapters);
        }

        return new StartTime(startTime);
    }

    @Override
    public void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        StartTime data = (StartTime) value;
        writer.name("startTime");
        // The value is passed as it is, null included.
        CommonSerializers.thirdFactory.toJson(writer, customScalarAdapters, data.startTime);
    }

    static {
        INSTANCE = new StartTimeAdapter2();
        FIELD_NAMES = ListFactory.listOf("startTime");
    }
}
