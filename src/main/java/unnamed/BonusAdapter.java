/*
 * Converts BookmakerBonus objects to and from streamed JSON. fromReader asks the reader for the
 * next known key, stores each value in a local, and once selectName gives an index outside 0–11 it
 * checks the required fields and builds the bonus. toWriter emits the same keys in the same order
 * as FIELD_NAMES, with each value passed through the serializer that matches its type. Required
 * strings use firstCache and required ints use secondCache. label and text use the nullable
 * firstFactory, and localUrl uses thirdFactory. Those three are the only fields allowed to stay
 * null.
 */
package unnamed;

import java.util.List;

public final class BonusAdapter implements JsonAdapter {
    public static final BonusAdapter INSTANCE;
    public static final List FIELD_NAMES;

    @Override
    public final Object fromReader(JsonReader2 reader, UnknownFieldSet2 ignoredFields) {
        // getClass acts only as a null check: a null reader or field set throws a
        // NullPointerException before any reading starts.
        reader.getClass();
        ignoredFields.getClass();
        Integer id = null;
        String typeName = null;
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
        while (true) {
            // Each case number is the key's position in FIELD_NAMES, so "label" gives 4 and
            // "localUrl" gives 7. Reordering that list without reordering these cases would put
            // values into the wrong locals.
            switch (reader.selectName(BonusAdapter.FIELD_NAMES)) {
                case 0: {
                    typeName = (String) CommonSerializers.firstCache.fromReader(reader, ignoredFields);
                    continue;
                }
                case 1: {
                    id = (Integer) CommonSerializers.secondCache.fromReader(reader, ignoredFields);
                    continue;
                }
                case 2: {
                    bookmakerId = (Integer) CommonSerializers.secondCache.fromReader(reader, ignoredFields);
                    continue;
                }
                case 3: {
                    bookmakerName = (String) CommonSerializers.firstCache.fromReader(reader, ignoredFields);
                    continue;
                }
                case 4: {
                    label = (String) CommonSerializers.firstFactory.fromReader(reader, ignoredFields);
                    continue;
                }
                case 5: {
                    text = (String) CommonSerializers.firstFactory.fromReader(reader, ignoredFields);
                    continue;
                }
                case 6: {
                    premiumStatusId = (Integer) CommonSerializers.secondCache.fromReader(reader, ignoredFields);
                    continue;
                }
                case 7: {
                    localUrl = (Integer) CommonSerializers.thirdFactory.fromReader(reader, ignoredFields);
                    continue;
                }
                case 8: {
                    bonusBackgroundColor = (String) CommonSerializers.firstCache.fromReader(reader, ignoredFields);
                    continue;
                }
                case 9: {
                    bonusButtonBackgroundColor = (String) CommonSerializers.firstCache.fromReader(reader, ignoredFields);
                    continue;
                }
                case 10: {
                    bonusTextColor = (String) CommonSerializers.firstCache.fromReader(reader, ignoredFields);
                    continue;
                }
                case 11: {
                    bonusButtonTextColor = (String) CommonSerializers.firstCache.fromReader(reader, ignoredFields);
                    continue;
                }
                // Reached once selectName returns an index with no case. Required fields are then
                // checked in list order, so the first one missing is the one reported.
                default: {
                    if (typeName == null) {
                        SportComponentUtils.throwMissingField(reader, "__typename");
                        // throw null stops this branch even if the helper returns; in that case
                        // the caller gets a NullPointerException instead of a half-built bonus.
                        throw null;
                    }
                    if (id == null) {
                        SportComponentUtils.throwMissingField(reader, "id");
                        throw null;
                    }
                    // Unboxing happens only after the null check, so a missing id is reported by
                    // name rather than failing here with a NullPointerException.
                    final int idValue = id;
                    if (bookmakerId == null) {
                        SportComponentUtils.throwMissingField(reader, "bookmakerId");
                        throw null;
                    }
                    final int bookmakerIdValue = bookmakerId;
                    if (bookmakerName == null) {
                        SportComponentUtils.throwMissingField(reader, "bookmakerName");
                        throw null;
                    }
                    if (premiumStatusId == null) {
                        SportComponentUtils.throwMissingField(reader, "premiumStatusId");
                        throw null;
                    }
                    final int premiumStatusIdValue = premiumStatusId;
                    if (bonusBackgroundColor == null) {
                        SportComponentUtils.throwMissingField(reader, "bonusBackgroundColor");
                        throw null;
                    }
                    if (bonusButtonBackgroundColor == null) {
                        SportComponentUtils.throwMissingField(reader, "bonusButtonBackgroundColor");
                        throw null;
                    }
                    if (bonusTextColor == null) {
                        SportComponentUtils.throwMissingField(reader, "bonusTextColor");
                        throw null;
                    }
                    if (bonusButtonTextColor == null) {
                        SportComponentUtils.throwMissingField(reader, "bonusButtonTextColor");
                        throw null;
                    }
                    // label, text and localUrl may be null here because nothing above checks them.
                    // The argument order follows FIELD_NAMES.
                    return new BookmakerBonus(typeName, idValue, bookmakerIdValue, bookmakerName, label, text, premiumStatusIdValue, localUrl, bonusBackgroundColor, bonusButtonBackgroundColor, bonusTextColor, bonusButtonTextColor);
                }
            }
        }
    }
    
