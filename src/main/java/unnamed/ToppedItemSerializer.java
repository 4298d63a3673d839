/*
 * JSON adapter for ToppedItem with the fields id and isTopped, shared through the INSTANCE
 * singleton. deserialize reads names matched against FIELD_NAMES until selectName returns
 * something other than 0 or 1, then requires both fields. serialize writes id and then isTopped
 * using the same per-type adapters.
 */
package unnamed;

import java.util.List;

public final class ToppedItemSerializer implements JsonAdapter {

    public static final ToppedItemSerializer INSTANCE = new ToppedItemSerializer();
    /**
     * List order sets the indexes: a selectName result of 0 means id and 1 means isTopped.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"id", "isTopped"});

    @Override
    public final Object deserialize(JsonReader2 reader, JsonContext context) {
        String str = null;
        Boolean bool = null;
        while (true) {
            int gLookahead = reader.selectName(FIELD_NAMES);
            if (gLookahead == 0) {
                str = (String) CommonSerializers.firstCache.deserialize(reader, context);
                continue;
            } else if (gLookahead != 1) {
                if (str == null) {
                    SportComponentUtils.throwMissingField(reader, "id");
                    // throw null runs only if throwMissingField returns, and it then raises a
                    // NullPointerException.
                    throw null;
                }
                if (bool != null) {
                    return new ToppedItem(str, bool.booleanValue());
                }
                SportComponentUtils.throwMissingField(reader, "isTopped");
                throw null;
            }
            // Reached only when selectName returned 1.
            bool = (Boolean) CommonSerializers.fourthCache.deserialize(reader, context);
        }
    }

    @Override
    public final void serialize(JsonStreamWriter writer, JsonContext context, Object value) {
        ToppedItem item = (ToppedItem) value;
        writer.name("id");
        CommonSerializers.firstCache.serialize(writer, context, item.id);
        writer.name("isTopped");
        CommonSerializers.fourthCache.serialize(writer, context, Boolean.valueOf(item.isTopped));
    }
}
