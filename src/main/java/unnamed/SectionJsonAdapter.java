/*
 * Reads and writes ArticleSection values as JSON objects with title, sectionType and articles.
 * fromJson loops on selectName against FIELD_NAMES and fills a local for each matched index. Any
 * result other than 0, 1 or 2 ends the loop: all three fields are then required and the section is
 * built. toJson writes the same three fields in the same order, and each article is written as its
 * own nested object through TopStateAdapter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SectionJsonAdapter implements JsonAdapter {
    public static final SectionJsonAdapter INSTANCE = new SectionJsonAdapter();
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"title", "sectionType", "articles"});

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext context) {
        ArrayList onUpdateGetter2 = null;
        String title = null;
        SectionType valueTransformer = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                default:
                    // Missing fields are checked in the order title, sectionType, articles, so
                    // only the first one absent is reported.
                    if (title == null) {
                        JsonErrors.throwMissingField(reader, "title");
                        // throwMissingField is expected to throw. The throw null keeps this branch
                        // from falling through if it returns.
                        throw null;
                    } else if (valueTransformer == null) {
                        JsonErrors.throwMissingField(reader, "sectionType");
                        throw null;
                    } else if (onUpdateGetter2 != null) {
                        return new ArticleSection(title, valueTransformer, onUpdateGetter2);
                    } else {
                        JsonErrors.throwMissingField(reader, "articles");
                        throw null;
                    }
                case 0:
                    title = (String) Adapters.firstCache.fromJson(reader, context);
                    break;
                case 1:
                    valueTransformer = EventStatus.readSectionType(reader, context);
                    break;
                case 2:
                    JsonAdapter topStateAdapter = TopStateAdapter.ADAPTER;
                    StringJsonAdapter stringAdapter = Adapters.firstCache;
                    // Each article is read between beginObject and endObject, so TopStateAdapter
                    // reads only the fields inside that object.
                    onUpdateGetter2 = CollectionReaders.createEmptyList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object article = topStateAdapter.fromJson(reader, context);
                        reader.endObject();
                        onUpdateGetter2.add(article);
                    }
                    // Closes the articles array once hasNext reports no more elements.
                    reader.endArray();
                    break;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, JsonContext context, Object value) {
        Object objWrap = value;
        writer.name("title");
        Adapters.firstCache.toJson(writer, context, ((ArticleSection) objWrap).title);
        writer.name("sectionType");
        // sectionType is written as its rawValue string instead of going through an adapter.
        writer.valueString(((ArticleSection) objWrap).sectionType.rawValue);
        writer.name("articles");
        JsonAdapter onInit = TopStateAdapter.ADAPTER;
        ArrayList toField = ((ArticleSection) objWrap).articles;
        writer.beginArray();
        for (Object tagBinder : toField) {
            writer.beginObject();
            onInit.toJson(writer, context, tagBinder);
            writer.endObject();
        }
        writer.endArray();
    }
}
