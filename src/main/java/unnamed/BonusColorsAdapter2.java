/*
 * Reads and writes BonusColors as a JSON object with an integer id and five string fields.
 * fromJson keeps one nullable local per key and fills it as selectName reports each position in
 * fieldNames. toJson emits the same six keys in list order using the shared CommonSerializers
 * adapters.
 */
package unnamed;

import java.util.List;

public final class BonusColorsAdapter2 implements JsonAdapter {
    public static final BonusColorsAdapter2 instance = new BonusColorsAdapter2();
    /**
     * Positions here are the indexes tested in fromJson, from 0 for id through 5 for
     * bonusButtonBackgroundColor.
     */
    public static final List fieldNames = ListFactory2.listOf(new String[]{"id", "name", "bonusTextColor", "bonusBackgroundColor", "bonusButtonTextColor", "bonusButtonBackgroundColor"});

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 context) {
        reader.getClass();
        context.getClass();
        Integer id = null;
        String name = null;
        String bonusTextColor = null;
        String bonusBackgroundColor = null;
        String bonusButtonTextColor = null;
        String bonusButtonBackgroundColor = null;
        while (true) {
            // The nested tests dispatch on the index: 0 reads id, 1 to 5 read the strings, and any
            // other value falls to the innermost block, which finishes the object.
            int nameIndex = reader.selectName(fieldNames);
            if (nameIndex != 0) {
                if (nameIndex != 1) {
                    if (nameIndex != 2) {
                        if (nameIndex != 3) {
                            if (nameIndex != 4) {
                                if (nameIndex != 5) {
                                    // All six fields are required. The first null found, checked
                                    // in fieldNames order, is the one passed to throwMissingField,
                                    // so an object lacking both name and id reports id.
                                    if (id == null) {
                                        SportComponentUtils.throwMissingField(reader, "id");
                                        throw null;
                                    }
                                    // id is unboxed only after its null test, so a missing id
                                    // yields the named error rather than a NullPointerException.
                                    int idValue = id;
                                    if (name == null) {
                                        SportComponentUtils.throwMissingField(reader, "name");
                                        throw null;
                                    }
                                    if (bonusTextColor == null) {
                                        SportComponentUtils.throwMissingField(reader, "bonusTextColor");
                                        throw null;
                                    }
                                    if (bonusBackgroundColor == null) {
                                        SportComponentUtils.throwMissingField(reader, "bonusBackgroundColor");
                                        throw null;
                                    }
                                    if (bonusButtonTextColor == null) {
                                        SportComponentUtils.throwMissingField(reader, "bonusButtonTextColor");
                                        throw null;
                                    }
                                    if (bonusButtonBackgroundColor == null) {
                                        SportComponentUtils.throwMissingField(reader, "bonusButtonBackgroundColor");
                                        throw null;
                                    }
                                    return new BonusColors(idValue, name, bonusTextColor, bonusBackgroundColor, bonusButtonTextColor, bonusButtonBackgroundColor);
                                }
                                // After a value is stored, control returns to the top of the loop
                                // to select the next name; a repeated key overwrites the earlier
                                // value.
                                bonusButtonBackgroundColor = (String) CommonSerializers.firstCache.fromJson(reader, context);
                            } else {
                                bonusButtonTextColor = (String) CommonSerializers.firstCache.fromJson(reader, context);
                            }
                        } else {
                            bonusBackgroundColor = (String) CommonSerializers.firstCache.fromJson(reader, context);
                        }
                    } else {
                        bonusTextColor = (String) CommonSerializers.firstCache.fromJson(reader, context);
                    }
                } else {
                    name = (String) CommonSerializers.firstCache.fromJson(reader, context);
                }
            } else {
                id = (Integer) CommonSerializers.secondCache.fromJson(reader, context);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 context, Object value) {
        // The cast accepts only BonusColors; getClass then rejects a null writer, context or
        // value.
        BonusColors bonus = (BonusColors) value;
        writer.getClass();
        context.getClass();
        bonus.getClass();
        writer.name("id");
        FieldAdapter intAdapter = CommonSerializers.secondCache;
        // writeIntThenName writes id and then the key "name", so the next value written belongs
        // under that key.
        JsonUtils.writeIntThenName(bonus.id, intAdapter, writer, context, "name");
        MultiAdapter strAdapter = CommonSerializers.firstCache;
        // The remaining strings share firstCache, the same adapter fromJson reads them with.
        strAdapter.toJson(writer, context, bonus.name);
        writer.name("bonusTextColor");
        strAdapter.toJson(writer, context, bonus.bonusTextColor);
        writer.name("bonusBackgroundColor");
        strAdapter.toJson(writer, context, bonus.bonusBackgroundColor);
        writer.name("bonusButtonTextColor");
        strAdapter.toJson(writer, context, bonus.bonusButtonTextColor);
        writer.name("bonusButtonBackgroundColor");
        strAdapter.toJson(writer, context, bonus.bonusButtonBackgroundColor);
    }
}