    @Override
    public final void toWriter(final JsonStreamWriter jsonWriter, final UnknownFieldSet2 ignoredFields, final Object o) {
        // A value that is not a BookmakerBonus fails here with a ClassCastException.
        final BookmakerBonus bonus = (BookmakerBonus)o;
        jsonWriter.getClass();
        ignoredFields.getClass();
        bonus.getClass();
        jsonWriter.name("__typename");
        final MultiAdapter firstCache = CommonSerializers.firstCache;
        firstCache.toWriter(jsonWriter, ignoredFields, bonus.typename);
        jsonWriter.name("id");
        final FieldAdapter secondCache = CommonSerializers.secondCache;
        // writes the value, then the name of the following field
        JsonUtils.writeThenName(bonus.id, secondCache, jsonWriter, ignoredFields, "bookmakerId");
        // The previous call already wrote the "bookmakerId" name, and this one writes the
        // "bookmakerName" name after the value. That is why the next line writes only the value.
        JsonUtils.writeThenName(bonus.bookmakerId, secondCache, jsonWriter, ignoredFields, "bookmakerName");
        firstCache.toWriter(jsonWriter, ignoredFields, bonus.bookmakerName);
        jsonWriter.name("label");
        final NullableJsonAdapter firstFactory = CommonSerializers.firstFactory;
        firstFactory.toWriter(jsonWriter, ignoredFields, bonus.label);
        jsonWriter.name("text");
        firstFactory.toWriter(jsonWriter, ignoredFields, bonus.text);
        jsonWriter.name("premiumStatusId");
        // The "localUrl" name is written by this helper, so thirdFactory on the next line supplies
        // just the value, which may be null.
        JsonUtils.writeThenName(bonus.premiumStatusId, secondCache, jsonWriter, ignoredFields, "localUrl");
        CommonSerializers.thirdFactory.toWriter(jsonWriter, ignoredFields, bonus.localUrl);
        jsonWriter.name("bonusBackgroundColor");
        firstCache.toWriter(jsonWriter, ignoredFields, bonus.bonusBackgroundColor);
        jsonWriter.name("bonusButtonBackgroundColor");
        firstCache.toWriter(jsonWriter, ignoredFields, bonus.bonusButtonBackgroundColor);
        jsonWriter.name("bonusTextColor");
        firstCache.toWriter(jsonWriter, ignoredFields, bonus.bonusTextColor);
        jsonWriter.name("bonusButtonTextColor");
        firstCache.toWriter(jsonWriter, ignoredFields, bonus.bonusButtonTextColor);
    }
    
    static {
        INSTANCE = new BonusAdapter();
        // The order of this list sets the indices selectName returns, and so the case numbers in
        // fromReader.
        FIELD_NAMES = ListFactory2.listOf(new String[] { "__typename", "id", "bookmakerId", "bookmakerName", "label", "text", "premiumStatusId", "localUrl", "bonusBackgroundColor", "bonusButtonBackgroundColor", "bonusTextColor", "bonusButtonTextColor" });
    }
}
