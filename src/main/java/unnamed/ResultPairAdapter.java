/*
 * JSON adapter for ResultPair. Reading loops over field names, filling result and penaltiesResult
 * through the same string adapter, and writing emits both names in a fixed order.
 */
package unnamed;

import java.util.List;

public final class ResultPairAdapter implements uj {
    public static final ResultPairAdapter INSTANCE = new ResultPairAdapter();
    public static final List NAMES = ListFactory2.listOf(new String[]{"result", "penaltiesResult"});

    @Override
    public final Object j(JsonReader2 jsonReader2, UnknownFieldSet2 unknownFieldSet2) {
        String str = null;
        String str2 = null;
        while (true) {
            int index = jsonReader2.selectName(NAMES);
            if (index == 0) {
                str = (String) CommonSerializers.firstFactory.j(jsonReader2, unknownFieldSet2);
            } else if (index != 1) {
                return new ResultPair(str, str2);
            } else {
                str2 = (String) CommonSerializers.firstFactory.j(jsonReader2, unknownFieldSet2);
            }
        }
    }

    @Override
    public final void s(JsonStreamWriter writer, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        ResultPair resultPair = (ResultPair) obj;
        writer.name("result");
        JsonWriter7 adapter = CommonSerializers.firstFactory;
        // Both keys are always written, whatever their values.
        adapter.s(writer, unknownFieldSet2, resultPair.result);
        writer.name("penaltiesResult");
        adapter.s(writer, unknownFieldSet2, resultPair.penaltiesResult);
    }
}
