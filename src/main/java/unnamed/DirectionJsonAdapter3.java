/*
 * Singleton JSON adapter that reads and writes a StateChange3, made of an odds change type and a
 * previous string. fromJson loops over the field names until one is outside FIELD_NAMES, then
 * requires both fields to be present. toJson writes the type's wire name and then the previous
 * value, in the same field order.
 */
package unnamed;

import java.util.List;

public final class DirectionJsonAdapter3 implements JsonAdapter {

    public static final DirectionJsonAdapter3 INSTANCE = new DirectionJsonAdapter3();
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"type", "previous"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader, UnknownFieldSet2 unknownFieldSet) {
        StateChange3 resultAndClose;
        OddsItemChangeType oddsItemChangeType = null;
        String str = null;
        while (true) {
            // selectName gives the name's position in FIELD_NAMES: 0 for type, 1 for previous, and
            // any other value ends the loop. A repeated field overwrites its earlier value.
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                String nextString = jsonReader.nextString();
                OddsItemChangeType.SCHEMA_INFO.getClass();
                // Matching is exact and case-sensitive, so "up" or any unlisted string becomes
                // UNKNOWN__ instead of an error.
                if (nextString.equals("UP")) {
                    oddsItemChangeType = OddsItemChangeType.UP;
                } else if (nextString.equals("DOWN")) {
                    oddsItemChangeType = OddsItemChangeType.DOWN;
                } else {
                    oddsItemChangeType = OddsItemChangeType.UNKNOWN__;
                }
            } else {
                if (index != 1) {
                    break;
                }
                // previous is read through the shared string serializer, the same one toJson uses
                // for writing.
                str = (String) CommonSerializers.firstCache.fromJson(jsonReader, unknownFieldSet);
            }
        }
        // If the helper returns instead of throwing, throw null raises a NullPointerException, so
        // this branch never produces a result.
        if (oddsItemChangeType == null) {
            SportComponentUtils.throwMissingField(jsonReader, "type");
            throw null;
        }
        if (str != null) {
            resultAndClose = new StateChange3(oddsItemChangeType, str);
        } else {
            SportComponentUtils.throwMissingField(jsonReader, "previous");
            throw null;
        }
        return resultAndClose;
    }

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet, Object obj) {
        StateChange3 stateChange = (StateChange3) obj;
        jsonStreamWriter.name("type");
        jsonStreamWriter.valueString(stateChange.type.wireName);
        jsonStreamWriter.name("previous");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet, stateChange.previous);
    }
}
