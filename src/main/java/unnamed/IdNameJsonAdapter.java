/*
 * Reads and writes a Sport4 as a JSON object with id and name fields. Id values go through
 * CommonSerializers.secondCache and name values through firstCache. Reading loops over field names
 * until one outside NAMES appears, then builds the object; writing emits id and then name.
 */
package unnamed;

import java.util.List;

public final class IdNameJsonAdapter implements uj {

    public static final IdNameJsonAdapter INSTANCE = new IdNameJsonAdapter();
    public static final List NAMES = ListFactory2.listOf("id", "name");

    @Override // unnamed.uj
    public final Object j(JsonReader2 reader, JsonContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        String str = null;
        while (true) {
            // selectName gives the position in NAMES, so 0 is id and 1 is name, and any other
            // result ends the loop; a repeated field overwrites its earlier value.
            int index = reader.selectName(NAMES);
            if (index != 0) {
                if (index != 1) {
                    // A missing id is reported before a missing name, so an object lacking both
                    // fails on id.
                    if (num == null) {
                        SportComponentUtils.throwMissingField(reader, "id");
                        throw null;
                    }
                    int intValue = num.intValue();
                    if (str != null) {
                        return new Sport4(intValue, str);
                    }
                    SportComponentUtils.throwMissingField(reader, "name");
                    throw null;
                }
                str = (String) CommonSerializers.firstCache.j(reader, customScalarAdapters);
            } else {
                num = (Integer) CommonSerializers.secondCache.j(reader, customScalarAdapters);
            }
        }
    }

    @Override // unnamed.uj
    public final void s(JsonStreamWriter writer, JsonContext customScalarAdapters, Object obj) {
        Sport4 value = (Sport4) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("id");
        // Passes the id value with its serializer together with the key name, which comes before
        // the name value written on the next line.
        JsonUtils.writeThenName(value.id, CommonSerializers.secondCache, writer, customScalarAdapters, "name");
        CommonSerializers.firstCache.s(writer, customScalarAdapters, value.name);
    }
}
