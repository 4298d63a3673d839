/*
 * Converts LabeledSortKey to and from JSON as three string fields, each read and written through
 * CommonSerializers.firstCache. Reading accepts the fields in any order and builds the object only
 * when all three were found.
 */
package unnamed;

import java.util.List;

public final class LabeledSortKeyAdapter implements uj {
    public static final LabeledSortKeyAdapter instance = new LabeledSortKeyAdapter();
    public static final List<String> fieldNames = ListFactory2.listOf(new String[]{"", "label", "sortKey"});

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext context) {

        String value = null;
        String label = null;
        String sortKey = null;
        while (true) {

            // Results 0 to 2 pick which field to read, in the order of fieldNames. Any other
            // result stops reading and moves to validation.
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                value = (String) CommonSerializers.firstCache.fromJson(reader, context);
            } else if (index == 1) {
                label = (String) CommonSerializers.firstCache.fromJson(reader, context);
            } else if (index == 2) {
                sortKey = (String) CommonSerializers.firstCache.fromJson(reader, context);
            } else {
                // A repeated name overwrites the earlier value. A missing field goes to
                // throwMissingField, and the throw null after it stops the method even if that
                // helper returns.
                if (value == null) {
                    SportComponentUtils.throwMissingField(reader, "");
                    throw null;
                }
                if (label == null) {
                    SportComponentUtils.throwMissingField(reader, "label");
                    throw null;
                }
                if (sortKey == null) {
                    SportComponentUtils.throwMissingField(reader, "sortKey");
                    throw null;
                }

                return new LabeledSortKey(value, label, sortKey);
            }
        }

    }

    @Override
    public final void toJson(JsonStreamWriter writer, JsonContext context, Object value) {

        // These getClass calls act as null checks, throwing NullPointerException on a null writer,
        // context or value.
        writer.getClass();
        context.getClass();
        LabeledSortKey sortKey = (LabeledSortKey) value;
        sortKey.getClass();

        writer.name("");
        CommonSerializers.firstCache.toJson(writer, context, sortKey.value);
        writer.name("label");
        CommonSerializers.firstCache.toJson(writer, context, sortKey.label);
        writer.name("sortKey");
        CommonSerializers.firstCache.toJson(writer, context, sortKey.sortKey);
    }
}
