/*
 * Reads and writes a StageChange as an object with two required members, type and previous. type
 * maps between wire strings and ChangeType, and previous is handled as a string.
 */
package unnamed;

import java.util.List;

public final class StageChangeJsonAdapter implements ValueAdapter {

    public static final StageChangeJsonAdapter INSTANCE = new StageChangeJsonAdapter();

    public static final List NAMES = ListFactory2.listOf(new String[]{"type", "previous"});

    @Override // unnamed.ValueAdapter
    public final Object fromJson(JsonReader2 jsonReader2, JsonContext jsonContext) {
        jsonReader2.getClass();
        jsonContext.getClass();
        ChangeType changeType = null;
        String str = null;
        while (true) {
            // Index 0 is type and 1 is previous, matching NAMES. Any other result ends the loop,
            // and a repeated key keeps its last value.
            int nameIndex = jsonReader2.selectName(NAMES);
            if (nameIndex == 0) {
                String strNextString = jsonReader2.nextString();
                strNextString.getClass();
                ChangeType.INSTANCE.getClass();
                // Only UP and DOWN are recognised; any other string, such as SIDEWAYS, becomes
                // UNKNOWN__ instead of failing the read.
                if (!strNextString.equals("UP")) {
                    if (strNextString.equals("DOWN")) {
                        changeType = ChangeType.DOWN;
                    } else {
                        changeType = ChangeType.UNKNOWN__;
                    }
                } else {
                    changeType = ChangeType.UP;
                }
            } else if (nameIndex != 1) {
                break;
            } else {
                str = (String) BuiltInAdapters.firstCache.fromJson(jsonReader2, jsonContext);
            }
        }
        // type is checked before previous, so an object missing both reports type.
        if (changeType == null) {
            JsonErrors.throwMissingField(jsonReader2, "type");
            throw null;
        }
        if (str != null) {
            return new StageChange(changeType, str);
        }
        JsonErrors.throwMissingField(jsonReader2, "previous");
        throw null;
    }

    @Override // unnamed.ValueAdapter
    public final void toJson(JsonWriter2 jsonWriter2, JsonContext jsonContext, Object obj) {
        StageChange stageChange = (StageChange) obj;
        jsonWriter2.getClass();
        jsonContext.getClass();
        stageChange.getClass();
        jsonWriter2.name("type");
        // Writes the enum's wireName field as the type string.
        jsonWriter2.valueString(stageChange.type.wireName);
        jsonWriter2.name("previous");
        BuiltInAdapters.firstCache.toJson(jsonWriter2, jsonContext, stageChange.previous);
    }
}
