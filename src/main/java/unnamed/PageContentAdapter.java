/*
 * Converts between JSON and ArticleSeoMetadata through a singleton adapter, using
 * CollectionUtils.firstCache for the value of every field. fromJson loops while selectName matches
 * names against RESPONSE_FIELDS, storing each value by its index. Only after the loop ends does it
 * check the fields, in list order. toJson writes the names and values in that same order.
 */
package unnamed;

import java.util.List;

/**
 * Reads and writes the seven string fields of ArticleSeoMetadata, and every field is required when
 * reading.
 */
public final class PageContentAdapter implements JsonAdapter {

    public static final PageContentAdapter INSTANCE = new PageContentAdapter();
    /**
     * selectName returns a position in this list, and the switch in fromJson relies on these
     * positions. Reordering or inserting names would therefore shift the mapping.
     */
    public static final List RESPONSE_FIELDS = ListFactory2.listOf(new String[]{"__typename", "label", "title", "metaKeywords", "metaDescription", "block", "content"});

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        String typename = null;
        String label = null;
        String title = null;
        String metaKeywords = null;
        String metaDescription = null;
        String block = null;
        String content = null;
        // Each matched name reads its value and loops again. Any selectName result other than 0 to
        // 6 leaves the switch and reaches the required-field checks.
        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    // If a field appears twice in the input, it is read again and the later value
                    // replaces the earlier one.
                    typename = (String) CollectionUtils.firstCache.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    label = (String) CollectionUtils.firstCache.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    title = (String) CollectionUtils.firstCache.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    metaKeywords = (String) CollectionUtils.firstCache.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    metaDescription = (String) CollectionUtils.firstCache.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    block = (String) CollectionUtils.firstCache.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    content = (String) CollectionUtils.firstCache.fromJson(reader, customScalarAdapters);
                    continue;
            }

            // The checks run in RESPONSE_FIELDS order, so when several fields are null the error
            // names the first of them, for example __typename before content. If throwMissingField
            // were to return, throw null raises a NullPointerException, so no partly filled object
            // is ever returned.
            if (typename == null) {
                SportComponentUtils.throwMissingField(reader, "__typename");
                throw null;
            } else if (label == null) {
                SportComponentUtils.throwMissingField(reader, "label");
                throw null;
            } else if (title == null) {
                SportComponentUtils.throwMissingField(reader, "title");
                throw null;
            } else if (metaKeywords == null) {
                SportComponentUtils.throwMissingField(reader, "metaKeywords");
                throw null;
            } else if (metaDescription == null) {
                SportComponentUtils.throwMissingField(reader, "metaDescription");
                throw null;
            } else if (block == null) {
                SportComponentUtils.throwMissingField(reader, "block");
                throw null;
            } else if (content == null) {
                SportComponentUtils.throwMissingField(reader, "content");
                throw null;
            } else {
                // Reached only when all seven values are non-null. They are passed positionally,
                // in list order.
                return new ArticleSeoMetadata(typename, label, title, metaKeywords, metaDescription, block, content);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object obj) {
        // The object is cast unchecked. Each name is followed by its value through the same shared
        // adapter, with no null check here.
        ArticleSeoMetadata value = (ArticleSeoMetadata) obj;
        writer.name("__typename");
        MultiAdapter adapter = CollectionUtils.firstCache;
        adapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("label");
        adapter.toJson(writer, customScalarAdapters, value.label);
        writer.name("title");
        adapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("metaKeywords");
        adapter.toJson(writer, customScalarAdapters, value.metaKeywords);
        writer.name("metaDescription");
        adapter.toJson(writer, customScalarAdapters, value.metaDescription);
        writer.name("block");
        adapter.toJson(writer, customScalarAdapters, value.block);
        writer.name("content");
        adapter.toJson(writer, customScalarAdapters, value.content);
    }
}
