package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes a SettingsBonusesItems as a JSON object: settings as a nested object, bonuses
 * and items as arrays of objects.
 */
public final class SettingsBonusesItemsAdapter implements JsonAdapter {

    static {
        SettingsBonusesItemsAdapter settingsAdapter2;
        settingsAdapter2 = new SettingsBonusesItemsAdapter();
        INSTANCE = settingsAdapter2;
        // Order matters: selectName indices 0, 1 and 2 map to settings, bonuses and items.
        FIELD_NAMES = ListFactory2.of(new String[]{"settings", "bonuses", "items"});
    }

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 unknownFields) {
        BookmakerSettings2 settings = null;
        ArrayList bonuses = null;
        ArrayList items = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Any index outside 0 to 2 ends reading; all three fields are required, and an
                    // empty array still counts as present.
                    if (index != 2) {
                        if (settings == null) {
                            ParseErrors.missingField(reader, "settings");
                            throw null;
                        }
                        if (bonuses == null) {
                            ParseErrors.missingField(reader, "bonuses");
                            throw null;
                        }
                        if (items == null) {
                            ParseErrors.missingField(reader, "items");
                            throw null;
                        }
                        return new SettingsBonusesItems(settings, bonuses, items);
                    }
                    JsonAdapter itemAdapter = ItemAdapter.INSTANCE;
                    MultiAdapter stringAdapter = CommonSerializers.firstCache;
                    // Each element is wrapped in beginObject/endObject here, so the element
                    // adapter reads only the fields inside.
                    items = ReaderLists.beginList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object item = itemAdapter.fromJson(reader, unknownFields);
                        reader.endObject();
                        items.add(item);
                    }
                    reader.endArray();
                    continue;
                }
                JsonAdapter bonusAdapter = BonusAdapter.INSTANCE;
                MultiAdapter stringAdapter = CommonSerializers.firstCache;
                bonuses = ReaderLists.beginList(reader);
                while (reader.hasNext()) {
                    reader.beginObject();
                    Object bonus = bonusAdapter.fromJson(reader, unknownFields);
                    reader.endObject();
                    bonuses.add(bonus);
                }
                reader.endArray();
                continue;
            }
            JsonAdapter settingsAdapter = BookmakerSettingsAdapter.INSTANCE;
            MultiAdapter stringAdapter = CommonSerializers.firstCache;
            // The settings adapter likewise reads only fields; the braces are consumed here.
            reader.beginObject();
            Object value = settingsAdapter.fromJson(reader, unknownFields);
            reader.endObject();
            settings = (BookmakerSettings2) value;
        }
    }

    /**
     * Writes the three fields in FIELD_NAMES order and opens each object itself, mirroring
     * fromJson, so element adapters write bare fields.
     */
    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 ctx, Object value) {
        SettingsBonusesItems settingsAdapter2 = (SettingsBonusesItems) value;
        writer.name("settings");
        JsonAdapter settingsAdapter = BookmakerSettingsAdapter.INSTANCE;
        MultiAdapter stringAdapter = CommonSerializers.firstCache;
        BookmakerSettings2 settings = settingsAdapter2.settings;
        writer.beginObject();
        settingsAdapter.toJson(writer, ctx, settings);
        writer.endObject();
        writer.name("bonuses");
        JsonAdapter bonusAdapter = BonusAdapter.INSTANCE;
        ArrayList bonuses = settingsAdapter2.bonuses;
        writer.beginArray();
        int bonusCount = bonuses.size();
        // Used only by the items loop further down.
        int itemIndex = 0;
        int bonusIndex = 0;
        while (bonusIndex < bonusCount) {
            Object next = bonuses.get(bonusIndex);
            bonusIndex++;
            writer.beginObject();
            bonusAdapter.toJson(writer, ctx, next);
            writer.endObject();
        }
        writer.endArray();
        writer.name("items");
        JsonAdapter itemAdapter = ItemAdapter.INSTANCE;
        ArrayList items = settingsAdapter2.items;
        writer.beginArray();
        int itemCount = items.size();
        while (itemIndex < itemCount) {
            Object next = items.get(itemIndex);
            itemIndex++;
            writer.beginObject();
            itemAdapter.toJson(writer, ctx, next);
            writer.endObject();
        }
        writer.endArray();
    }

    public static final SettingsBonusesItemsAdapter INSTANCE;
    public static final List FIELD_NAMES;
}
