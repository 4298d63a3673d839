/*
 * Converts ArticleRelations to and from JSON as an id string plus a relatedArticles array, through
 * the shared INSTANCE. fromJson loops over field names in any order and returns once selectName
 * gives an index other than 0 or 1, requiring both fields. toJson writes id first and then the
 * array, each article inside its own object written by ArticleAdapter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RelatedArticlesAdapter implements JsonAdapter {
    public static final RelatedArticlesAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        RelatedArticlesAdapter relatedArticlesAdapter = new RelatedArticlesAdapter();
        INSTANCE = relatedArticlesAdapter;
        // The position in this list is the index fromJson switches on: 0 for id, 1 for
        // relatedArticles.
        RESPONSE_NAMES = ListFactory2.listOf(new String[]{"id", "relatedArticles"});
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, JsonContext customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        ArrayList arrayList = null;
        while (true) {
            int index = jsonReader2.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // id is checked first, so a payload lacking both fields reports id; a repeated
                    // key simply overwrites the earlier value.
                    if (str == null) {
                        JsonErrors.throwMissingField(jsonReader2, "id");
                        throw null;
                    } else if (arrayList != null) {
                        return new ArticleRelations(str, arrayList);
                    } else {
                        JsonErrors.throwMissingField(jsonReader2, "relatedArticles");
                        throw null;
                    }
                } else {
                    JsonAdapter articleAdapter = ArticleAdapter.INSTANCE;
                    StringAdapter stringAdapter = Adapters.firstCache;
                    // beginList opens the array and returns the list that collects articles; each
                    // article is read between beginObject and endObject until hasNext is false.
                    arrayList = JsonLists.beginList(jsonReader2);
                    while (jsonReader2.hasNext()) {
                        jsonReader2.beginObject();
                        Object article = articleAdapter.fromJson(jsonReader2, customScalarAdapters);
                        jsonReader2.endObject();
                        arrayList.add(article);
                    }
                    jsonReader2.endArray();
                }
            } else {
                // id is read through Adapters.firstCache, the same adapter toJson uses to write
                // it.
                str = (String) Adapters.firstCache.fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, JsonContext customScalarAdapters, Object obj) {
        ArticleRelations articleRelations = (ArticleRelations) obj;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        articleRelations.getClass();
        jsonWriter2.name("id");
        Adapters.firstCache.toJson(jsonWriter2, customScalarAdapters, articleRelations.id);
        jsonWriter2.name("relatedArticles");
        JsonAdapter articleAdapter = ArticleAdapter.INSTANCE;
        ArrayList relatedArticles = articleRelations.relatedArticles;
        jsonWriter2.beginArray();
        int size = relatedArticles.size();
        int i = 0;
        while (i < size) {
            Object article = relatedArticles.get(i);
            i++;
            // The object braces are written here, so ArticleAdapter writes only an article's
            // fields; an empty list yields an empty array.
            jsonWriter2.beginObject();
            articleAdapter.toJson(jsonWriter2, customScalarAdapters, article);
            jsonWriter2.endObject();
        }
        jsonWriter2.endArray();
    }
}
