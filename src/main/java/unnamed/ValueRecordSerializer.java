/*
 * Converts a record holding one string value to and from JSON, delegating the string to
 * CommonSerializers.firstCache. Reading repeats while selectName reports index 0, so a repeated
 * value name keeps the last string; writing emits only the "value" name and string.
 */
package unnamed;

import java.util.List;

public final class ValueRecordSerializer implements JsonAdapter {

    public static final ValueRecordSerializer INSTANCE = new ValueRecordSerializer();
    public static final List FIELD_NAMES;

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext context) {
        String value = null;
        // getClass here acts as a null check: a null reader or context throws NullPointerException
        // at once.
        reader.getClass();
        context.getClass();
        while (reader.selectName(FIELD_NAMES) == 0) {
            value = (String) CommonSerializers.firstCache.fromJson(reader, context);
        }
        // A missing value, or one decoded as null, goes to throwMissingField instead of building a
        // ValueRecord.
        if (value == null) {
            SportComponentUtils.throwMissingField(reader, "value");
            throw null;
        }
        return new ValueRecord(value);
    }

    @Override
    public final void toJson(JsonStreamWriter writer, JsonContext context, Object value) {
        ValueRecord recordvalue = (ValueRecord) value;
        writer.getClass();
        context.getClass();
        recordvalue.getClass();
        writer.name("value");
        CommonSerializers.firstCache.toJson(writer, context, recordvalue.value);
    }

    static {
        FIELD_NAMES = ListFactory.of("value");
    }

}
