/*
 * Converts the single-field findCatArticleById response between JSON and CatArticleQueryData,
 * handing the article itself to an EventDataAdapter built around CatArticleAdapter and passing
 * JSON null through as a null article.
 */
package unnamed;

import java.util.List;

public final class FindCatArticleByIdAdapter2 implements JsonAdapter {

    public static final FindCatArticleByIdAdapter2 INSTANCE = new FindCatArticleByIdAdapter2();

    public static final List FIELD_NAMES = ListFactory.listOf("findCatArticleById");

    @Override
    public final Object fromJson(JsonReader2 jsonReader, JsonContext jsonContext) {
        CatArticle article = null;
        // Loops while the next name is findCatArticleById (index 0); any other result ends the
        // read, so a repeated field keeps the last value and an absent one leaves article null.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            CatArticleAdapter articleAdapter = CatArticleAdapter.INSTANCE;
            MultiAdapter stringAdapter = CommonSerializers.firstCache;
            EventDataAdapter adapter = new EventDataAdapter(articleAdapter, 0);
            Object result;
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                result = null;
            } else {
                result = adapter.fromJson(jsonReader, jsonContext);
            }
            article = (CatArticle) result;
        }
        return new CatArticleQueryData(article);
    }

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, JsonContext jsonContext, Object obj) {
        CatArticleQueryData data = (CatArticleQueryData) obj;
        jsonStreamWriter.name("findCatArticleById");
        CatArticleAdapter articleAdapter = CatArticleAdapter.INSTANCE;
        MultiAdapter stringAdapter = CommonSerializers.firstCache;
        EventDataAdapter adapter = new EventDataAdapter(articleAdapter, 0);
        CatArticle article = data.findCatArticleById;
        // A null article is written as JSON null and the wrapped adapter is not called.
        if (article == null) {
            jsonStreamWriter.nullValue();
            return;
        }
        adapter.toJson(jsonStreamWriter, jsonContext, article);
    }
}
