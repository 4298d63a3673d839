/*
 * Reads and writes an OddsItemChange as JSON with a required type enum and a required previous
 * string. fromJson collects the two fields in any order until selectName finds no further known
 * name, then checks that both are present. toJson writes type first, then previous, inside an
 * object the caller opens.
 */
package unnamed;

import java.util.List;

public final class ScoreDirectionChangeAdapter implements JsonAdapter {
    public static final ScoreDirectionChangeAdapter INSTANCE = new ScoreDirectionChangeAdapter();
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"type", "previous"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader, UnknownFieldSet2 unknownFieldSet2) {
        jsonReader.getClass();
        unknownFieldSet2.getClass();
        OddsItemChangeType oddsItemChangeType = null;
        String change = null;
        while (true) {
            // Per FIELD_NAMES, 0 is type and 1 is previous; any other result ends reading.
            int selected = jsonReader.selectName(FIELD_NAMES);
            if (selected == 0) {
                String rawType = jsonReader.nextString();
                rawType.getClass();
                OddsItemChangeType.Companion.getClass();
                // Unrecognised text never fails: "SIDEWAYS" becomes UNKNOWN__, while "UP" and
                // "DOWN" map directly; matching is case-sensitive.
                if (rawType.equals("UP")) {
                    oddsItemChangeType = OddsItemChangeType.UP;
                } else if (rawType.equals("DOWN")) {
                    oddsItemChangeType = OddsItemChangeType.DOWN;
                } else {
                    oddsItemChangeType = OddsItemChangeType.UNKNOWN__;
                }
            } else if (selected == 1) {
                change = (String) CommonSerializers.firstCache.fromJson(jsonReader, unknownFieldSet2);
            } else {
                // type is checked before previous, so an empty object reports type as missing.
                if (oddsItemChangeType == null) {
                    SportComponentUtils.throwMissingField(jsonReader, "type");
                    throw null;
                }
                if (change != null) {
                    return new OddsItemChange(oddsItemChangeType, change);
                }
                SportComponentUtils.throwMissingField(jsonReader, "previous");
                throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        OddsItemChange oddsItemChange = (OddsItemChange) obj;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        oddsItemChange.getClass();
        jsonStreamWriter.name("type");
        // Writes the enum's rawValue string, the form that fromJson matches back.
        jsonStreamWriter.valueString(oddsItemChange.type.rawValue);
        jsonStreamWriter.name("previous");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet2, oddsItemChange.previous);
    }
}
