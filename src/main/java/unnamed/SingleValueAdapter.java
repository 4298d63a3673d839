/*
 * Reads and writes a StringValue as a JSON object with one field, value, through a shared
 * INSTANCE.
 */
package unnamed;

import java.util.List;

public final class SingleValueAdapter implements JsonAdapter {
    public static final List FIELD_NAMES;
    public static final SingleValueAdapter INSTANCE;

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, UnknownFieldSet2 unknownFieldSet2) {
        jsonReader2.getClass();
        unknownFieldSet2.getClass();
        String value = null;
        // Keeps reading while the next index is 0 and stops at the first other index. A missing
        // field therefore gives a StringValue holding null, and a repeated field keeps the last
        // value read.
        while (jsonReader2.nextFieldIndex(FIELD_NAMES) == 0) {
            value = (String) CommonSerializers.firstFactory.fromJson(jsonReader2, unknownFieldSet2);
        }
        return new StringValue(value);
    }

    @Override
    public final void toJson(JsonStreamWriter jsonWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        StringValue value = (StringValue) obj;
        jsonWriter.getClass();
        unknownFieldSet2.getClass();
        value.getClass();
        jsonWriter.name("value");
        CommonSerializers.firstFactory.toJson(jsonWriter, unknownFieldSet2, value.value);
    }

    static {
        SingleValueAdapter it = new SingleValueAdapter();
        INSTANCE = it;
        FIELD_NAMES = ListFactory.single("value");
    }
}
