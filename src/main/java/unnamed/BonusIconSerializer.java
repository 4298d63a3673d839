/*
 * Converts a BonusIcon to and from JSON with three required string fields. deserialize asks
 * reader.selectName for the next key's index in keys and reads that field's string through
 * CommonSerializers.firstCache. Any index other than 0, 1 or 2 ends the loop, after which every
 * field is checked and a BonusIcon is built. serialize writes the same three names in the same
 * order from the BonusIcon fields.
 */
package unnamed;

import java.util.List;

public final class BonusIconSerializer implements JsonAdapter {
    public static final BonusIconSerializer instance = new BonusIconSerializer();
    /**
     * Positions in this list are the indices handled in deserialize (0 bonusType, 1 iconLightPath,
     * 2 iconDarkPath), so the list and the branches must change together.
     */
    public static final List keys = ListFactory2.listOf(new String[]{"bonusType", "iconLightPath", "iconDarkPath"});

    @Override
    public final Object deserialize(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String bonusType = null;
        String iconLightPath = null;
        String iconDarkPath = null;
        while (true) {
            // If a key appears twice, the later value overwrites the earlier one.
            int index = reader.selectName(keys);
            if (index == 0) {
                bonusType = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                iconLightPath = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                iconDarkPath = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
            } else {
                // The checks run in this fixed order, so when several fields are absent only the
                // first one in this order is passed to throwMissingField.
                if (bonusType == null) {
                    SportComponentUtils.throwMissingField(reader, "bonusType");
                    throw null;
                }
                if (iconLightPath == null) {
                    SportComponentUtils.throwMissingField(reader, "iconLightPath");
                    throw null;
                }
                if (iconDarkPath == null) {
                    SportComponentUtils.throwMissingField(reader, "iconDarkPath");
                    throw null;
                }
                return new BonusIcon(bonusType, iconLightPath, iconDarkPath);
            }
        }
    }

    @Override
    public final void serialize(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object o) {
        BonusIcon value = (BonusIcon) o;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        value.getClass();
        jsonStreamWriter.name("bonusType");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet2, value.bonusType);
        jsonStreamWriter.name("iconLightPath");
        // The JSON name iconLightPath is written from the field lightPath, and iconDarkPath from
        // darkPath.
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet2, value.lightPath);
        jsonStreamWriter.name("iconDarkPath");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet2, value.darkPath);
    }
}
