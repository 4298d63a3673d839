/*
 * Reads and writes the findCatArticleById response field and hands the article object to an
 * EventDataAdapter over RelatedArticlesAdapter.
 */
package unnamed;

import java.util.List;

public final class FindCatArticleByIdAdapter implements JsonAdapter {
    public static final FindCatArticleByIdAdapter INSTANCE = new FindCatArticleByIdAdapter();
    public static final List RESPONSE_NAMES = ListFactory.listOf("findCatArticleById");

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        CatArticle article = null;
        reader.getClass();
        customScalarAdapters.getClass();
        // Loops while the next name is the only known one. If the field repeats, the last value
        // wins; if it never appears, the result holds a null article without any error.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            EventDataAdapter adapter = new EventDataAdapter(RelatedArticlesAdapter.INSTANCE, 0);
            Object value;
            // A JSON null is skipped rather than handed to the nested adapter.
            if (reader.peek() == ReaderToken.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(reader, customScalarAdapters);
            }
            article = (CatArticle) value;
        }

        return new FindCatArticleByIdResult(article);
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        FindCatArticleByIdResult result = (FindCatArticleByIdResult) value;
        writer.getClass();
        customScalarAdapters.getClass();
        result.getClass();
        writer.name("findCatArticleById");
        EventDataAdapter adapter = new EventDataAdapter(RelatedArticlesAdapter.INSTANCE, 0);
        CatArticle article = result.article;
        // A null article is written as a JSON null literal, so the field is always present.
        if (article == null) {
            writer.nullValue();
        } else {
            adapter.toJson(writer, customScalarAdapters, article);
        }
    }
}
