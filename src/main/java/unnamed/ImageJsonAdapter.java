/*
 * Reads and writes Image10 objects as four JSON fields. fromJson loops on selectName, storing each
 * matched value by its index in FIELD_NAMES until an index outside 0 to 3 ends the loop. It then
 * requires every field, and toJson writes the same four names in the same order. Strings go
 * through CommonSerializers.firstCache and the integer through secondCache.
 */
package unnamed;

import java.util.List;

public final class ImageJsonAdapter implements JsonAdapter {
    public static final ImageJsonAdapter INSTANCE = new ImageJsonAdapter();
    /**
     * Position in this list is the index selectName returns, so it must match the case labels in
     * fromJson; reordering it would route values into the wrong fields.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"url", "altText", "credit", "variantTypeId"});

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 unknown) {
        reader.getClass();
        unknown.getClass();
        String url = null;
        String altText = null;
        String credit = null;
        Integer variantTypeId = null;
        while (true) {
            // A repeated name simply overwrites the earlier value, so the last occurrence in the
            // input wins.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    url = (String) CommonSerializers.firstCache.fromJson(reader, unknown);
                    continue;
                case 1:
                    altText = (String) CommonSerializers.firstCache.fromJson(reader, unknown);
                    continue;
                case 2:
                    credit = (String) CommonSerializers.firstCache.fromJson(reader, unknown);
                    continue;
                case 3:
                    variantTypeId = (Integer) CommonSerializers.secondCache.fromJson(reader, unknown);
                    continue;
                default:
                    // Fields are checked in list order, so only the first missing one is reported;
                    // e.g. with url and credit both absent, the error names url.
                    if (url == null) {
                        SportComponentUtils.throwMissingField(reader, "url");
                        // throw null ends the branch for the compiler; if throwMissingField ever
                        // returned, this would throw NullPointerException instead.
                        throw null;
                    }
                    if (altText == null) {
                        SportComponentUtils.throwMissingField(reader, "altText");
                        throw null;
                    }
                    if (credit == null) {
                        SportComponentUtils.throwMissingField(reader, "credit");
                        throw null;
                    }
                    if (variantTypeId != null) {
                        return new Image10(url, altText, credit, variantTypeId.intValue());
                    }
                    SportComponentUtils.throwMissingField(reader, "variantTypeId");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 unknown, Object obj) {
        Image10 image = (Image10) obj;
        writer.getClass();
        unknown.getClass();
        image.getClass();
        // The getClass calls above make a null writer, unknown set or image throw before anything
        // is written.
        writer.name("url");
        MultiAdapter multiAdapter = CommonSerializers.firstCache;
        multiAdapter.toJson(writer, unknown, image.url);
        writer.name("altText");
        multiAdapter.toJson(writer, unknown, image.altText);
        writer.name("credit");
        multiAdapter.toJson(writer, unknown, image.credit);
        writer.name("variantTypeId");
        CommonSerializers.secondCache.toJson(writer, unknown, Integer.valueOf(image.variantTypeId));
    }
}
