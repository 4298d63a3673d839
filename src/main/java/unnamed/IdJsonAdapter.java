/*
 * Maps an IdPayload to and from a JSON object holding one integer field, id.
 */
package unnamed;

import java.util.List;

public final class IdJsonAdapter implements JsonAdapter {
    public static final IdJsonAdapter INSTANCE = new IdJsonAdapter();
    public static final List FIELD_NAMES = ListFactory.of("id");

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 unknownFields) {
        Integer num = null;
        // Loops while the next name matches index 0 of FIELD_NAMES. A repeated id overwrites the
        // earlier value, so the last one wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            Integer num2 = (Integer) CommonSerializers.intAdapter.fromJson(reader, unknownFields);
            num = num2;
        }
        if (num != null) {
            return new IdPayload(num);
        }
        // Reached when no id was read. The helper call is followed by throw null, so the method
        // has no fall-through path.
        SportComponentUtils.throwMissingField(reader, "id");
        throw null;
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 unknownFields, Object obj) {
        IdPayload value = (IdPayload) obj;
        writer.name("id");
        CommonSerializers.intAdapter.toJson(writer, unknownFields, value.id);
    }
}
