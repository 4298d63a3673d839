/*
 * Converts between a JSON object's lone "id" field and an IdHolder, using one shared INSTANCE.
 */
package unnamed;

import java.util.List;

public final class IdAdapter4 implements JsonAdapter {
    public static final IdAdapter4 INSTANCE;
    public static final List FIELD_NAMES;

    static {
        List names2;
        final IdAdapter4 idAdapter4 = new IdAdapter4();
        INSTANCE = idAdapter4;
        names2 = ListFactory.listOf("id");
        FIELD_NAMES = names2;
    }

    @Override
    public final Object read(final JsonReader2 reader, final UnknownFieldSet2 customScalarAdapters) {
        Integer id = null;
        while (true) {
            // Only index 0 reads the id; any other result ends reading at once, so id stays null
            // when the field is absent.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (Integer) CommonSerializers.thirdFactory.read(reader, customScalarAdapters);
                    continue;
                default:
                    return new IdHolder(id);
            }
        }
    }

    @Override
    public final void write(final JsonStreamWriter writer, final UnknownFieldSet2 customScalarAdapters, final Object value) {
        final IdHolder idHolder = (IdHolder) value;
        // Only the name and value are written; the enclosing object is left to the caller.
        writer.name("id");
        CommonSerializers.thirdFactory.write(writer, customScalarAdapters, idHolder.id);
    }
}
