/*
 * A JSON adapter for a shootout result with an optional winnerFullTime string and a required
 * advancedToNextRound boolean. Reading loops over the recognised field names until none matches.
 * Writing always emits both fields in a fixed order.
 */
package unnamed;

import java.util.List;

public final class ShootoutResultAdapter implements JsonFieldAdapter {
    public static final ShootoutResultAdapter INSTANCE = new ShootoutResultAdapter();
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"winnerFullTime", "advancedToNextRound"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader, UnknownFieldSet2 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        Boolean advanced = null;
        while (true) {
            // Index 0 is winnerFullTime and index 1 is advancedToNextRound. Any other result ends
            // the object and leads to the final check.
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                str = (String) CommonSerializers.firstFactory.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                // winnerFullTime may remain null, but a missing advancedToNextRound is reported as
                // a missing field, so no result is returned without it.
                if (advanced != null) {
                    return new ShootoutResult(str, advanced);
                }
                SportComponentUtils.throwMissingField(jsonReader, "advancedToNextRound");
                throw null;
            } else {
                advanced = (Boolean) CommonSerializers.fourthCache.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object input) {
        ShootoutResult value = (ShootoutResult) input;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("winnerFullTime");
        CommonSerializers.firstFactory.toJson(writer, customScalarAdapters, value.winnerFullTime);
        writer.name("advancedToNextRound");
        CommonSerializers.fourthCache.toJson(writer, customScalarAdapters, value.advancedToNextRound);
    }
}
