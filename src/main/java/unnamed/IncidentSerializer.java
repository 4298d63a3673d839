/*
 * Converts a Handicap to and from a JSON object with a "value" string and a "type" enum. Reading
 * loops over names, so the two fields may come in either order, and a repeated name overwrites the
 * earlier value. The loop ends at the first index that is neither 0 nor 1. Writing always emits
 * value first and then type.
 */
package unnamed;

import java.util.List;

public final class IncidentSerializer implements JsonAdapter {
    /**
     * The list order fixes what selectName returns: 0 for "value" and 1 for "type".
     */
    public static final List KEYS = ListFactory2.listOf(new String[]{"value", "type"});
    public static final IncidentSerializer INSTANCE = new IncidentSerializer();

    @Override // unnamed.JsonAdapter
    public final Object deserialize(JsonReader2 jsonReader2, JsonContext context) {
        jsonReader2.getClass();
        context.getClass();
        String str = null;
        EventOddsHandicapType eventOddsHandicapType = null;
        while (true) {
            int g1 = jsonReader2.selectName(KEYS);
            if (g1 == 0) {
                str = (String) CommonSerializers.firstCache.deserialize(jsonReader2, context);
            } else if (g1 != 1) {
                // Both fields are required: a missing value is reported before a missing type.
                if (str == null) {
                    SportComponentUtils.throwMissingField(jsonReader2, "value");
                    throw null;
                } else if (eventOddsHandicapType == null) {
                    SportComponentUtils.throwMissingField(jsonReader2, "type");
                    throw null;
                } else {
                    return new Handicap(str, eventOddsHandicapType);
                }
            } else {
                eventOddsHandicapType = ComposeUtilsKt2.readScoreType(jsonReader2, context);
            }
        }
    }

    @Override // unnamed.JsonAdapter
    public final void serialize(JsonStreamWriter jsonWriter, JsonContext context, Object obj) {
        Handicap handicap = (Handicap) obj;
        jsonWriter.getClass();
        context.getClass();
        handicap.getClass();
        jsonWriter.name("value");
        CommonSerializers.firstCache.serialize(jsonWriter, context, handicap.value);
        jsonWriter.name("type");
        // The type is written as its raw string rather than through an adapter.
        jsonWriter.valueString(handicap.type.rawValue);
    }
}
