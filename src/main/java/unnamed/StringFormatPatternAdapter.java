/*
 * Converts a StringReplaceSpec to and from a JSON object holding a pattern string and a list of
 * replacement values. decode reads the field names in any order and keeps the last value of each.
 * It builds the spec only when a name outside the two listed appears and both fields have been
 * read. encode always writes both fields, pattern first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringFormatPatternAdapter implements JsonAdapter {
    public static final StringFormatPatternAdapter INSTANCE = new StringFormatPatternAdapter();
    public static final List FIELD_NAMES;

    static {
        FIELD_NAMES = ListFactory.listOf(new String[]{"stringFormatPattern", "replaceData"});
    }

    @Override
    public final Object decode(JsonReader2 in, UnknownFieldSet2 unknownFieldSet) {
        String stringFormatPattern = null;
        ArrayList replaceData = null;
        while (true) {
            // selectName gives 0 for stringFormatPattern and 1 for replaceData. Any other result
            // is treated as the end of the object.
            int index = in.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required, and a missing one is reported through
                    // JsonErrors.missingField before any spec is built.
                    if (stringFormatPattern == null) {
                        JsonErrors.missingField(in, "stringFormatPattern");
                        throw null;
                    }
                    if (replaceData == null) {
                        JsonErrors.missingField(in, "replaceData");
                        throw null;
                    }
                    return new StringReplaceSpec(stringFormatPattern, replaceData);
                }
                JsonAdapters adapters = CommonSerializers.firstCache;
                // Elements are read one by one through the shared adapter until hasNext is false,
                // and then the array is closed.
                replaceData = JsonReaderUtils.beginList(in);
                while (in.hasNext()) {
                    replaceData.add(adapters.fromJson(in, unknownFieldSet));
                }
                in.endArray();
                continue;
            }
            stringFormatPattern = (String) CommonSerializers.firstCache.fromJson(in, unknownFieldSet);
        }
    }

    @Override
    public final void encode(JsonStreamWriter out, UnknownFieldSet2 unknownFieldSet, Object value) {
        StringReplaceSpec spec = (StringReplaceSpec) value;
        out.name("stringFormatPattern");
        JsonAdapters adapters = CommonSerializers.firstCache;
        adapters.toJson(out, unknownFieldSet, spec.stringFormatPattern);
        out.name("replaceData");
        ArrayList replaceData = spec.replaceData;
        out.beginArray();
        int size = replaceData.size();
        int i = 0;
        while (i < size) {
            Object item = replaceData.get(i);
            i++;
            adapters.toJson(out, unknownFieldSet, item);
        }
        out.endArray();
    }
}
