/*
 * Turns BonusBookmaker values into JSON and back, using the shared int and string adapters from
 * CommonSerializers for each field. read matches each incoming name against FIELD_NAMES and keeps
 * the decoded value in a local by index. Once selectName gives an index outside 0 to 5, read
 * checks that all six fields were seen and builds the object. write emits the six keys in the same
 * order that read accepts them, so output from write can be read back.
 */
package unnamed;

import java.util.List;

/**
 * Adapter for BonusBookmaker: an int id and five required strings, read and written in FIELD_NAMES
 * order.
 */
public final class BonusThemeCodec implements JsonAdapter {
    /**
     * Shared instance; the class keeps no instance state, so one object serves every call.
     */
    public static final BonusThemeCodec INSTANCE = new BonusThemeCodec();
    /**
     * A name's position in this list is the index selectName returns, so the case numbers in read
     * depend on this order; reordering the list means renumbering the cases.
     */
    public static final List FIELD_NAMES = ListFactory2.of(new String[]{"id", "name", "bonusBackgroundColor", "bonusButtonBackgroundColor", "bonusButtonTextColor", "bonusTextColor"});

    @Override
    public final Object read(JsonReader2 jsonReader, UnknownFieldSet2 unknownFieldSet2) {
        // The getClass calls act as null checks, failing with NullPointerException on a null
        // reader or field set before any input is consumed.
        jsonReader.getClass();
        unknownFieldSet2.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Integer id = null;
        // A key that appears twice is read twice, and the later value replaces the earlier one.
        while (true) {
            int i = jsonReader.selectName(FIELD_NAMES);
            switch (i) {
                case 0:
                    // The id is kept as a boxed Integer so that null can mean "not seen yet",
                    // separate from a real value such as 0.
                    id = (Integer) CommonSerializers.secondCache.read(jsonReader, unknownFieldSet2);
                    break;
                case 1:
                    str = (String) CommonSerializers.firstCache.read(jsonReader, unknownFieldSet2);
                    break;
                case 2:
                    str2 = (String) CommonSerializers.firstCache.read(jsonReader, unknownFieldSet2);
                    break;
                case 3:
                    str3 = (String) CommonSerializers.firstCache.read(jsonReader, unknownFieldSet2);
                    break;
                case 4:
                    str4 = (String) CommonSerializers.firstCache.read(jsonReader, unknownFieldSet2);
                    break;
                case 5:
                    str5 = (String) CommonSerializers.firstCache.read(jsonReader, unknownFieldSet2);
                    break;
                // Fields are checked in list order, so only the first missing one is reported:
                // input holding only id and bonusTextColor fails on "name".
                default:
                    if (id == null) {
                        SportComponentUtils.throwMissingField(jsonReader, "id");
                        // throwMissingField is expected to throw; if it returned, throw null would
                        // still end this path with a NullPointerException.
                        throw null;
                    }
                    int intValue = id.intValue();
                    if (str == null) {
                        SportComponentUtils.throwMissingField(jsonReader, "name");
                        throw null;
                    }
                    if (str2 == null) {
                        SportComponentUtils.throwMissingField(jsonReader, "bonusBackgroundColor");
                        throw null;
                    }
                    if (str3 == null) {
                        SportComponentUtils.throwMissingField(jsonReader, "bonusButtonBackgroundColor");
                        throw null;
                    }
                    if (str4 == null) {
                        SportComponentUtils.throwMissingField(jsonReader, "bonusButtonTextColor");
                        throw null;
                    }
                    if (str5 != null) {
                        return new BonusBookmaker(intValue, str, str2, str3, str4, str5);
                    }
                    SportComponentUtils.throwMissingField(jsonReader, "bonusTextColor");
                    throw null;
            }
        }
    }

    @Override
    public final void write(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        // Fails with ClassCastException if obj is not a BonusBookmaker.
        BonusBookmaker bookmaker5 = (BonusBookmaker) obj;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        bookmaker5.getClass();
        jsonStreamWriter.name("id");
        IntJsonAdapter intAdapter = CommonSerializers.secondCache;
        // This one helper writes the id value and then the "name" key, which is why no
        // name("name") call comes before the string write below.
        JsonUtils.writeIntAndName(bookmaker5.id, intAdapter, jsonStreamWriter, unknownFieldSet2, "name");
        MultiAdapter stringAdapter = CommonSerializers.firstCache;
        stringAdapter.write(jsonStreamWriter, unknownFieldSet2, bookmaker5.name);
        jsonStreamWriter.name("bonusBackgroundColor");
        stringAdapter.write(jsonStreamWriter, unknownFieldSet2, bookmaker5.bonusBackgroundColor);
        jsonStreamWriter.name("bonusButtonBackgroundColor");
        stringAdapter.write(jsonStreamWriter, unknownFieldSet2, bookmaker5.bonusButtonBackgroundColor);
        jsonStreamWriter.name("bonusButtonTextColor");
        stringAdapter.write(jsonStreamWriter, unknownFieldSet2, bookmaker5.bonusButtonTextColor);
        jsonStreamWriter.name("bonusTextColor");
        stringAdapter.write(jsonStreamWriter, unknownFieldSet2, bookmaker5.bonusTextColor);
    }
}
