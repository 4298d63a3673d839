/*
 * Converts between a JSON object with a single "value" field and a ValueHolder, reading and
 * writing that field through the same shared adapter.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ValueSerializer2 implements JsonAdapter {
    public static final ValueSerializer2 INSTANCE = new ValueSerializer2();
    public static final List FIELD_NAMES = ListFactory.singleton("value");

    @Override
    public final Object deserialize(final JsonReader2 reader, final UnknownFieldSet2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String _value = null;

        while(true) {
            // Index 0 is the only listed name, and any other index ends the loop and builds the
            // holder.
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    _value = (String)CommonSerializers.firstFactory.deserialize(reader, customScalarAdapters);
                    break;
                default:
                    // The field is optional: if it never appears the holder gets null, and if it
                    // repeats the last value wins.
                    return new ValueHolder(_value);
            }
        }
    }

    @Override
    public final void serialize(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        ValueHolder value0 = (ValueHolder)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value0, "value");
        writer.name("value");
        CommonSerializers.firstFactory.serialize(writer, customScalarAdapters, value0.value);
    }
}
