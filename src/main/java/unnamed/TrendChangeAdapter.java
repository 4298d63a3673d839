/*
 * Converts between JSON objects with "type" and "previous" fields and Change8 values; INSTANCE is
 * a single shared adapter. read loops over names matched against FIELD_NAMES and builds a Change8
 * once selectName returns neither listed index. write emits the same two fields in that order.
 */
package unnamed;

import java.util.List;

public final class TrendChangeAdapter implements JsonAdapter {
    public static final TrendChangeAdapter INSTANCE = new TrendChangeAdapter();
    /**
     * A name's position in this list is the index selectName returns: 0 for type and 1 for
     * previous.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"type", "previous"});

    @Override
    public final Object read(JsonReader2 jsonReader, JsonContext jsonContext) {
        jsonReader.getClass();
        jsonContext.getClass();
        OddsItemChangeType oddsItemChangeType = null;
        String str = null;
        while (true) {
            int fieldIndex = jsonReader.selectName(FIELD_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    // Any other selectName result ends the loop. type is checked before previous,
                    // so an object missing both reports type as missing.
                    if (oddsItemChangeType == null) {
                        SportComponentUtils.throwMissingField(jsonReader, "type");
                        throw null;
                    } else if (str != null) {
                        return new Change8(oddsItemChangeType, str);
                    } else {
                        SportComponentUtils.throwMissingField(jsonReader, "previous");
                        throw null;
                    }
                } else {
                    // A repeated field overwrites the earlier value.
                    str = (String) CommonSerializers.firstCache.read(jsonReader, jsonContext);
                }
            } else {
                String nextString = jsonReader.nextString();
                nextString.getClass();
                OddsItemChangeType.SCHEMA_INFO.getClass();
                if (nextString.equals("UP")) {
                    oddsItemChangeType = OddsItemChangeType.UP;
                } else if (nextString.equals("DOWN")) {
                    oddsItemChangeType = OddsItemChangeType.DOWN;
                } else {
                    // Unknown strings map to UNKNOWN__ instead of failing. Matching is
                    // case-sensitive, so both "FLAT" and "up" read as UNKNOWN__.
                    oddsItemChangeType = OddsItemChangeType.UNKNOWN__;
                }
            }
        }
    }

    @Override
    public final void write(JsonStreamWriter jsonStreamWriter, JsonContext jsonContext, Object obj) {
        Change8 change8 = (Change8) obj;
        jsonStreamWriter.getClass();
        jsonContext.getClass();
        if (change8 != null) {
            jsonStreamWriter.name("type");
            jsonStreamWriter.valueString(change8.type.rawValue);
            jsonStreamWriter.name("previous");
            CommonSerializers.firstCache.write(jsonStreamWriter, jsonContext, change8.previous);
            return;
        }
        // A null value is rejected with a NullPointerException, and nothing is written for it.
        throw null;
    }
}
