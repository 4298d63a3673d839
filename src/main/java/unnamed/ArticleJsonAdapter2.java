/*
 * Reads and writes an Article as a JSON object, one key at a time. fromJson keeps asking the
 * reader which of the sixteen FIELD_NAMES comes next and stores each decoded value in a local.
 * Once selectName returns anything outside 0–15, it checks the required values and builds the
 * Article. toJson writes the same sixteen keys in the same order. Scalars go to shared
 * CommonSerializers adapters, and nested objects and lists go to the image, video-cover, tag,
 * author and page-content adapters. The same UnknownFieldSet2 is passed on to the nested adapters
 * in both directions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no instance state, so the single INSTANCE can serve every caller.
 */
public final class ArticleJsonAdapter2 implements JsonAdapter {
    public static final ArticleJsonAdapter2 INSTANCE = new ArticleJsonAdapter2();
    /**
     * Each name's position is the case number selectName yields in fromJson, so inserting or
     * reordering a name shifts every case after it.
     */
    public static final List FIELD_NAMES = ListFactory.listOf(new String[]{"__typename", "id", "title", "content", "editedAt", "publishedAt", "images", "videoCover", "translatedTags", "credit", "perex", "slug", "type", "author", "authors", "seoMetadata"});

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 unknownFieldSet) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(unknownFieldSet, "customScalarAdapters");

        // Each local stays null until its key is read, and a key that appears twice keeps only the
        // later value. num holds editedAt and num2 holds publishedAt.
        Integer num = null;
        String __typename = null;
        String id = null;
        String title = null;
        String content = null;
        Integer num2 = null;
        ArrayList arrayList = null;
        VideoCover videoCover = null;
        ArrayList arrayList2 = null;
        String credit = null;
        String perex = null;
        String slug = null;
        AppComponentClass type = null;
        String author = null;
        ArrayList authors = null;
        ArticleSeoMetadata seoMetadata = null;

        // The loop exits only through the default branch, which either returns an Article or
        // throws.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: {
                    __typename = (String) CommonSerializers.firstCache.fromJson(reader, unknownFieldSet);

                    break;
                }
                case 1: {
                    id = (String) CommonSerializers.firstCache.fromJson(reader, unknownFieldSet);

                    break;
                }
                case 2: {
                    title = (String) CommonSerializers.firstCache.fromJson(reader, unknownFieldSet);

                    break;
                }
                case 3: {
                    content = (String) CommonSerializers.firstCache.fromJson(reader, unknownFieldSet);

                    break;
                }
                case 4: {
                    // editedAt is never null-checked afterwards, so an Article can be built
                    // without it.
                    num = (Integer) CommonSerializers.thirdFactory.fromJson(reader, unknownFieldSet);

                    break;
                }
                case 5: {
                    // publishedAt is required and is later unboxed to an int.
                    num2 = (Integer) CommonSerializers.secondCache.fromJson(reader, unknownFieldSet);

                    break;
                }
                case 6: {
                    JsonAdapter imageJsonAdapter = ImageJsonAdapter.INSTANCE;

                    // Each element is an object decoded by ImageJsonAdapter between beginObject
                    // and endObject. Once hasNext reports no more elements, endArray closes the
                    // array. An empty array still yields a non-null list, which passes the
                    // required check.
                    arrayList = ValueNames.createEmptyList(reader);
                    while (true) {
                        if (reader.hasNext()) {
                            reader.beginObject();
                            Object obj = imageJsonAdapter.fromJson(reader, unknownFieldSet);
                            reader.endObject();
                            arrayList.add(obj);
                        } else {
                            reader.endArray();

                            break;
                        }
                    }
                    break;
                }
                case 7: {
                    EventDataAdapter videoCoverAdapter = new EventDataAdapter(
                            VideoCoverAdapter.INSTANCE,
                            0);

                    // A JSON null leaves the optional video cover unset
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        videoCover = null;
                    } else {
                        // Only a non-null token reaches the wrapped video-cover adapter.
                        videoCover = (VideoCover) videoCoverAdapter.fromJson(reader, unknownFieldSet);
                    }

                    break;
                }
                case 8: {
                    JsonAdapter tagAdapter = TagAdapter.INSTANCE;

                    // translatedTags follows the same array-of-objects pattern as images, using
                    // TagAdapter for each element.
                    arrayList2 = ValueNames.createEmptyList(reader);
                    while (true) {
                        if (reader.hasNext()) {
                            reader.beginObject();
                            Object obj2 = tagAdapter.fromJson(reader, unknownFieldSet);
                            reader.endObject();
                            arrayList2.add(obj2);
                        } else {
                            reader.endArray();

                            break;
                        }
                    }
                    break;
                }
                case 9: {
                    // credit is read with firstFactory rather than firstCache and is not checked
                    // later, so it may stay null in the result.
                    credit = (String) CommonSerializers.firstFactory.fromJson(reader, unknownFieldSet);

                    break;
                }
                case 10: {
                    perex = (String) CommonSerializers.firstCache.fromJson(reader, unknownFieldSet);

                    break;
                }
                case 11: {
                    slug = (String) CommonSerializers.firstCache.fromJson(reader, unknownFieldSet);

                    break;
                }
                case 12: {
                    // type is decoded by AppUtils8.readSourceType instead of an adapter, and it is
                    // required.
                    type = AppUtils8.readSourceType(reader, unknownFieldSet);

                    break;
                }
                case 13: {
                    author = (String) CommonSerializers.firstCache.fromJson(reader, unknownFieldSet);

                    break;
                }
                case 14: {
                    JsonAdapter authorAdapter = AuthorAdapter.INSTANCE;

                    // authors uses the same array pattern, with AuthorAdapter decoding each
                    // element.
                    authors = ValueNames.createEmptyList(reader);
                    while (true) {
                        if (reader.hasNext()) {
                            reader.beginObject();
                            Object obj3 = authorAdapter.fromJson(reader, unknownFieldSet);
                            reader.endObject();
                            authors.add(obj3);
                        } else {
                            reader.endArray();

                            break;
                        }
                    }
                    break;
                }
                case 15: {
                    JsonAdapter pageContentAdapter = PageContentAdapter.INSTANCE;

                    // seoMetadata is a single nested object read by PageContentAdapter and cast to
                    // ArticleSeoMetadata; a result of any other type fails with
                    // ClassCastException.
                    reader.beginObject();
                    Object obj4 = pageContentAdapter.fromJson(reader, unknownFieldSet);
                    reader.endObject();

                    seoMetadata = (ArticleSeoMetadata) obj4;

                    break;
                }
                default: {
                    // Required values are checked in FIELD_NAMES order, so the error names the
                    // first absent one. For example, a payload lacking both title and slug reports
                    // title.
                    if (__typename == null) {
                        SportComponentUtils.throwMissingField(reader, "__typename");

                        // throw null is reached only if throwMissingField returns, and it then
                        // raises a NullPointerException, so this path never falls through.
                        throw null;
                    }
                    if (id == null) {
                        SportComponentUtils.throwMissingField(reader, "id");

                        throw null;
                    }
                    if (title == null) {
                        SportComponentUtils.throwMissingField(reader, "title");

                        throw null;
                    }
                    if (content == null) {
                        SportComponentUtils.throwMissingField(reader, "content");

                        throw null;
                    }
                    if (num2 == null) {
                        SportComponentUtils.throwMissingField(reader, "publishedAt");

                        throw null;
                    }
                    // publishedAt is unboxed here so the Article gets a primitive int, while
                    // editedAt is passed on as an Integer that may be null.
                    int intValue = ((Number) num2).intValue();
                    if (arrayList == null) {
                        SportComponentUtils.throwMissingField(reader, "images");

                        throw null;
                    }
                    if (arrayList2 == null) {
                        SportComponentUtils.throwMissingField(reader, "translatedTags");

                        throw null;
                    }
                    if (perex == null) {
                        SportComponentUtils.throwMissingField(reader, "perex");

                        throw null;
                    }
                    if (slug == null) {
                        SportComponentUtils.throwMissingField(reader, "slug");

                        throw null;
                    }
                    if (type == null) {
                        SportComponentUtils.throwMissingField(reader, "type");

                        throw null;
                    }
                    if (author == null) {
                        SportComponentUtils.throwMissingField(reader, "author");

                        throw null;
                    }
                    if (authors == null) {
                        SportComponentUtils.throwMissingField(reader, "authors");

                        throw null;
                    }
                    // Reaching this check means the other twelve required values are present, so a
                    // non-null seoMetadata completes the set of thirteen.
                    if (seoMetadata != null) {
                        return new Article(
                                __typename,
                                id,
                                title,
                                content,
                                num,
                                intValue,
                                arrayList,
                                videoCover,
                                arrayList2,
                                credit,
                                perex,
                                slug,
                                type,
                                author,
                                authors,
                                seoMetadata);
                    }

                    SportComponentUtils.throwMissingField(reader, "seoMetadata");

                    throw null;
                }
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter jsonWriter, UnknownFieldSet2 unknownFieldSet, Object obj) {
        // The cast runs before the null checks: a null passes the cast and is then rejected by
        // checkNotNullParameter, while any non-Article fails with ClassCastException.
        Article article = (Article) obj;

        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(unknownFieldSet, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(article, "value");

        // Keys are written in FIELD_NAMES order, each as a name call followed by its value.
        jsonWriter.name("__typename");
        CommonSerializers.firstCache.toJson(jsonWriter, unknownFieldSet, article.typename);
        jsonWriter.name("id");
        CommonSerializers.firstCache.toJson(jsonWriter, unknownFieldSet, article.id);
        jsonWriter.name("title");
        CommonSerializers.firstCache.toJson(jsonWriter, unknownFieldSet, article.title);
        jsonWriter.name("content");
        CommonSerializers.firstCache.toJson(jsonWriter, unknownFieldSet, article.content);
        jsonWriter.name("editedAt");
        CommonSerializers.thirdFactory.toJson(jsonWriter, unknownFieldSet, article.editedAt);
        jsonWriter.name("publishedAt");
        // The "images" key is handed to JsonUtils.writeField along with the publishedAt value,
        // which is why no separate name call appears before the images array.
        JsonUtils.writeField(article.publishedAt, CommonSerializers.secondCache, jsonWriter, unknownFieldSet, "images");
        JsonAdapter imageJsonAdapter = ImageJsonAdapter.INSTANCE;
        List value = article.images;
        // Each list is written as an array, with every element framed by beginObject and endObject
        // around its adapter's output. An empty list gives an empty array.
        jsonWriter.beginArray();
        Iterator it = value.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            jsonWriter.beginObject();
            imageJsonAdapter.toJson(jsonWriter, unknownFieldSet, next);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("videoCover");
        EventDataAdapter videoCoverAdapter = new EventDataAdapter(VideoCoverAdapter.INSTANCE, 0);
        VideoCover videoCover = article.videoCover;
        // A null cover is written as JSON null, which fromJson reads back as an unset cover.
        if (videoCover == null) {
            jsonWriter.nullValue();
        } else {
            videoCoverAdapter.toJson(jsonWriter, unknownFieldSet, videoCover);
        }
        jsonWriter.name("translatedTags");
        JsonAdapter tagAdapter = TagAdapter.INSTANCE;
        List value2 = article.translatedTags;
        jsonWriter.beginArray();
        Iterator it2 = value2.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            jsonWriter.beginObject();
            tagAdapter.toJson(jsonWriter, unknownFieldSet, next2);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("credit");
        CommonSerializers.firstFactory.toJson(jsonWriter, unknownFieldSet, article.credit);
        jsonWriter.name("perex");
        CommonSerializers.firstCache.toJson(jsonWriter, unknownFieldSet, article.perex);
        jsonWriter.name("slug");
        CommonSerializers.firstCache.toJson(jsonWriter, unknownFieldSet, article.slug);
        jsonWriter.name("type");
        // type is written directly as its value string, not through an adapter.
        jsonWriter.valueString(article.type.value);
        jsonWriter.name("author");
        CommonSerializers.firstCache.toJson(jsonWriter, unknownFieldSet, article.author);
        jsonWriter.name("authors");
        JsonAdapter authorAdapter = AuthorAdapter.INSTANCE;
        List value3 = article.authors;
        jsonWriter.beginArray();
        Iterator it3 = value3.iterator();
        while (it3.hasNext()) {
            Object next3 = it3.next();
            jsonWriter.beginObject();
            authorAdapter.toJson(jsonWriter, unknownFieldSet, next3);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("seoMetadata");
        JsonAdapter pageContentAdapter = PageContentAdapter.INSTANCE;
        ArticleSeoMetadata value4 = article.seoMetadata;
        // seoMetadata is framed as one object, matching the beginObject/endObject pair used when
        // reading it.
        jsonWriter.beginObject();
        pageContentAdapter.toJson(jsonWriter, unknownFieldSet, value4);
        jsonWriter.endObject();
    }
}
