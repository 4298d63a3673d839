/*
 * A JSON adapter for BettingMenuState, which has three fields: settings as an object, and bonuses
 * and items as arrays of objects. fromJson matches names in any order against FIELD_NAMES and
 * hands each value to SettingsAdapter, ButtonAdapter or BettingOptionAdapter. Once no listed name
 * matches, it builds the state. toJson writes the three fields in a fixed order with the same
 * adapters. Both directions wrap every nested value in beginObject and endObject around the
 * delegate adapter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SettingsSerializer implements JsonAdapter {

    public static final SettingsSerializer INSTANCE = new SettingsSerializer();
    /**
     * The positions here are the indices selectName returns: 0 for settings, 1 for bonuses and 2
     * for items.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[] {"settings", "bonuses", "items"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader, UnknownFieldSet2 unknownFieldSet) {
        jsonReader.getClass();
        unknownFieldSet.getClass();
        BettingSettings settings = null;
        ArrayList bonuses = null;
        ArrayList items = null;

        while (true) {
            // Any index outside 0 to 2 ends the loop.
            int index = jsonReader.selectName(FIELD_NAMES);

            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // All three fields are required and are checked in the order settings,
                        // bonuses, items; the first missing one is reported. If throwMissingField
                        // returns, throw null raises a NullPointerException. An empty array still
                        // gives a list and counts as present.
                        if (settings == null) {
                            SportComponentUtils.throwMissingField(jsonReader, "settings");
                            throw null;
                        }
                        if (bonuses == null) {
                            SportComponentUtils.throwMissingField(jsonReader, "bonuses");
                            throw null;
                        }
                        if (items == null) {
                            SportComponentUtils.throwMissingField(jsonReader, "items");
                            throw null;
                        }
                        Object obj = new BettingMenuState(settings, bonuses, items);
                        return obj;
                    }
                    JsonAdapter bettingOptionAdapter = BettingOptionAdapter.INSTANCE;

                    MultiAdapter multiadapter = CommonSerializers.firstCache;
                    // beginList supplies the list the items go into, and endArray closes the array
                    // once hasNext is false.
                    items = ValueNames.beginList(jsonReader);

                    while (jsonReader.hasNext()) {
                        // Each element is read between beginObject and endObject, so the option
                        // adapter only sees the element's fields.
                        jsonReader.beginObject();
                        Object optionFromAdapter = bettingOptionAdapter.fromJson(jsonReader, unknownFieldSet);
                        jsonReader.endObject();
                        items.add(optionFromAdapter);
                    }
                    jsonReader.endArray();
                    continue;
                }
                JsonAdapter bonusAdapter = ButtonAdapter.instance;
                MultiAdapter multiadapter = CommonSerializers.firstCache;
                bonuses = ValueNames.beginList(jsonReader);

                while (jsonReader.hasNext()) {
                    jsonReader.beginObject();
                    Object bonusFromAdapter = bonusAdapter.fromJson(jsonReader, unknownFieldSet);
                    jsonReader.endObject();
                    bonuses.add(bonusFromAdapter);
                }
                jsonReader.endArray();
                continue;
            }

            // Index 0 is settings, read as one object. A repeated settings name overwrites the
            // earlier value.
            JsonAdapter adapterFromField = SettingsAdapter.INSTANCE;
            MultiAdapter multiadapter = CommonSerializers.firstCache;
            jsonReader.beginObject();
            Object settingsFromAdapter = adapterFromField.fromJson(jsonReader, unknownFieldSet);
            jsonReader.endObject();
            settings = (BettingSettings) settingsFromAdapter;
        }
    }

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet, Object obj) {
        BettingMenuState bettingMenuState = (BettingMenuState) obj;
        jsonStreamWriter.getClass();
        unknownFieldSet.getClass();
        bettingMenuState.getClass();

        // Fields are written in FIELD_NAMES order, each name immediately followed by its value,
        // mirroring what fromJson expects.
        jsonStreamWriter.name("settings");
        JsonAdapter adapterFromField = SettingsAdapter.INSTANCE;
        MultiAdapter multiadapter = CommonSerializers.firstCache;
        BettingSettings settings = bettingMenuState.settings;

        jsonStreamWriter.beginObject();
        adapterFromField.toJson(jsonStreamWriter, unknownFieldSet, settings);
        jsonStreamWriter.endObject();

        jsonStreamWriter.name("bonuses");
        JsonAdapter bonusAdapter = ButtonAdapter.instance;
        ArrayList bonuses = bettingMenuState.bonuses;
        jsonStreamWriter.beginArray();

        int bonusIndex = 0;
        int bonusCount = bonuses.size();

        // index holds the next position and is assigned at the end of each pass, so each bonus is
        // written once in list order; an empty list writes [].
        while (bonusIndex < bonusCount) {
            int index = bonusIndex + 1;
            Object bonusObj = bonuses.get(bonusIndex);
            jsonStreamWriter.beginObject();
            bonusAdapter.toJson(jsonStreamWriter, unknownFieldSet, bonusObj);
            jsonStreamWriter.endObject();
            bonusIndex = index;
        }
        jsonStreamWriter.endArray();

        jsonStreamWriter.name("items");
        JsonAdapter bettingOptionAdapter = BettingOptionAdapter.INSTANCE;
        ArrayList items = bettingMenuState.items;
        jsonStreamWriter.beginArray();

        int itemIndex = 0;
        int itemCount = items.size();

        // Same pattern as the bonuses loop, with each option written through BettingOptionAdapter
        // inside its own object.
        while (itemIndex < itemCount) {
            int index = itemIndex + 1;
            Object itemObj = items.get(itemIndex);
            jsonStreamWriter.beginObject();
            bettingOptionAdapter.toJson(jsonStreamWriter, unknownFieldSet, itemObj);
            jsonStreamWriter.endObject();
            itemIndex = index;
        }
        jsonStreamWriter.endArray();
    }
}
