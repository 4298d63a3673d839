/*
 * Reads and writes a SportModel as a JSON object with a required integer "id" and a required
 * string "name". Reading loops on the reader's match against FIELD_NAMES and stores each value as
 * it arrives. The model is built when any other index comes back. Writing emits id and then name
 * through the shared cached adapters.
 */
package unnamed;

import java.util.List;

public final class NamedIdJsonAdapter implements JsonAdapter {
    public static final NamedIdJsonAdapter INSTANCE = new NamedIdJsonAdapter();
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"id", "name"});

    @Override
    public final Object readJson(JsonReader2 reader, JsonContext context) {
        Integer id = null;
        String name = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (Integer) Adapters.secondCache.readJson(reader, context);
                    break;
                case 1:
                    name = (String) Adapters.firstCache.readJson(reader, context);
                    break;
                // Any index other than 0 or 1 ends the read. Because id is checked first, a
                // payload lacking both fields reports "id".
                default:
                    if (id == null) {
                        JsonErrors.throwMissingField(reader, "id");
                        throw null;
                    } else if (name != null) {
                        return new SportModel(id.intValue(), name);
                    } else {
                        JsonErrors.throwMissingField(reader, "name");
                        throw null;
                    }
            }
        }
    }

    @Override
    public final void writeJson(JsonWriter2 writer, JsonContext context, Object value) {
        SportModel sportModel = (SportModel) value;
        writer.name("id");
        IntAdapter2 intAdapter = Adapters.secondCache;
        // The "name" key is passed to this helper, which is why no name() call comes before the
        // value write on the next line.
        AdapterWriter.writeIntThenName(sportModel.id, intAdapter, writer, context, "name");
        Adapters.firstCache.writeJson(writer, context, sportModel.name);
    }
}
