/*
 * A JSON adapter for SearchData, whose one field "search" is an array of objects. Each object is
 * read and written with FieldTags.ITEM_ADAPTER. Reading loops over names that match SEARCH_PATH.
 * Writing emits the name, then the array, wrapping each item in its own object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SearchListSerializer implements JsonAdapter {

    public static final SearchListSerializer INSTANCE = new SearchListSerializer();
    public static final List SEARCH_PATH = ListFactory.listOf("search");

    @Override
    public final Object fromJson(JsonReader2 jsonReader, JsonContext jsonContext) {
        jsonReader.getClass();
        jsonContext.getClass();
        ArrayList items = null;
        // selectName returns 0, the position of "search" in SEARCH_PATH, while that name is found.
        // If the field repeats, the last array read wins.
        while(jsonReader.selectName(SEARCH_PATH) == 0) {
            JsonAdapter itemAdapter = FieldTags.ITEM_ADAPTER;
            MultiAdapter cache = CommonSerializers.firstCache;
            ArrayList list = CollectionReaders.createEmptyList(jsonReader);

            while(jsonReader.hasNext()) {
                // beginObject and endObject surround each item, matching what toJson writes.
                jsonReader.beginObject();
                Object item = itemAdapter.fromJson(jsonReader, jsonContext);
                jsonReader.endObject();
                list.add(item);
            }

            jsonReader.endArray();
            items = list;
        }

        // A missing "search" field is reported through throwMissingField. The throw null would
        // raise a NullPointerException if that call ever returned.
        if (items == null) {
            SportComponentUtils.throwMissingField(jsonReader, "search");
            throw null;
        }
        return new SearchData(items);
    }

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, JsonContext jsonContext, Object value) {
        SearchData searchData = (SearchData)value;
        jsonStreamWriter.getClass();
        jsonContext.getClass();
        searchData.getClass();
        jsonStreamWriter.name("search");
        JsonAdapter itemAdapter = FieldTags.ITEM_ADAPTER;
        MultiAdapter cache = CommonSerializers.firstCache;
        ArrayList items = searchData.search;
        jsonStreamWriter.beginArray();
        int size = items.size();
        int index = 0;

        // index is advanced before the item is written, and size is read once, so the loop visits
        // each stored item exactly once.
        while(index < size) {
            Object item = items.get(index);
            index = index + 1;
            jsonStreamWriter.beginObject();
            itemAdapter.toJson(jsonStreamWriter, jsonContext, item);
            jsonStreamWriter.endObject();
        }

        jsonStreamWriter.endArray();
    }
}
