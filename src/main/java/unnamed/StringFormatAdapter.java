/*
 * JSON adapter for ValueFormatPattern3, holding a stringFormatPattern string and a replaceData
 * array. Every value goes through CommonSerializers.firstCache. Reading stops at the first name
 * outside the two, and then both fields must have been seen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringFormatAdapter implements uj {
    public static final StringFormatAdapter INSTANCE = new StringFormatAdapter();
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"stringFormatPattern", "replaceData"});

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        ArrayList replaceData = null;
        while (true) {
            // Index 0 is stringFormatPattern and 1 is replaceData. Any other result means the
            // known fields are done.
            int fieldIndex = reader.selectName(FIELD_NAMES);
            if (fieldIndex == 0) {
                // The value read must be a String; any other type throws ClassCastException here.
                str = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
            } else {
                if (fieldIndex != 1) {
                    // A missing field is reported through throwMissingField, and the throw null
                    // after it ends the path either way.
                    if (str == null) {
                        SportComponentUtils.throwMissingField(reader, "stringFormatPattern");
                        throw null;
                    }
                    if (replaceData != null) {
                        return new ValueFormatPattern3(str, replaceData);
                    }
                    SportComponentUtils.throwMissingField(reader, "replaceData");
                    throw null;
                }
                MultiAdapter firstAdapter = CommonSerializers.firstCache;
                // A repeated replaceData key replaces the earlier list. An empty array gives an
                // empty but non-null list, which passes the check.
                replaceData = ValueNames.createEmptyList(reader);
                while (reader.hasNext()) {
                    // Elements are scalars read directly, with no object brackets, unlike the
                    // tournament adapter.
                    replaceData.add(firstAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object obj) {
        ValueFormatPattern3 value = (ValueFormatPattern3) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("stringFormatPattern");
        MultiAdapter firstAdapter = CommonSerializers.firstCache;
        // The pattern is written first, matching the FIELD_NAMES order.
        firstAdapter.toJson(writer, customScalarAdapters, value.stringFormatPattern);
        writer.name("replaceData");
        ArrayList replaceData = value.replaceData;
        writer.beginArray();
        int size = replaceData.size();
        int i = 0;
        while (i < size) {
            Object item = replaceData.get(i);
            i++;
            // Each element goes through the same adapter used for reading, so written values
            // round-trip.
            firstAdapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }
}
