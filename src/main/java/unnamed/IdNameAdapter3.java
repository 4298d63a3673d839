/*
 * JSON adapter for Sport3 with required id and name fields, reading them in any order and writing
 * id then name.
 */
package unnamed;

import java.util.List;

public final class IdNameAdapter3 implements JsonAdapter {

    public static final IdNameAdapter3 INSTANCE = new IdNameAdapter3();

    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"id", "name"});

    @Override
    public Sport3 fromJson(JsonReader2 t, JsonContext context) {
        Integer num = null;
        String str = null;
        // Fields are read until selectName returns something other than 0 or 1; at that point both
        // values must have been seen.
        while (true) {
            int selectName = t.selectName(FIELD_NAMES);
            if (selectName == 0) {
                // A repeated key overwrites the earlier value.
                num = (Integer)CommonSerializers.secondCache.fromJson(t, context);
            } else if (selectName != 1) {
                // A missing id or name goes to throwMissingField with the field's name, and the
                // following throw null means control never reaches the constructor without both
                // values.
                if (num == null) {
                    SportComponentUtils.throwMissingField(t, "id");
                    throw null;
                }
                int intValue = num.intValue();
                String str2 = str;
                if (str2 == null) {
                    SportComponentUtils.throwMissingField(t, "name");
                    throw null;
                }
                return new Sport3(intValue, str2);
            } else {
                str = (String)CommonSerializers.firstCache.fromJson(t, context);
            }
        }
    }

    @Override
    public void toJson(JsonStreamWriter writer, JsonContext context, Object o) {
        Sport3 value = (Sport3) o;
        writer.name("id");
        // The name key is handed to writeField here, and the next line writes only the name's
        // value, so the two calls must stay in this order.
        JsonUtils.writeField(value.id, CommonSerializers.secondCache, writer, context, "name");
        CommonSerializers.firstCache.toJson(writer, context, value.name);
    }
}
