/*
 * Converts a Change11 to and from a JSON object with two required fields: "type", mapped onto
 * OddsItemChangeType, and "previous", a string read and written through
 * CommonSerializers.firstCache.
 */
package unnamed;

import java.util.List;

public final class SwipeDirectionJsonAdapter implements JsonAdapter {
    public static final SwipeDirectionJsonAdapter INSTANCE = new SwipeDirectionJsonAdapter();
    public static final List<String> FIELD_NAMES = ListFactory2.listOf(new String[]{"type", "previous"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, UnknownFieldSet2 unknownFieldSet2) {
        jsonReader2.getClass();
        unknownFieldSet2.getClass();
        OddsItemChangeType oddsItemChangeType = null;
        String str = null;
        while (true) {
            // Each pass reads one name: 0 means "type" and 1 means "previous", and any other
            // result ends reading and triggers validation; a repeated key overwrites its earlier
            // value.
            int selected = jsonReader2.selectName(FIELD_NAMES);
            if (selected != 0) {
                if (selected != 1) {
                    // type is checked before previous, so an object missing both fields reports
                    // "type".
                    if (oddsItemChangeType == null) {
                        SportComponentUtils.throwMissingField(jsonReader2, "type");
                        throw null;
                    } else if (str != null) {
                        return new Change11(oddsItemChangeType, str);
                    } else {
                        SportComponentUtils.throwMissingField(jsonReader2, "previous");
                        throw null;
                    }
                } else {
                    str = (String) CommonSerializers.firstCache.fromJson(jsonReader2, unknownFieldSet2);
                }
            } else {
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                OddsItemChangeType.Companion.getClass();
                // Matching is exact and case-sensitive: "UP" and "DOWN" map to their constants,
                // while any other text, such as "up", becomes UNKNOWN__ instead of failing.
                if (nextString.equals("UP")) {
                    oddsItemChangeType = OddsItemChangeType.UP;
                } else if (nextString.equals("DOWN")) {
                    oddsItemChangeType = OddsItemChangeType.DOWN;
                } else {
                    oddsItemChangeType = OddsItemChangeType.UNKNOWN__;
                }
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object value) {
        Change11 change11 = (Change11) value;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        change11.getClass();
        jsonStreamWriter.name("type");
        // The type is written by its wireName, and both fields are always written in the order
        // type and then previous.
        jsonStreamWriter.valueString(change11.type.wireName);
        jsonStreamWriter.name("previous");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet2, change11.previous);
    }
}
