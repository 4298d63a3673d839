/*
 * Converts a bookmaker selection between JSON and Bookmaker2. decode reads the five names in any
 * order, sending the bookmaker to a nested object adapter and the four integers to the shared
 * integer adapter, then requires every field. encode writes the same five fields back in
 * FIELD_NAMES order.
 */
package unnamed;

import java.util.List;

public final class BookmakerSelectionAdapter implements JsonAdapter {
    public static final BookmakerSelectionAdapter INSTANCE = new BookmakerSelectionAdapter();
    /**
     * Order matters: selectName returns a name's index in this list, and decode branches on that
     * index.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf((Object[]) new String[]{"bookmaker", "numOrder", "premiumStatusId", "betslipPrematchOddsStatusId", "linkPrematchOddsType"});

    @Override // unnamed.JsonAdapter
    public Object decode(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        Bookmaker bookmaker = null;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        while (true) {
            // Any index outside 0 to 4 ends the loop. A name that appears twice overwrites the
            // earlier value, so the last one wins.
            int iSelectName = reader.selectName(FIELD_NAMES);
            if (iSelectName == 0) {
                JsonAdapter bookmakerAdapter = BonusColorsAdapter.INSTANCE;
                StringFieldAdapter stringAdapter = CommonSerializers.firstCache;
                // The bookmaker is a nested object, so the reader is opened before the nested
                // adapter decodes it and closed afterwards.
                reader.beginObject();
                Object decoded = bookmakerAdapter.decode(reader, customScalarAdapters);
                reader.endObject();
                bookmaker = (Bookmaker) decoded;
            } else if (iSelectName == 1) {
                num = (Integer) CommonSerializers.secondCache.decode(reader, customScalarAdapters);
            } else if (iSelectName == 2) {
                num2 = (Integer) CommonSerializers.secondCache.decode(reader, customScalarAdapters);
            } else if (iSelectName == 3) {
                num3 = (Integer) CommonSerializers.secondCache.decode(reader, customScalarAdapters);
            } else {
                if (iSelectName != 4) {
                    break;
                }
                num4 = (Integer) CommonSerializers.secondCache.decode(reader, customScalarAdapters);
            }
        }
        // Fields are checked in FIELD_NAMES order, so the first absent one is reported. throw null
        // keeps the branch from falling through.
        if (bookmaker == null) {
            SportComponentUtils.throwMissingField(reader, "bookmaker");
            throw null;
        }
        if (num == null) {
            SportComponentUtils.throwMissingField(reader, "numOrder");
            throw null;
        }
        // Unboxing happens only after the null check, so a missing number is reported by name
        // rather than failing on unboxing.
        int iIntValue = num.intValue();
        if (num2 == null) {
            SportComponentUtils.throwMissingField(reader, "premiumStatusId");
            throw null;
        }
        int iIntValue2 = num2.intValue();
        if (num3 == null) {
            SportComponentUtils.throwMissingField(reader, "betslipPrematchOddsStatusId");
            throw null;
        }
        int iIntValue3 = num3.intValue();
        if (num4 != null) {
            return new Bookmaker2(bookmaker, iIntValue, iIntValue2, iIntValue3, num4.intValue());
        }
        SportComponentUtils.throwMissingField(reader, "linkPrematchOddsType");
        throw null;
    }

    @Override // unnamed.JsonAdapter
    public void encode(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        Bookmaker2 selection = (Bookmaker2) value;
        writer.name("bookmaker");
        JsonAdapter bookmakerAdapter = BonusColorsAdapter.INSTANCE;
        StringFieldAdapter stringAdapter = CommonSerializers.firstCache;
        Bookmaker bookmaker = selection.bookmaker;
        writer.beginObject();
        bookmakerAdapter.encode(writer, customScalarAdapters, bookmaker);
        writer.endObject();
        writer.name("numOrder");
        FieldAdapter fieldAdapter = CommonSerializers.secondCache;
        // Each writeField call encodes one value and then writes the next field's name. This
        // chains numOrder through betslipPrematchOddsStatusId.
        JsonUtils.writeField(Integer.valueOf(selection.numOrder), fieldAdapter, writer, customScalarAdapters, "premiumStatusId");
        JsonUtils.writeField(Integer.valueOf(selection.premiumStatusId), fieldAdapter, writer, customScalarAdapters, "betslipPrematchOddsStatusId");
        JsonUtils.writeField(Integer.valueOf(selection.betslipPrematchOddsStatusId), fieldAdapter, writer, customScalarAdapters, "linkPrematchOddsType");
        // The last value is encoded directly because the preceding writeField already wrote its
        // name.
        fieldAdapter.encode(writer, customScalarAdapters, Integer.valueOf(selection.linkPrematchOddsType));
    }
}
