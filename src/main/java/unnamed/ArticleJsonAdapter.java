/*
 * Converts Article objects to and from JSON. fromJson matches each name with selectName against
 * FIELD_NAMES and reads its value with a shared adapter. When selectName returns any index outside
 * 0 to 8, it checks that every field except editedAt was seen and builds the Article. toJson
 * writes the same fields back in list order, using ImageJsonAdapter for each image.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArticleJsonAdapter implements JsonAdapter {
    public static final ArticleJsonAdapter INSTANCE = new ArticleJsonAdapter();
    /**
     * Order matters: selectName yields the index of the matched name, and each index is one case
     * in fromJson's switch.
     */
    public static final List FIELD_NAMES = ListFactory2.ofArray(new String[]{"__typename", "id", "editedAt", "publishedAt", "images", "title", "type", "slug", "url"});

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 adapters) {
        // getClass() throws NullPointerException on a null reference, so these calls reject a null
        // reader or adapters.
        reader.getClass();
        adapters.getClass();
        // Each field stays null until its name is read; editedAt is the only one allowed to stay
        // null in the result.
        Integer editedAt = null;
        String typename = null;
        String id = null;
        Integer publishedAt = null;
        ArrayList images = null;
        String title = null;
        ArticleType articleType = null;
        String slug = null;
        String url = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
                    break;
                case 1:
                    id = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
                    break;
                case 2:
                    editedAt = (Integer) CommonSerializers.thirdFactory.fromJson(reader, adapters);
                    break;
                case 3:
                    publishedAt = (Integer) CommonSerializers.secondCache.fromJson(reader, adapters);
                    break;
                case 4:
                    JsonAdapter imageAdapter = ImageJsonAdapter.INSTANCE;
                    MultiAdapter stringAdapter = CommonSerializers.firstCache;
                    // Images arrive as an array of objects; each element is read between
                    // beginObject and endObject and kept in array order.
                    ArrayList imageList = JsonLists.beginList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object image = imageAdapter.fromJson(reader, adapters);
                        reader.endObject();
                        imageList.add(image);
                    }
                    reader.endArray();
                    images = imageList;
                    break;
                case 5:
                    title = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
                    break;
                case 6:
                    articleType = AppUtils8.readSourceType(reader, adapters);
                    break;
                case 7:
                    slug = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
                    break;
                case 8:
                    url = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
                    break;
                default:
                    // Required fields are checked in a fixed order, so when several are missing
                    // the first in this chain is the one named. Each check is followed by throw
                    // null, so no path reaches construction with a missing value.
                    if (typename == null) {
                        SportComponentUtils.throwMissingField(reader, "__typename");
                        throw null;
                    } else if (id == null) {
                        SportComponentUtils.throwMissingField(reader, "id");
                        throw null;
                    } else if (publishedAt == null) {
                        SportComponentUtils.throwMissingField(reader, "publishedAt");
                        throw null;
                    } else {
                        // publishedAt is unboxed only after its null check, so this line cannot
                        // throw.
                        int intValue = publishedAt.intValue();
                        if (images == null) {
                            SportComponentUtils.throwMissingField(reader, "images");
                            throw null;
                        } else if (title == null) {
                            SportComponentUtils.throwMissingField(reader, "title");
                            throw null;
                        } else if (articleType == null) {
                            SportComponentUtils.throwMissingField(reader, "type");
                            throw null;
                        } else if (slug == null) {
                            SportComponentUtils.throwMissingField(reader, "slug");
                            throw null;
                        } else if (url != null) {
                            return new Article(typename, id, editedAt, intValue, images, title, articleType, slug, url);
                        } else {
                            SportComponentUtils.throwMissingField(reader, "url");
                            throw null;
                        }
                    }
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 adapters, Object obj) {
        // The cast throws ClassCastException for a non-Article, and the getClass() calls below
        // reject nulls.
        Article article = (Article) obj;
        writer.getClass();
        adapters.getClass();
        article.getClass();
        // Fields are written in FIELD_NAMES order; editedAt and publishedAt use the same adapters
        // fromJson reads them with.
        writer.name("__typename");
        MultiAdapter multiAdapter = CommonSerializers.firstCache;
        multiAdapter.toJson(writer, adapters, article.typename);
        writer.name("id");
        multiAdapter.toJson(writer, adapters, article.id);
        writer.name("editedAt");
        CommonSerializers.thirdFactory.toJson(writer, adapters, article.editedAt);
        writer.name("publishedAt");
        // Writes publishedAt, then the name of the images field.
        JsonUtils.writeAndName(article.publishedAt, CommonSerializers.secondCache, writer, adapters, "images");
        JsonAdapter imageAdapter = ImageJsonAdapter.INSTANCE;
        List images = article.images;
        // Each image gets its own JSON object inside the array, mirroring the read side; an empty
        // list writes an empty array.
        writer.beginArray();
        int size = images.size();
        int index = 0;
        while (index < size) {
            Object image = images.get(index);
            index++;
            writer.beginObject();
            imageAdapter.toJson(writer, adapters, image);
            writer.endObject();
        }
        writer.endArray();
        writer.name("title");
        multiAdapter.toJson(writer, adapters, article.title);
        writer.name("type");
        // The type is written as its raw value string rather than through an adapter.
        writer.valueString(article.type.value);
        writer.name("slug");
        multiAdapter.toJson(writer, adapters, article.slug);
        writer.name("url");
        multiAdapter.toJson(writer, adapters, article.url);
    }
}
