/*
 * Reads and writes a RankingTranslatesData as a JSON object with two fields: a SeasonPage under
 * getUefaRankingByProjectId and a list of translate objects under getTranslatesForProject. Nested
 * values go through SeasonPageAdapter and TranslateAdapter, each wrapped in its own begin and end
 * object calls. fromJson loops over field names until no known name follows, then requires both
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UefaRankingAdapter implements JsonAdapter {
    public static final UefaRankingAdapter INSTANCE = new UefaRankingAdapter();
    /**
     * Order matters here: selectName returns a position in this list, 0 for the ranking and 1 for
     * the translates.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"getUefaRankingByProjectId", "getTranslatesForProject"});

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 options) {
        reader.getClass();
        options.getClass();
        SeasonPage uefaRanking = null;
        ArrayList translates = null;

        // A repeated field overwrites the earlier one, so with two ranking fields the last one
        // wins.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index == 1) {
                    JsonAdapter translateAdapter = TranslateAdapter.INSTANCE;
                    MultiAdapter multi = CommonSerializers.firstCache;
                    // The list is filled one element at a time while the array has entries;
                    // endArray then consumes its closing bracket.
                    ArrayList list = ValueNames.createEmptyList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object item = translateAdapter.fromJson(reader, options);
                        reader.endObject();
                        list.add(item);
                    }
                    reader.endArray();
                    translates = list;
                } else {
                    // Any other index ends the object. Both fields must have been seen, and
                    // throwMissingField reports the missing one. If that call returns, throw null
                    // raises NullPointerException, so partial data is never returned.
                    if (uefaRanking == null) {
                        SportComponentUtils.throwMissingField(reader, "getUefaRankingByProjectId");
                        throw null;
                    }
                    if (translates != null) {
                        return new RankingTranslatesData(uefaRanking, translates);
                    }
                    SportComponentUtils.throwMissingField(reader, "getTranslatesForProject");
                    throw null;
                }
            } else {
                JsonAdapter rankingAdapter = SeasonPageAdapter.INSTANCE;
                MultiAdapter multi = CommonSerializers.firstCache;
                reader.beginObject();
                Object ranking = rankingAdapter.fromJson(reader, options);
                reader.endObject();
                uefaRanking = (SeasonPage) ranking;
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 options, Object value) {
        RankingTranslatesData data = (RankingTranslatesData) value;
        writer.getClass();
        options.getClass();
        data.getClass();

        // Always writes the ranking first and the translates second, with each adapter's output
        // wrapped in an object; an empty list is written as [].
        writer.name("getUefaRankingByProjectId");
        JsonAdapter rankingAdapter = SeasonPageAdapter.INSTANCE;
        MultiAdapter multi = CommonSerializers.firstCache;
        SeasonPage ranking = data.uefaRanking;
        writer.beginObject();
        rankingAdapter.toJson(writer, options, ranking);
        writer.endObject();

        writer.name("getTranslatesForProject");
        JsonAdapter translateAdapter = TranslateAdapter.INSTANCE;
        ArrayList translates = data.translates;
        writer.beginArray();
        for (Object item : translates) {
            writer.beginObject();
            translateAdapter.toJson(writer, options, item);
            writer.endObject();
        }
        writer.endArray();
    }
}
