/*
 * Converts a Country to and from a JSON object holding only an id field, handing the integer value
 * to CommonSerializers.secondCache in both directions.
 */
package unnamed;

import java.util.List;

public final class IdAdapter2 implements FieldAdapter {
    public static final IdAdapter2 INSTANCE = new IdAdapter2();
    public static final List RESPONSE_NAMES = ListFactory.listOf("id");

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        // The loop continues while the next name matches entry 0 of RESPONSE_NAMES, so a repeated
        // id keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            num = (Integer) CommonSerializers.secondCache.fromJson(reader, customScalarAdapters);
        }
        if (num != null) {
            return new Country(num);
        }
        // Reached when no id was read, or the one read decoded to null; throwMissingField reports
        // the id field as missing.
        SportComponentUtils.throwMissingField(reader, "id");
        throw null;
    }

    @Override
    public final void toJson(JsonStreamWriter writer, JsonContext customScalarAdapters, Object value) {
        Country country = (Country) value;
        // Each getClass() call is a null check: a null writer, context or value throws
        // NullPointerException before anything is written.
        writer.getClass();
        customScalarAdapters.getClass();
        country.getClass();
        writer.name("id");
        CommonSerializers.secondCache.toJson(writer, customScalarAdapters, country.id);
    }
}
