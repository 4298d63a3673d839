/*
 * Reads and writes a JSON object with one nullable int field named id. Decoding continues only
 * while the next selected name is id, with later values replacing earlier ones, and gives null
 * when the field is absent. Encoding always writes the id name and then its value, which may be
 * null.
 */
package unnamed;

import java.util.List;

public final class IdRequestAdapter implements JsonAdapter {
    public static final IdRequestAdapter INSTANCE = new IdRequestAdapter();
    public static final List RESPONSE_NAMES = ListFactory.listOf("id");

    @Override
    public Object fromJson(JsonReader2 jsonReader, UnknownFieldSet2 unknownFieldSet2) {
        jsonReader.getClass();
        unknownFieldSet2.getClass();
        Integer num = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            num = (Integer) CommonSerializers.nullableInt.fromJson(jsonReader, unknownFieldSet2);
        }
        return new IdData(num);
    }

    @Override
    public void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        IdData idData = (IdData) obj;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        idData.getClass();
        jsonStreamWriter.name("id");
        CommonSerializers.nullableInt.toJson(jsonStreamWriter, unknownFieldSet2, idData.id);
    }
}
