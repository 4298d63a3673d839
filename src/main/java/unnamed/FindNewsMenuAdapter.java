/*
 * JSON adapter for a response holding one nullable findNewsMenuByProjectId object, wrapped in
 * FindNewsMenuByProjectIdData. In both directions the object itself goes to an EventDataAdapter
 * around ItemListAdapter, and JSON null is handled here.
 */
package unnamed;

import java.util.List;

public final class FindNewsMenuAdapter implements JsonAdapter {

    public static final FindNewsMenuAdapter INSTANCE = new FindNewsMenuAdapter();
    public static final List RESPONSE_FIELDS = ListFactory.of("findNewsMenuByProjectId");

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext context) {
        reader.getClass();
        context.getClass();
        FindNewsMenuByProjectId findNewsMenuByProjectId = null;
        // The loop runs while the next name is the only known field, so a repeated key keeps the
        // last value and any other result ends reading. If the field is absent it stays null.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            ItemListAdapter itemListAdapter = ItemListAdapter.INSTANCE;
            MultiAdapter multiAdapter = CommonSerializers.firstCache;
            EventDataAdapter eventDataAdapter = new EventDataAdapter(itemListAdapter, 0);
            // A JSON null is skipped rather than handed to the wrapped adapter.
            if (reader.peek() == JsonTokenType.NULL) {
                reader.skipValue();
                findNewsMenuByProjectId = null;
            } else {
                findNewsMenuByProjectId = (FindNewsMenuByProjectId) eventDataAdapter.fromJson(reader, context);
            }
        }
        return new FindNewsMenuByProjectIdData(findNewsMenuByProjectId);
    }

    @Override
    public final void toJson(JsonStreamWriter writer, JsonContext context, Object value) {
        FindNewsMenuByProjectIdData value2 = (FindNewsMenuByProjectIdData) value;
        writer.getClass();
        context.getClass();
        value2.getClass();
        writer.name("findNewsMenuByProjectId");
        ItemListAdapter itemListAdapter = ItemListAdapter.INSTANCE;
        MultiAdapter multiAdapter = CommonSerializers.firstCache;
        EventDataAdapter eventDataAdapter = new EventDataAdapter(itemListAdapter, 0);
        FindNewsMenuByProjectId findNewsMenuByProjectId = value2.newsMenu;
        // Writes an explicit null rather than leaving out the key when no menu is present.
        if (findNewsMenuByProjectId == null) {
            writer.nullValue();
        } else {
            eventDataAdapter.toJson(writer, context, findNewsMenuByProjectId);
        }
    }
}
