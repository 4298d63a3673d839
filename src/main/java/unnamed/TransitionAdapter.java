/*
 * JSON adapter for Change4 objects with two required fields, type and previous. Reading maps the
 * type string to an OddsItemChangeType and delegates previous to CommonSerializers.firstCache.
 * Writing emits both names, in that order.
 */
package unnamed;

import java.util.List;

public final class TransitionAdapter
implements JsonAdapter {
    public static final TransitionAdapter INSTANCE = new TransitionAdapter();
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"type", "previous"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, UnknownFieldSet2 unknownFieldSet2) {
        OddsItemChangeType oddsItemChangeType = null;
        jsonReader2.getClass();
        unknownFieldSet2.getClass();
        Object object = null;
        while (true) {
            // selectName gives the position of the next name in FIELD_NAMES. Results 0 and 1 fill
            // a field and any other result ends the loop, so a repeated name overwrites the
            // earlier value.
            int n = jsonReader2.selectName(FIELD_NAMES);
            if (n == 0) {
                String string = jsonReader2.nextString();
                string.getClass();
                OddsItemChangeType.SCHEMA_INFO.getClass();
                if (string.equals("UP")) {
                    oddsItemChangeType = OddsItemChangeType.UP;
                    continue;
                }
                // Only an exact "UP" or "DOWN" maps to a named constant; any other string, such as
                // "up" or "SIDEWAYS", becomes UNKNOWN__ rather than failing.
                oddsItemChangeType = string.equals("DOWN") ? OddsItemChangeType.DOWN : OddsItemChangeType.UNKNOWN__;
                continue;
            }
            if (n != 1) break;
            object = (String) CommonSerializers.firstCache.fromJson(jsonReader2, unknownFieldSet2);
        }
        // Both fields are checked after the loop, type first, so an object missing both reports
        // type.
        if (oddsItemChangeType == null) {
            SportComponentUtils.throwMissingField(jsonReader2, "type");
            throw null;
        }
        if (object == null) {
            SportComponentUtils.throwMissingField(jsonReader2, "previous");
            throw null;
        }
        return new Change4(oddsItemChangeType, (String)object);
    }

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object object) {
        Change4 change4 = (Change4)object;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        change4.getClass();
        jsonStreamWriter.name("type");
        // The type is written through its rawValue string.
        jsonStreamWriter.valueString(change4.type.rawValue);
        jsonStreamWriter.name("previous");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet2, change4.previous);
    }
}
