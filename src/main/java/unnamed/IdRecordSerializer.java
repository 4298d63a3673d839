/*
 * Converts a record holding one integer id to and from JSON, delegating the number to
 * CommonSerializers.secondCache both ways. Reading keeps going while selectName reports index 0,
 * so a repeated id keeps the last value; writing emits only the "id" name and value.
 */
package unnamed;

import java.util.List;

public final class IdRecordSerializer implements JsonAdapter {
    public static final IdRecordSerializer INSTANCE = new IdRecordSerializer();
    public static final List FIELD_NAMES;

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext context) {
        Integer id = null;
        // getClass here acts as a null check: a null reader or context throws NullPointerException
        // at once.
        reader.getClass();
        context.getClass();
        while (reader.selectName(FIELD_NAMES) == 0) {
            id = (Integer) CommonSerializers.secondCache.fromJson(reader, context);
        }
        // A missing id, or one decoded as null, goes to throwMissingField instead of building an
        // IdRecord.
        if (id == null) {
            SportComponentUtils.throwMissingField(reader, "id");
            throw null;
        }
        return new IdRecord(id);
    }

    @Override
    public final void toJson(JsonStreamWriter writer, JsonContext context, Object value) {
        IdRecord idRecord = (IdRecord) value;
        writer.getClass();
        context.getClass();
        idRecord.getClass();
        writer.name("id");
        CommonSerializers.secondCache.toJson(writer, context, idRecord.id);
    }
    
    static {
        FIELD_NAMES = ListFactory.of("id");
    }
}
