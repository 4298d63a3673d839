/*
 * Reads and writes, as JSON, a query object with four fields: a string, a shouldUpdate boolean, a
 * teams array and an updateFeedProviderId object. fromJson loops on selectName and stores each
 * matched field by its index. When a non-matching index comes back, it checks the fields in list
 * order and builds the result. toJson writes the fields back in the same order, wrapping each team
 * and the id in their own objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UpdateFeedJsonAdapter2 implements JsonAdapter {
    /**
     * selectName returns an index into this list: 0 for the string field, 1 shouldUpdate, 2 teams,
     * 3 updateFeedProviderId. Reordering the list changes which branch reads which field.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"", "shouldUpdate", "teams", "updateFeedProviderId"});
    public static final UpdateFeedJsonAdapter2 INSTANCE = new UpdateFeedJsonAdapter2();

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // Every value starts as null, so a field that never appears is still null when checked;
        // shouldUpdate is boxed for this reason.
        Boolean bool = null;
        ArrayList arrayList = null;
        IdHolder idHolder = null;
        while (true) {
            int g1 = reader.selectName(FIELD_NAMES);
            if (g1 == 0) {
                str = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            } else if (g1 == 1) {
                bool = (Boolean) Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
            } else if (g1 == 2) {
                // Each team sits in its own object and is read by the participant adapter. A
                // repeated teams field replaces the earlier list.
                JsonAdapter sp = SideParticipantAdapter.INSTANCE;
                StringJsonAdapter stringAdapter = Adapters.STRING;
                arrayList = ReaderLists.beginArrayList(reader);
                while (reader.hasNext()) {
                    reader.beginObject();
                    Object obj = sp.fromJson(reader, customScalarAdapters);
                    reader.endObject();
                    arrayList.add(obj);
                }
                reader.endArray();
            } else if (g1 != 3) {
                // Checks run in list order, so if several fields are absent, the first missing one
                // in the list is reported.
                if (str == null) {
                    SportComponentUtils.throwMissingField(reader, "");
                    throw null;
                } else if (bool == null) {
                    SportComponentUtils.throwMissingField(reader, "shouldUpdate");
                    throw null;
                } else {
                    // Unboxed only after the null check, so a missing shouldUpdate never reaches a
                    // null unboxing.
                    boolean booleanValue = bool.booleanValue();
                    if (arrayList == null) {
                        SportComponentUtils.throwMissingField(reader, "teams");
                        throw null;
                    } else if (idHolder != null) {
                        return new MatchMomentumQuery(str, booleanValue, arrayList, idHolder);
                    } else {
                        SportComponentUtils.throwMissingField(reader, "updateFeedProviderId");
                        throw null;
                    }
                }
            } else {
                // The provider id is a nested object, opened and closed around the id adapter
                // exactly as toJson writes it.
                JsonAdapter id = IdAdapter4.INSTANCE;
                StringJsonAdapter stringAdapter = Adapters.STRING;
                reader.beginObject();
                Object obj2 = id.fromJson(reader, customScalarAdapters);
                reader.endObject();
                idHolder = (IdHolder) obj2;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, JsonContext customScalarAdapters, Object obj) {
        MatchMomentumQuery matchMomentumQuery = (MatchMomentumQuery) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        matchMomentumQuery.getClass();
        // Field names are written in FIELD_NAMES order, matching the indices fromJson relies on.
        writer.name("");
        Adapters.STRING.toJson(writer, customScalarAdapters, matchMomentumQuery.value);
        writer.name("shouldUpdate");
        // The helper receives the boolean value together with the next field's name, teams. No
        // separate name call comes before the teams array below.
        AdapterWriter.writeField(matchMomentumQuery.shouldUpdate, Adapters.BOOLEAN, writer, customScalarAdapters, "teams");
        JsonAdapter sp = SideParticipantAdapter.INSTANCE;
        ArrayList arrayList2 = matchMomentumQuery.teams;
        writer.beginArray();
        int size = arrayList2.size();
        for (int i = 0; i < size; i = i + 1) {
            writer.beginObject();
            sp.toJson(writer, customScalarAdapters, arrayList2.get(i));
            writer.endObject();
        }
        writer.endArray();
        // The id is wrapped in its own object, like each team, so fromJson's beginObject and
        // endObject line up with it.
        writer.name("updateFeedProviderId");
        JsonAdapter id = IdAdapter4.INSTANCE;
        writer.beginObject();
        id.toJson(writer, customScalarAdapters, matchMomentumQuery.updateFeedProviderId);
        writer.endObject();
    }
}
