/*
 * Converts StartTime to and from JSON using the single field startTime. fromJson keeps reading
 * while selectName matches that name, so a repeated key keeps its last value and an absent key
 * leaves startTime null, since nothing is required. toJson always writes the key and passes the
 * value through the integer adapter.
 */
package unnamed;

import java.util.List;

public final class StartTimeAdapter implements JsonAdapter {

    public static final StartTimeAdapter INSTANCE = new StartTimeAdapter();

    public static final List FIELD_NAMES = ListFactory.createList("startTime");

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 unknownProperties) {
        reader.getClass();
        unknownProperties.getClass();
        Integer startTime = null;

        while (reader.selectName(FIELD_NAMES) == 0) {
            startTime = (Integer) CommonSerializers.integerAdapter.fromJson(reader, unknownProperties);
        }
        return new StartTime(
                startTime
        );
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 unknownProperties, Object value) {
        StartTime startTime = (StartTime)value;
        writer.getClass();

        unknownProperties.getClass();

        startTime.getClass();
        writer.name("startTime");

        CommonSerializers.integerAdapter.toJson(writer, unknownProperties, startTime.value);

    }

}
