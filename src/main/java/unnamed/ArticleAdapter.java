/*
 * Converts a RelatedArticle to and from a JSON stream, field by field. read takes names in the
 * order of RESPONSE_FIELDS and hands each index to a scalar adapter, to ImageAdapter for the image
 * list or to FocusUtils for the type, then builds the article when the reader yields no further
 * listed name. write emits the same ten names in the same order with the matching adapters. Every
 * field except editedAt must be present for reading to succeed.
 */
package unnamed;

import java.util.List;

public final class ArticleAdapter implements JsonAdapter {
    public static final ArticleAdapter INSTANCE = new ArticleAdapter();
    /**
     * Position in this list is the index selectName returns, so the case numbers in read depend on
     * it; reordering entries changes which variable each value lands in.
     */
    public static final List RESPONSE_FIELDS = ListFactory2.listOf(new String[]{"__typename", "", "editedAt", "publishedAt", "images", "title", "slug", "url", "type", "sortKey"});

    @Override // unnamed.JsonAdapter
    public final Object read(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        String typename = null;
        String id = null;
        Integer editedAt = null;
        Integer publishedAt = null;
        java.util.ArrayList images = null;
        String title = null;
        String slug = null;
        String url = null;
        SourceType type = null;
        Integer sortKey = null;
        // Loops until selectName yields an index outside 0–9; that branch either throws for a
        // missing field or returns, so the loop has no other exit.
        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    typename = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // editedAt goes through a different adapter than publishedAt and sortKey and
                    // is not checked in the final validation, so it may stay null in the result.
                    editedAt = (Integer) CommonSerializers.thirdFactory.read(reader, customScalarAdapters);
                    break;
                case 3:
                    publishedAt = (Integer) CommonSerializers.secondCache.read(reader, customScalarAdapters);
                    break;
                case 4:
                    JsonAdapter adapter = ImageAdapter.INSTANCE;
                    MultiAdapter strAdapter = CommonSerializers.firstCache;
                    // Each array element is read as a nested object between beginObject and
                    // endObject and appended in order; endArray closes the array once hasNext
                    // turns false.
                    java.util.ArrayList readList = ValueNames.createEmptyList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object read = adapter.read(reader, customScalarAdapters);
                        reader.endObject();
                        readList.add(read);
                    }
                    reader.endArray();
                    images = readList;
                    break;
                case 5:
                    title = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    slug = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    url = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    type = FocusUtils.readSourceType(reader, customScalarAdapters);
                    break;
                case 9:
                    sortKey = (Integer) CommonSerializers.secondCache.read(reader, customScalarAdapters);
                    break;
                default:
                    // Required fields are checked in a fixed order, so only the first missing one
                    // is reported.
                    if (typename == null) {
                        SportComponentUtils.throwMissingField(reader, "__typename");
                        // throwMissingField is expected to throw; if it ever returned, throw null
                        // would raise a NullPointerException rather than continue with a null
                        // field.
                        throw null;
                    } else if (id == null) {
                        SportComponentUtils.throwMissingField(reader, "");
                        throw null;
                    } else if (publishedAt == null) {
                        SportComponentUtils.throwMissingField(reader, "publishedAt");
                        throw null;
                    } else {
                        Integer publishedAtValue = publishedAt;
                        if (images == null) {
                            SportComponentUtils.throwMissingField(reader, "images");
                            throw null;
                        } else if (title == null) {
                            SportComponentUtils.throwMissingField(reader, "title");
                            throw null;
                        } else if (slug == null) {
                            SportComponentUtils.throwMissingField(reader, "slug");
                            throw null;
                        } else if (url == null) {
                            SportComponentUtils.throwMissingField(reader, "url");
                            throw null;
                        } else if (type == null) {
                            SportComponentUtils.throwMissingField(reader, "type");
                            throw null;
                        } else if (sortKey == null) {
                            SportComponentUtils.throwMissingField(reader, "sortKey");
                            throw null;
                        } else {
                            Integer sortKeyValue = sortKey;
                            // Reached only when all nine required fields are set.
                            return new RelatedArticle(typename, id, editedAt, publishedAtValue, images, title, slug, url, type, sortKeyValue);
                        }
                    }
            }
        }
    }

    @Override // unnamed.JsonAdapter
    public final void write(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object obj) {
        RelatedArticle value = (RelatedArticle) obj;
        // These getClass calls throw a NullPointerException on a null writer, adapter set or value
        // before anything is written.
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        MultiAdapter strAdapter = CommonSerializers.firstCache;
        strAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("");
        strAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("editedAt");
        CommonSerializers.thirdFactory.write(writer, customScalarAdapters, value.editedAt);
        writer.name("publishedAt");
        FieldAdapter intAdapter = CommonSerializers.secondCache;
        // Writes the publishedAt value and then the images name, so the array begun below needs no
        // name of its own.
        JsonUtils.writeValueThenName(value.publishedAt, intAdapter, writer, customScalarAdapters, "images");
        JsonAdapter adapter = ImageAdapter.INSTANCE;
        java.util.ArrayList images = value.images;
        writer.beginArray();
        int size = images.size();
        int i = 0;
        // Elements are written by index in list order, each wrapped in its own object.
        while (i < size) {
            Object element = images.get(i);
            i++;
            writer.beginObject();
            adapter.write(writer, customScalarAdapters, element);
            writer.endObject();
        }
        writer.endArray();
        writer.name("title");
        strAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("slug");
        strAdapter.toJson(writer, customScalarAdapters, value.slug);
        writer.name("url");
        strAdapter.toJson(writer, customScalarAdapters, value.url);
        writer.name("type");
        // The type is written directly as its rawValue string, while read goes through
        // FocusUtils.readSourceType.
        writer.valueString(value.type.rawValue);
        writer.name("sortKey");
        intAdapter.write(writer, customScalarAdapters, value.sortKey);
    }
}
