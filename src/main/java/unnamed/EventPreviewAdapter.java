/*
 * Reads and writes a response object with a single eventPreview field, delegating the nested
 * object to the event preview fields adapter and mapping JSON null to a null preview.
 */
package unnamed;

import java.util.List;

public final class EventPreviewAdapter implements ResponseAdapter {
    public static final EventPreviewAdapter INSTANCE = new EventPreviewAdapter();
    public static final List RESPONSE_NAMES = ListUtils.listOf("eventPreview");

    @Override
    public Object fromJson(ResponseReader reader, ScalarAdapters customScalarAdapters) {
        EventPreview eventPreview = null;
        // The value is read again each time the reader matches the field name, so the last
        // occurrence wins; the loop stops at the first other result, and a missing field leaves
        // the preview null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            EventPreviewFieldsAdapter fieldsAdapter = EventPreviewFieldsAdapter.INSTANCE;
            DefaultSerializer defaultSerializer = CommonSerializers.defaultSerializer;
            NestedObjectAdapter adapter = new NestedObjectAdapter(fieldsAdapter, 0);
            Object value;
            // A null token is consumed with skipValue so the reader still advances past it.
            if (reader.peek() == ReaderToken.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(reader, customScalarAdapters);
            }
            eventPreview = (EventPreview) value;
        }
        return new EventPreviewData(eventPreview);
    }

    @Override
    public void toJson(ResponseWriter writer, ScalarAdapters customScalarAdapters, Object value) {
        EventPreviewData data = (EventPreviewData) value;
        writer.name("eventPreview");
        EventPreviewFieldsAdapter fieldsAdapter = EventPreviewFieldsAdapter.INSTANCE;
        DefaultSerializer defaultSerializer = CommonSerializers.defaultSerializer;
        NestedObjectAdapter adapter = new NestedObjectAdapter(fieldsAdapter, 0);
        EventPreview eventPreview = data.eventPreview;
        // A null preview is written as an explicit JSON null after the name.
        if (eventPreview == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, eventPreview);
    }
}
