/*
 * Reads and writes a StageTypes value as a JSON object with three required string fields. fromJson
 * loops on selectName against RESPONSE_NAMES and stores each string read through
 * CommonSerializers.firstCache. On any other index it checks the fields in the order prematchType,
 * liveType, finishedType before building the result. toJson writes the three fields in that same
 * order.
 */
package unnamed;

import java.util.List;

public final class StageTypesAdapter implements JsonAdapter {
    public static final StageTypesAdapter INSTANCE = new StageTypesAdapter();
    public static final List<String> RESPONSE_NAMES = ListFactory2.listOf(new String[]{"prematchType", "liveType", "finishedType"});

    @Override
    public final Object fromJson(JsonReader jsonReader, UnknownFieldSet2 unknownFieldSet2) {
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            int fieldIndex = jsonReader.selectName(RESPONSE_NAMES);
            // Index 0 is handled in the else branch below and indexes 1 and 2 here. Any other
            // index ends the loop through validation.
            if (fieldIndex != 0) {
                if (fieldIndex == 1) {
                    str2 = (String) CommonSerializers.firstCache.fromJson(jsonReader, unknownFieldSet2);
                } else if (fieldIndex == 2) {
                    str3 = (String) CommonSerializers.firstCache.fromJson(jsonReader, unknownFieldSet2);
                } else {
                    if (str == null) {
                        SportComponentUtils.throwMissingField(jsonReader, "prematchType");
                        throw null;
                    }
                    if (str2 == null) {
                        SportComponentUtils.throwMissingField(jsonReader, "liveType");
                        throw null;
                    }
                    // The checks stop at the first null: input with prematchType and finishedType
                    // but no liveType reports liveType.
                    if (str3 != null) {
                        return new StageTypes(str, str2, str3);
                    }
                    SportComponentUtils.throwMissingField(jsonReader, "finishedType");
                    throw null;
                }
            } else {
                str = (String) CommonSerializers.firstCache.fromJson(jsonReader, unknownFieldSet2);
            }
        }
    }

    /**
     * Casts obj to StageTypes and writes the fields without null checks, in RESPONSE_NAMES order.
     */
    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        StageTypes stageTypes = (StageTypes) obj;
        jsonStreamWriter.name("prematchType");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet2, stageTypes.prematchType);
        jsonStreamWriter.name("liveType");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet2, stageTypes.liveType);
        jsonStreamWriter.name("finishedType");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet2, stageTypes.finishedType);
    }
}
