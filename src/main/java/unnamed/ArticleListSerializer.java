/*
 * Converts a JSON object with one field, "findNewsMostReadArticlesByProjectId", to and from
 * MostReadArticlesData, reading and writing its article list one element at a time through
 * ArticleJsonAdapter. On read the field is required, and a missing field is reported through
 * throwMissingField.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArticleListSerializer implements JsonAdapter {
   public static final ArticleListSerializer INSTANCE = new ArticleListSerializer();
   public static final List FIELD_NAMES = ListFactory.listOf("findNewsMostReadArticlesByProjectId");

   @Override
   public final Object fromJson(JsonReader2 reader, JsonContext context) {
      reader.getClass();
      context.getClass();

      ArrayList articles = null;
      // Loops while selectName returns 0, the index of the only entry in FIELD_NAMES; any other
      // result ends it. If the field appears twice, the later list replaces the earlier one.
      while (reader.selectName(FIELD_NAMES) == 0) {
         JsonAdapter articleAdapter = ArticleJsonAdapter.INSTANCE;
         StringAdapter stringAdapter = Adapters.firstCache;
         articles = ValueNames.createEmptyList(reader);

         while (reader.hasNext()) {
            // Each element is framed by beginObject and endObject, so the article adapter sees
            // only that object's fields; toJson writes the same framing at 56.
            reader.beginObject();
            Object article = articleAdapter.fromJson(reader, context);
            reader.endObject();
            articles.add(article);
         }

         reader.endArray();
      }

      // articles stays null only when the field never matched, because a matched field always gets
      // a list, even an empty one.
      if (articles == null) {
         SportComponentUtils.throwMissingField(reader, "findNewsMostReadArticlesByProjectId");
         throw null;
      }
      return new MostReadArticlesData(articles);
   }

   @Override
   public final void toJson(JsonStreamWriter writer, JsonContext context, Object value) {
      MostReadArticlesData data = (MostReadArticlesData) value;
      writer.getClass();
      context.getClass();
      data.getClass();
      writer.name("findNewsMostReadArticlesByProjectId");
      JsonAdapter articleAdapter = ArticleJsonAdapter.INSTANCE;
      StringAdapter stringAdapter = Adapters.firstCache;
      ArrayList articles = data.articles;
      writer.beginArray();
      int size = articles.size();
      int i = 0;

      while (i < size) {
         Object article = articles.get(i);
         i++;
         writer.beginObject();
         articleAdapter.toJson(writer, context, article);
         writer.endObject();
      }

      writer.endArray();
   }
}
