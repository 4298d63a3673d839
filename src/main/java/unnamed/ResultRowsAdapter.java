/*
 * A JSON adapter for a table with one field, rows. Reading collects each array element into a list
 * through the row element adapter and wraps the list in TableData. Writing emits the same rows
 * array element by element. On both paths each element sits in its own object scope around the row
 * adapter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResultRowsAdapter implements JsonFieldAdapter {
    public static final ResultRowsAdapter INSTANCE = new ResultRowsAdapter();
    public static final List FIELD_NAMES = ListFactory.listOf("rows");

    @Override
    public final Object fromJson(JsonReader2 jsonReader, UnknownFieldSet2 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ArrayList arrayList = null;
        // selectName returns 0 only for "rows", and any other result ends the loop. A repeated
        // rows field replaces the earlier list.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            JsonFieldAdapter jsonAdapter = RowElementAdapter.INSTANCE;
            MultiAdapter multiAdapter = CommonSerializers.firstCache;
            arrayList = ValueNames.createEmptyList(jsonReader);
            while (jsonReader.hasNext()) {
                jsonReader.beginObject();
                Object result = jsonAdapter.fromJson(jsonReader, customScalarAdapters);
                jsonReader.endObject();
                arrayList.add(result);
            }
            jsonReader.endArray();
        }
        // If the rows field is absent, the list stays null and is reported as a missing field. An
        // empty array still yields TableData with an empty list.
        if (arrayList != null) {
            return new TableData(arrayList);
        } else {
            SportComponentUtils.throwMissingField(jsonReader, "rows");
            // throw null ends the branch, so the method needs no return value here.
            throw null;
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        TableData tableData = (TableData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        tableData.getClass();
        writer.name("rows");
        JsonFieldAdapter adapter = RowElementAdapter.INSTANCE;
        MultiAdapter multiAdapter = CommonSerializers.firstCache;
        // Rows are written in list order, and each one is wrapped in its own begin and end object
        // pair.
        List rows = tableData.rows;
        writer.beginArray();
        Iterator iterator = rows.iterator();

        while (iterator.hasNext()) {
            Object row = iterator.next();
            writer.beginObject();
            adapter.toJson(writer, customScalarAdapters, row);
            writer.endObject();
        }

        writer.endArray();
    }
}
