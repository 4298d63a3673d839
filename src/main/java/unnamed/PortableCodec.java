/*
 * JSON adapter between a one-field object and PortableText. Reading collects the "portable" value
 * into a new PortableText. Writing emits that name and its value. Both directions go through the
 * shared first serializer.
 */
package unnamed;

import java.util.List;

public final class PortableCodec implements JsonAdapter {

    public static final PortableCodec INSTANCE = new PortableCodec();
    public static final List PORTABLE_KEYS = ListFactory.c("portable");

    @Override
    public final Object readValue(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        String portable = null;
        // Keeps reading while the selected name matches index 0 of PORTABLE_KEYS. If the key
        // repeats, the last value wins. If the key never appears, portable stays null.
        while (reader.selectName(PORTABLE_KEYS) == 0) {
            portable = (String) CommonSerializers.firstFactory.readValue(reader, customScalarAdapters);
        }
        return new PortableText(portable);
    }

    @Override
    public final void writeValue(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object obj) {
        PortableText value = (PortableText) obj;
        writer.name("portable");
        CommonSerializers.firstFactory.writeValue(writer, customScalarAdapters, value.portable);
    }
}
