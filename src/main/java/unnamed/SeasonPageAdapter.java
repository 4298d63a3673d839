/*
 * Reads and writes a season page as a JSON object holding two lists of nested objects, a boolean,
 * an integer and an optional string. Reading collects each recognised field into a nullable local.
 * List elements go to the season and entry adapters, and scalars to shared serializers in
 * CommonSerializers. Required fields are checked once the name lookup reports no further match.
 * Writing emits the same five fields in a fixed order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SeasonPageAdapter implements JsonAdapter {
    public static final SeasonPageAdapter INSTANCE = new SeasonPageAdapter();

    /**
     * Order matters: the switch in read treats the index selectName returns as a position in this
     * list, cases 0 to 4.
     */
    public static final List<String> FIELD_NAMES = ListFactory2.of("seasons", "entries", "hasNextPage", "pageCount", "updatedDate");

    @Override
    public final Object read(JsonReader2 reader, UnknownFieldSet2 context) {
        reader.getClass();
        context.getClass();
        ArrayList seasons = null;
        ArrayList entries = null;
        Boolean hasNextPage = null;
        Integer pageCount = null;
        String updatedDate = null;
        while (true) {
            // A repeated name simply overwrites the earlier value, so the last occurrence wins.
            // Any result other than 0 to 4 falls to the default branch, which ends the read.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    JsonAdapter seasonAdapter = SeasonAdapter.INSTANCE;
                    MultiAdapter firstCache = CommonSerializers.firstCache;
                    seasons = AdapterLists.beginList(reader);
                    while (reader.hasNext()) {
                        // Each array element is read as its own object, with beginObject and
                        // endObject around the season adapter call.
                        reader.beginObject();
                        Object season = seasonAdapter.read(reader, context);
                        reader.endObject();
                        seasons.add(season);
                    }
                    reader.endArray();
                    break;
                case 1:
                    JsonAdapter entryAdapter = EntryAdapter.INSTANCE;
                    MultiAdapter firstCache2 = CommonSerializers.firstCache;
                    entries = AdapterLists.beginList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object entry = entryAdapter.read(reader, context);
                        reader.endObject();
                        entries.add(entry);
                    }
                    reader.endArray();
                    break;
                case 2:
                    hasNextPage = (Boolean) CommonSerializers.fourthCache.read(reader, context);
                    break;
                case 3:
                    pageCount = (Integer) CommonSerializers.secondCache.read(reader, context);
                    break;
                case 4:
                    updatedDate = (String) CommonSerializers.firstFactory.read(reader, context);
                    break;
                default:
                    // seasons, entries, hasNextPage and pageCount are required and checked in that
                    // order, so only the first missing one is reported; updatedDate may stay null.
                    // throw null after each report ends the branch even if the helper returns, by
                    // throwing NullPointerException.
                    if (seasons == null) {
                        SportComponentUtils.throwMissingField(reader, "seasons");
                        throw null;
                    } else if (entries == null) {
                        SportComponentUtils.throwMissingField(reader, "entries");
                        throw null;
                    } else if (hasNextPage == null) {
                        SportComponentUtils.throwMissingField(reader, "hasNextPage");
                        throw null;
                    } else {
                        boolean booleanHasNextPage = hasNextPage;
                        if (pageCount == null) {
                            SportComponentUtils.throwMissingField(reader, "pageCount");
                            throw null;
                        } else {
                            int intPageCount = pageCount;
                            return new SeasonPage(seasons, entries, booleanHasNextPage, intPageCount, updatedDate);
                        }
                    }
            }
        }
    }

    @Override
    public final void write(JsonStreamWriter writer, UnknownFieldSet2 context, Object value) {
        SeasonPage seasonPage = (SeasonPage) value;
        writer.getClass();
        context.getClass();
        seasonPage.getClass();
        // Fields are written in the same order as FIELD_NAMES, with each list element as a nested
        // object.
        writer.name("seasons");
        JsonAdapter seasonAdapter = SeasonAdapter.INSTANCE;
        MultiAdapter firstCache = CommonSerializers.firstCache;
        ArrayList seasonsList = seasonPage.seasons;
        {
            writer.beginArray();
            for (Object obj : seasonsList) {
                writer.beginObject();
                seasonAdapter.write(writer, context, obj);
                writer.endObject();
            }
            writer.endArray();
        }
        writer.name("entries");
        JsonAdapter entryAdapter = EntryAdapter.INSTANCE;
        ArrayList entriesList = seasonPage.entries;
        {
            writer.beginArray();
            for (Object obj2 : entriesList) {
                writer.beginObject();
                entryAdapter.write(writer, context, obj2);
                writer.endObject();
            }
            writer.endArray();
        }
        writer.name("hasNextPage");
        // The keys pageCount and updatedDate never go to writer.name directly. Each is passed as
        // the last argument of these helpers, which write the value and then that key.
        JsonUtils.writeBooleanThenName(seasonPage.hasNextPage, CommonSerializers.fourthCache, writer, context, "pageCount");
        JsonUtils.writeIntThenName(seasonPage.pageCount, CommonSerializers.secondCache, writer, context, "updatedDate");
        // updatedDate is handed to the same serializer that reads it, even when it is null.
        CommonSerializers.firstFactory.write(writer, context, seasonPage.updatedDate);
    }
}
