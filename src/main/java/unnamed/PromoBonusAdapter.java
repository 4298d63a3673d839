/*
 * Converts one promo bonus JSON object to and from an OddsBonus. read walks the object's names
 * through reader.selectName against RESPONSE_NAMES and stores each value in a local by its index.
 * It builds the OddsBonus only when the index falls outside the table. write emits the same twelve
 * names in table order. Nine fields are required, while label, text and localUrl may be null.
 */
package unnamed;

import java.util.List;

public final class PromoBonusAdapter implements ModelAdapter {

    /**
     * Shared instance; the adapter has no instance fields, so one object serves every call.
     */
    public static final PromoBonusAdapter INSTANCE = new PromoBonusAdapter();

    /**
     * The position in this list is the case number in read: __typename is 0 and
     * bonusButtonTextColor is 11. Reordering entries requires renumbering the switch.
     */
    public static final List RESPONSE_NAMES = ListFactory2.of(new String[]{"__typename", "id", "bookmakerId", "bookmakerName", "label", "text", "premiumStatusId", "localUrl", "bonusBackgroundColor", "bonusButtonBackgroundColor", "bonusTextColor", "bonusButtonTextColor"});

    @Override
    public final Object read(JsonReader2 reader, JsonContext customScalarAdapters) {
        // Every local starts as null so the final checks can tell a missing field from one that
        // was read. A name seen twice keeps its last value.
        Integer id = null;
        String typename = null;
        Integer bookmakerId = null;
        Integer premiumStatusId = null;
        String bookmakerName = null;
        String label = null;
        String text = null;
        Integer localUrl = null;
        String bonusBackgroundColor = null;
        String bonusButtonBackgroundColor = null;
        String bonusTextColor = null;
        String bonusButtonTextColor = null;
        // Loops until selectName returns an index outside 0..11. That default branch either
        // returns or reports a missing field, and it is the only way out.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) ScalarAdapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (Integer) ScalarAdapters.intAdapter.read(reader, customScalarAdapters);
                    break;
                case 2:
                    bookmakerId = (Integer) ScalarAdapters.intAdapter.read(reader, customScalarAdapters);
                    break;
                case 3:
                    bookmakerName = (String) ScalarAdapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 4:
                    // label and text use the nullable string adapter, so a JSON null is accepted
                    // and stays null, while required strings go through stringAdapter.
                    label = (String) ScalarAdapters.nullableStringAdapter.read(reader, customScalarAdapters);
                    break;
                case 5:
                    text = (String) ScalarAdapters.nullableStringAdapter.read(reader, customScalarAdapters);
                    break;
                case 6:
                    premiumStatusId = (Integer) ScalarAdapters.intAdapter.read(reader, customScalarAdapters);
                    break;
                case 7:
                    // localUrl stays a boxed Integer because it may be null, unlike id,
                    // bookmakerId and premiumStatusId, which are unboxed below.
                    localUrl = (Integer) ScalarAdapters.nullableIntAdapter.read(reader, customScalarAdapters);
                    break;
                case 8:
                    bonusBackgroundColor = (String) ScalarAdapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 9:
                    bonusButtonBackgroundColor = (String) ScalarAdapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 10:
                    bonusTextColor = (String) ScalarAdapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 11:
                    bonusButtonTextColor = (String) ScalarAdapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                default:
                    // Required fields are checked in a fixed order, so when several are missing,
                    // the first one in this sequence is the one passed to JsonErrors.missingField.
                    if (typename == null) {
                        JsonErrors.missingField(reader, "__typename");
                        throw null;
                    }
                    if (id == null) {
                        JsonErrors.missingField(reader, "id");
                        throw null;
                    }
                    // Each unboxing happens only after its null check, so intValue() cannot meet a
                    // null.
                    int intValue = id.intValue();
                    if (bookmakerId == null) {
                        JsonErrors.missingField(reader, "bookmakerId");
                        throw null;
                    }
                    int intValue2 = bookmakerId.intValue();
                    if (bookmakerName == null) {
                        JsonErrors.missingField(reader, "bookmakerName");
                        throw null;
                    }
                    if (premiumStatusId == null) {
                        JsonErrors.missingField(reader, "premiumStatusId");
                        throw null;
                    }
                    int intValue3 = premiumStatusId.intValue();
                    if (bonusBackgroundColor == null) {
                        JsonErrors.missingField(reader, "bonusBackgroundColor");
                        throw null;
                    }
                    if (bonusButtonBackgroundColor == null) {
                        JsonErrors.missingField(reader, "bonusButtonBackgroundColor");
                        throw null;
                    }
                    if (bonusTextColor == null) {
                        JsonErrors.missingField(reader, "bonusTextColor");
                        throw null;
                    }
                    // The last check is inverted: a present bonusButtonTextColor builds the
                    // result, and otherwise the error path below runs.
                    if (bonusButtonTextColor != null) {
                        return new OddsBonus(typename, intValue, intValue2, bookmakerName, label, text, intValue3, localUrl, bonusBackgroundColor, bonusButtonBackgroundColor, bonusTextColor, bonusButtonTextColor);
                    }
                    JsonErrors.missingField(reader, "bonusButtonTextColor");
                    throw null;
            }
        }
    }

    @Override
    public final void write(JsonWriter2 writer, JsonContext customScalarAdapters, Object value) {
        // The cast throws ClassCastException for anything other than an OddsBonus. Only names and
        // values are written; no object begin or end is emitted here.
        OddsBonus oddsBonus = (OddsBonus) value;
        writer.name("__typename");
        ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, oddsBonus.__typename);
        writer.name("id");
        IntAdapter intAdapter = ScalarAdapters.intAdapter;
        // writeIntThenName writes the int and then the given next name, which is why no
        // writer.name call precedes bookmakerId, bookmakerName or localUrl.
        JsonWriteHelper.writeIntThenName(oddsBonus.id, intAdapter, writer, customScalarAdapters, "bookmakerId");
        JsonWriteHelper.writeIntThenName(oddsBonus.bookmakerId, intAdapter, writer, customScalarAdapters, "bookmakerName");
        ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, oddsBonus.bookmakerName);
        writer.name("label");
        // label and text use the nullable adapter because these fields may hold null.
        NullableStringAdapter nullableStringAdapter = ScalarAdapters.nullableStringAdapter;
        nullableStringAdapter.write(writer, customScalarAdapters, oddsBonus.label);
        writer.name("text");
        nullableStringAdapter.write(writer, customScalarAdapters, oddsBonus.text);
        writer.name("premiumStatusId");
        JsonWriteHelper.writeIntThenName(oddsBonus.premiumStatusId, intAdapter, writer, customScalarAdapters, "localUrl");
        ScalarAdapters.nullableIntAdapter.write(writer, customScalarAdapters, oddsBonus.localUrl);
        writer.name("bonusBackgroundColor");
        ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, oddsBonus.bonusBackgroundColor);
        writer.name("bonusButtonBackgroundColor");
        ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, oddsBonus.bonusButtonBackgroundColor);
        writer.name("bonusTextColor");
        ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, oddsBonus.bonusTextColor);
        writer.name("bonusButtonTextColor");
        ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, oddsBonus.bonusButtonTextColor);
    }
}
