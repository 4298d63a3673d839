/*
 * JSON adapter that reads and writes PortableInfo as an object with a single "portable" string
 * field, both delegated to CommonSerializers.firstFactory.
 */
package unnamed;

import java.util.List;

public final class PortableSerializer implements JsonAdapter {
    public static final PortableSerializer instance = new PortableSerializer();
    public static final List supportedKeys = ListFactory.listOf("portable");

    @Override
    public final Object readValue(JsonReader2 reader, UnknownFieldSet2 fieldSet) {
        reader.getClass();
        fieldSet.getClass();
        String portableName = null;
        // Loops while the next name selects index 0 of supportedKeys and stops at the first name
        // that does not. Repeated keys overwrite, so the last one wins, and an object without the
        // key yields PortableInfo(null).
        while (reader.selectName(supportedKeys) == 0) {
            portableName = (String) CommonSerializers.firstFactory.readValue(reader, fieldSet);
        }
        return new PortableInfo(portableName);
    }

    @Override
    public final void writeValue(JsonStreamWriter writer, UnknownFieldSet2 fieldSet, Object value) {
        PortableInfo info = (PortableInfo) value;
        writer.getClass();
        fieldSet.getClass();
        info.getClass();
        writer.name("portable");
        CommonSerializers.firstFactory.writeValue(writer, fieldSet, info.portable);
    }
}
