/*
 * JSON adapter that reads and writes an IdName as two required string fields, "id" and "name",
 * both through the shared CommonSerializers.firstCache adapter.
 */
package unnamed;

import java.util.List;

public final class IdNameSerializer implements JsonValueAdapter {
    public static final IdNameSerializer INSTANCE = new IdNameSerializer();
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"id", "name"});

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 context) {
        reader.getClass();
        context.getClass();
        String str = null;
        String str2 = null;
        while (true) {
            // selectName gives an index into FIELD_NAMES: 0 reads id, 1 reads name, and any other
            // result ends the loop. A repeated key overwrites the earlier value.
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                str = (String) CommonSerializers.firstCache.fromJson(reader, context);
            } else if (index != 1) {
                break;
            } else {
                str2 = (String) CommonSerializers.firstCache.fromJson(reader, context);
            }
        }
        // A null read for id or name counts as missing, and id is checked before name. If
        // throwMissingField ever returned, the throw null would still stop parsing with a
        // NullPointerException.
        if (str == null) {
            SportComponentUtils.throwMissingField(reader, "id");
            throw null;
        } else if (str2 != null) {
            return new IdName(str, str2);
        } else {
            SportComponentUtils.throwMissingField(reader, "name");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 context, Object value) {
        IdName idName = (IdName) value;
        writer.getClass();
        context.getClass();
        idName.getClass();
        // Only names and values are written here; no object start or end is emitted by this
        // method.
        writer.name("id");
        MultiAdapter multiAdapter = CommonSerializers.firstCache;
        multiAdapter.toJson(writer, context, idName.id);
        writer.name("name");
        multiAdapter.toJson(writer, context, idName.name);
    }
}
