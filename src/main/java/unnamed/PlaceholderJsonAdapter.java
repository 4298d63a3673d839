/*
 * Converts between InfoBox and a JSON object with the keys id, type, content and
 * projectIdPlaceholder. read collects each key's string into a local until selectName returns an
 * index outside 0–3, then enforces the three required keys. write emits all four keys in the same
 * order.
 */
package unnamed;

import java.util.List;

public final class PlaceholderJsonAdapter implements JsonAdapter
{
    public static final PlaceholderJsonAdapter INSTANCE;
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new PlaceholderJsonAdapter();
        // The indexes into this list are what selectName returns, so the branches in read depend
        // on this order.
        FIELD_NAMES = ListFactory2.listOf(new String[] { "id", "type", "content", "projectIdPlaceholder" });
    }

    @Override
    public final Object read(final JsonReader2 jsonReader2, final UnknownFieldSet2 options) {
        jsonReader2.getClass();
        options.getClass();
        String id = null;
        String type = null;
        String projectIdPlaceholder = null;
        String content = null;
        while (true) {
            // A repeated key overwrites its earlier value, so the last occurrence wins.
            final int index = jsonReader2.selectName(PlaceholderJsonAdapter.FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            break;
                        }
                        // projectIdPlaceholder is the only key read through firstFactory instead
                        // of firstCache, and it is the one field allowed to stay null.
                        projectIdPlaceholder = (String)CommonSerializers.firstFactory.read(jsonReader2, options);
                    }
                    else {
                        content = (String)CommonSerializers.firstCache.read(jsonReader2, options);
                    }
                }
                else {
                    type = (String)CommonSerializers.firstCache.read(jsonReader2, options);
                }
            }
            else {
                id = (String)CommonSerializers.firstCache.read(jsonReader2, options);
            }
        }
        // Checked in the order id, type, content, and the first missing one is reported; for
        // example, an object holding only content fails naming id.
        if (id == null) {
            SportComponentUtils.throwMissingField(jsonReader2, "id");
            throw null;
        }
        if (type == null) {
            SportComponentUtils.throwMissingField(jsonReader2, "type");
            throw null;
        }
        if (content != null) {
            return new InfoBox(id, type, content, projectIdPlaceholder);
        }
        SportComponentUtils.throwMissingField(jsonReader2, "content");
        throw null;
    }

    @Override
    public final void write(final JsonStreamWriter jsonStreamWriter, final UnknownFieldSet2 options, final Object value) {
        final InfoBox infoBox = (InfoBox) value;
        jsonStreamWriter.getClass();
        options.getClass();
        infoBox.getClass();
        jsonStreamWriter.name("id");
        final MultiAdapter firstCache = CommonSerializers.firstCache;
        final String id = infoBox.id;
        firstCache.write(jsonStreamWriter, options, id);
        jsonStreamWriter.name("type");
        final String type = infoBox.type;
        firstCache.write(jsonStreamWriter, options, type);
        jsonStreamWriter.name("content");
        final String content = infoBox.content;
        firstCache.write(jsonStreamWriter, options, content);
        jsonStreamWriter.name("projectIdPlaceholder");
        final String projectIdPlaceholder = infoBox.projectIdPlaceholder;
        // Written through firstFactory, the same adapter read uses for this key.
        CommonSerializers.firstFactory.write(jsonStreamWriter, options, projectIdPlaceholder);
    }
}
