/*
 * Reads and writes a ToppedArticle as a JSON object with the fields id and isTopped. read loops on
 * selectName until it returns an index outside the list, then requires both fields. write emits
 * both fields in order.
 */
package unnamed;

import java.util.List;

public final class TopStateAdapter implements JsonAdapter {
    public static final TopStateAdapter ADAPTER = new TopStateAdapter();
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"id", "isTopped"});

    @Override
    public final Object read(JsonReader2 jsonReader2, UnknownFieldSet2 unknownFieldSet2) {
        jsonReader2.getClass();
        unknownFieldSet2.getClass();

        String id = null;
        Boolean isTopped = null;

        while (true) {
            int fieldIndex = jsonReader2.selectName(FIELD_NAMES);
            // Index 0 means id and 1 means isTopped; any other result ends the loop and builds the
            // article.
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    // id is checked first, so an object missing both fields reports only id.
                    if (id == null) {
                        SportComponentUtils.throwMissingField(jsonReader2, "id");
                        throw null;
                    }
                    if (isTopped == null) {
                        SportComponentUtils.throwMissingField(jsonReader2, "isTopped");
                        throw null;
                    }
                    return new ToppedArticle(id, isTopped);
                } else {
                    // A field that appears twice keeps its last value.
                    isTopped = (Boolean) CommonSerializers.fourthCache.read(jsonReader2, unknownFieldSet2);
                }
            } else {
                id = (String) CommonSerializers.firstCache.read(jsonReader2, unknownFieldSet2);
            }
        }
    }

    @Override
    public final void write(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        ToppedArticle toppedArticle = (ToppedArticle) obj;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        toppedArticle.getClass();

        jsonStreamWriter.name("id");
        CommonSerializers.firstCache.write(jsonStreamWriter, unknownFieldSet2, toppedArticle.articleId);

        jsonStreamWriter.name("isTopped");
        CommonSerializers.fourthCache.write(jsonStreamWriter, unknownFieldSet2, toppedArticle.isTopped);
    }
}
