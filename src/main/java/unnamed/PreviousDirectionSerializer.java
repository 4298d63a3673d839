/*
 * Converts between a JSON object with "type" and "previous" fields and a TypeChange2. deserialize
 * matches field names against FIELD_NAMES in a loop and keeps the last value seen for each. It
 * builds the object once selectName returns any other index. serialize writes both fields in the
 * same order, and the previous value goes through the same shared string adapter in both
 * directions.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PreviousDirectionSerializer implements JsonAdapter {
    public static final PreviousDirectionSerializer INSTANCE = new PreviousDirectionSerializer();
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"type", "previous"});

    @Override
    public final Object deserialize(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OddsItemChangeType _type = null;
        String _previous = null;

        while(true) {
            // Index 0 is "type" and index 1 is "previous", following the order of FIELD_NAMES.
            int fieldIndex = reader.selectName(FIELD_NAMES);
            switch(fieldIndex) {
                case 0:
                    String typeName = reader.nextString();
                    Intrinsics.checkNotNull(typeName);
                    OddsItemChangeType.Companion.getClass();
                    // Only the listed names map to known directions, and any other string becomes
                    // UNKNOWN__ instead of failing.
                    if (Intrinsics.areEqual(typeName, "")) {
                        _type = OddsItemChangeType.UP;
                    } else if (Intrinsics.areEqual(typeName, "DOWN")) {
                        _type = OddsItemChangeType.DOWN;
                    } else {
                        _type = OddsItemChangeType.UNKNOWN__;
                    }
                    break;
                case 1:
                    _previous = (String)CommonSerializers.firstCache.deserialize(reader, customScalarAdapters);
                    break;
                default:
                    // Both fields are required, and "type" is checked first, so when both are
                    // missing the error names "type".
                    if (_type != null) {
                        if (_previous != null) {
                            return new TypeChange2(_type, _previous);
                        }

                        SportComponentUtils.throwMissingField(reader, "previous");
                        // throwMissingField is expected to throw, and throw null only leaves the
                        // branch with no fall-through path.
                        throw null;
                    }

                    SportComponentUtils.throwMissingField(reader, "type");
                    throw null;
            }
        }
    }

    @Override
    public final void serialize(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        TypeChange2 value0 = (TypeChange2)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value0, "value");
        writer.name("type");
        writer.valueString(value0.type.wireName);
        writer.name("previous");
        CommonSerializers.firstCache.serialize(writer, customScalarAdapters, value0.previous);
    }
}
