/*
 * Converts MatchDetailBonuses to and from a JSON object with three fields. The first is a nullable
 * settings object handled by BonusSettingsAdapter through a NestedAdapter. The other two are
 * required arrays whose elements go to BonusAdapter and PromoBonusAdapter. read keeps taking field
 * names until selectName returns an index outside 0–2, then checks both arrays and builds the
 * result. write always emits the same three names in a fixed order, so its output is accepted by
 * read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BonusConfigAdapter implements JsonAdapter {

    public static final BonusConfigAdapter INSTANCE = new BonusConfigAdapter();
    /**
     * selectName returns an index into this list, so its order must stay in step with cases 0, 1
     * and 2 in read and with the names write emits.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"settings", "summaryBonuses", "oddsBonuses"});

    @Override
    public final Object read(JsonReader2 reader, UnknownFieldSet2 unknownFields) {
        BonusSettings bonusSettings = null;
        ArrayList arrayList2 = null;
        ArrayList arrayList = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: {
                    NestedAdapter settingsAdapter = new NestedAdapter(BonusSettingsAdapter.INSTANCE, 0);
                    Object value;
                    // A JSON null must still be consumed with skipValue so the reader moves past
                    // it; settings then stays null.
                    if (reader.peek() == JsonTokenType.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = settingsAdapter.read(reader, unknownFields);
                    }
                    bonusSettings = (BonusSettings) value;
                    break;
                }
                case 1: {
                    JsonAdapter bonusAdapter = BonusAdapter.INSTANCE;
                    arrayList2 = JsonArrays.beginList(reader);
                    while (reader.hasNext()) {
                        // Each array element is an object, but the element adapter reads only its
                        // fields, so the enclosing begin/end object calls are made here around
                        // every element.
                        reader.beginObject();
                        Object item = bonusAdapter.read(reader, unknownFields);
                        reader.endObject();
                        arrayList2.add(item);
                    }
                    reader.endArray();
                    break;
                }
                case 2: {
                    JsonAdapter promoBonusAdapter = PromoBonusAdapter.INSTANCE;
                    arrayList = JsonArrays.beginList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object item = promoBonusAdapter.read(reader, unknownFields);
                        reader.endObject();
                        arrayList.add(item);
                    }
                    reader.endArray();
                    break;
                }
                // Any index other than 0–2 ends the loop. summaryBonuses is checked first, so when
                // both arrays are missing the error names summaryBonuses. An absent settings field
                // is allowed and yields null. The throw null lines run only if the helper returns
                // without throwing.
                default:
                    if (arrayList2 == null) {
                        SportComponentUtils.throwMissingField(reader, "summaryBonuses");
                        throw null;
                    } else if (arrayList != null) {
                        return new MatchDetailBonuses(bonusSettings, arrayList2, arrayList);
                    } else {
                        SportComponentUtils.throwMissingField(reader, "oddsBonuses");
                        throw null;
                    }
            }
        }
    }

    @Override
    public final void write(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFields, Object value) {
        MatchDetailBonuses matchDetailBonuses = (MatchDetailBonuses) value;
        jsonStreamWriter.name("settings");
        NestedAdapter settingsAdapter = new NestedAdapter(BonusSettingsAdapter.INSTANCE, 0);
        BonusSettings settings = matchDetailBonuses.settings;
        if (settings == null) {
            jsonStreamWriter.nullValue();
        } else {
            settingsAdapter.write(jsonStreamWriter, unknownFields, settings);
        }
        jsonStreamWriter.name("summaryBonuses");
        JsonAdapter bonusAdapter = BonusAdapter.INSTANCE;
        ArrayList summaryBonuses = matchDetailBonuses.summaryBonuses;
        jsonStreamWriter.beginArray();
        int size = summaryBonuses.size();
        int i = 0;
        while (i < size) {
            Object item = summaryBonuses.get(i);
            i++;
            jsonStreamWriter.beginObject();
            bonusAdapter.write(jsonStreamWriter, unknownFields, item);
            jsonStreamWriter.endObject();
        }
        jsonStreamWriter.endArray();
        jsonStreamWriter.name("oddsBonuses");
        JsonAdapter promoBonusAdapter = PromoBonusAdapter.INSTANCE;
        ArrayList oddsBonuses = matchDetailBonuses.oddsBonuses;
        jsonStreamWriter.beginArray();
        int size2 = oddsBonuses.size();
        int j = 0;
        while (j < size2) {
            Object item = oddsBonuses.get(j);
            j++;
            jsonStreamWriter.beginObject();
            promoBonusAdapter.write(jsonStreamWriter, unknownFields, item);
            jsonStreamWriter.endObject();
        }
        jsonStreamWriter.endArray();
    }
}
