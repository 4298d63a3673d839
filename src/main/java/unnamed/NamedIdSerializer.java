/*
 * JSON adapter for NamedId with two fields: the first name in fieldNames holds an Integer id and
 * "name" holds a String. fromJson loops on selectName until it returns neither 0 nor 1, then
 * requires both values. toJson writes the id under the first field name and the name after it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class NamedIdSerializer implements JsonAdapter {
    public static final NamedIdSerializer instance = new NamedIdSerializer();
    public static final List fieldNames = ListFactory2.listOf(new String[]{"", "name"});

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 ctx) {
        Objects.requireNonNull(reader);
        Objects.requireNonNull(ctx);
        Integer id = null;
        String name = null;
        while (true) {
            // Index 0 stores the id and index 1 the name, and a repeated key overwrites the
            // earlier value; any other result ends the loop and starts validation.
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                id = (Integer) CommonSerializers.secondCache.fromJson(reader, ctx);
            } else if (index == 1) {
                name = (String) CommonSerializers.firstCache.fromJson(reader, ctx);
            } else {
                // A missing id is reported before a missing name. If throwMissingField returns,
                // throw null raises NullPointerException, so this path never returns normally.
                if (id == null) {
                    SportComponentUtils.throwMissingField(reader, "");
                    throw null;
                }
                int idValue = id.intValue();
                if (name != null) {
                    return new NamedId(idValue, name);
                }
                SportComponentUtils.throwMissingField(reader, "name");
                throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 ctx, Object value) {
        NamedId namedId = (NamedId) value;
        Objects.requireNonNull(writer);
        Objects.requireNonNull(ctx);
        Objects.requireNonNull(namedId);
        writer.name("");
        // The id and name are written through the same two serializers that fromJson uses to read
        // them.
        JsonUtils.writeValueThenName(namedId.id, CommonSerializers.secondCache, writer, ctx, "name");
        CommonSerializers.firstCache.toJson(writer, ctx, namedId.name);
    }
}
