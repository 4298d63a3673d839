/*
 * JSON adapter for IdHolder, whose single required field is the integer id. fromJson reads id
 * through the shared int adapter and builds an IdHolder; toJson writes the name, then the value.
 */
package unnamed;

import java.util.List;

public final class IdHolderJsonAdapter implements RuntimeObjectAdapter {
    public static final IdHolderJsonAdapter INSTANCE = new IdHolderJsonAdapter();
    public static final List NAMES = ListFactory.listOf("id");

    @Override
    public final Object fromJson(rsb jsonReader, UnknownFieldSet2 unknownFieldSet2) {
        jsonReader.getClass();
        unknownFieldSet2.getClass();
        Integer num = null;
        // Loops while the reader call returns 0, the index of the only entry in NAMES; if id
        // appears more than once, the last value read wins.
        while (jsonReader.g1(NAMES) == 0) {
            num = (Integer) CommonSerializers.intAdapter.fromJson(jsonReader, unknownFieldSet2);
        }
        if (num != null) {
            return new IdHolder(num);
        }
        // Reached when id was never read, so a missing-field error is raised instead of building
        // an IdHolder with null.
        SportComponentUtils.throwMissingField(jsonReader, "id");
        throw null;
    }

    @Override
    public final void toJson(JsonStreamWriter jsonWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        IdHolder value = (IdHolder) obj;
        jsonWriter.getClass();
        unknownFieldSet2.getClass();
        value.getClass();
        jsonWriter.name("id");
        CommonSerializers.intAdapter.toJson(jsonWriter, unknownFieldSet2, value.id);
    }
}
