/*
 * Reads and writes ValuesData as a JSON object with one "values" array. ValueItemAdapter handles
 * each item inside that item's own object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ValuesListAdapter implements JsonAdapter {
    public static final ValuesListAdapter INSTANCE = new ValuesListAdapter();
    public static final List VALUES_NAME = ListFactory.listOf("values");

    @Override
    public final Object fromReader(JsonReader2 jsonReader2, JsonContext jsonContext) {
        jsonReader2.getClass();
        jsonContext.getClass();
        ArrayList arrayList = null;
        // The loop runs while the next name is "values", the only entry of VALUES_NAME. If that
        // field repeats, the last list read wins.
        while (jsonReader2.selectName(VALUES_NAME) == 0) {
            JsonAdapter jsonAdapter = ValueItemAdapter.INSTANCE;
            MultiAdapter multiAdapter = CommonSerializers.DEFAULT;
            ArrayList arrayList2 = JsonLists.beginList(jsonReader2);
            while (jsonReader2.hasNext()) {
                jsonReader2.beginObject();
                arrayList2.add(jsonAdapter.fromReader(jsonReader2, jsonContext));
                jsonReader2.endObject();
            }
            jsonReader2.endArray();
            arrayList = arrayList2;
        }
        // If no "values" field was read, throwMissingField reports it rather than returning an
        // empty ValuesData.
        if (arrayList != null) {
            return new ValuesData(arrayList);
        }
        SportComponentUtils.throwMissingField(jsonReader2, "values");
        throw null;
    }

    @Override
    public final void toWriter(JsonStreamWriter jsonStreamWriter, JsonContext jsonContext, Object obj) {
        Object objNext;
        ValuesData valuesData = (ValuesData) obj;
        jsonStreamWriter.getClass();
        jsonContext.getClass();
        valuesData.getClass();
        // Writes the same layout that fromReader expects, so the output reads back; an empty list
        // becomes an empty array.
        jsonStreamWriter.name("values");
        JsonAdapter jsonAdapter = ValueItemAdapter.INSTANCE;
        MultiAdapter multiAdapter = CommonSerializers.DEFAULT;
        ArrayList arrayList = valuesData.values;
        jsonStreamWriter.beginArray();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            objNext = it.next();
            jsonStreamWriter.beginObject();
            jsonAdapter.toWriter(jsonStreamWriter, jsonContext, objNext);
            jsonStreamWriter.endObject();
        }
        jsonStreamWriter.endArray();
    }
}
