/*
 * JSON adapter for NavigationEvent with two required fields: type, read as an odds change
 * direction, and previous, a string. fromJson reads names in a loop until selectName returns
 * neither known index, then builds the event or fails on whichever field is missing. toJson writes
 * both fields in the same order.
 */
package unnamed;

import java.util.List;

public final class NavigationEventAdapter implements JsonAdapter {
    /**
     * Order matters: selectName returns 0 for type and 1 for previous, and fromJson branches on
     * those values.
     */
    public static final List NAMES = ListFactory2.of("type", "previous");
    public static final NavigationEventAdapter INSTANCE = new NavigationEventAdapter();

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        OddsItemChangeType type = null;
        String previous = null;
        while (true) {
            int selectName = reader.selectName(NAMES);
            // Any result other than 0 or 1 ends reading, so both required fields are only checked
            // at this point.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (type == null) {
                        SportComponentUtils.throwMissingField(reader, "type");
                        // throw null ends this path even if throwMissingField were to return.
                        throw null;
                    }
                    if (previous != null) {
                        return new NavigationEvent(type, previous);
                    }
                    SportComponentUtils.throwMissingField(reader, "previous");
                    throw null;
                }
                // If a field appears twice, the later value overwrites the earlier one.
                previous = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
            } else {
                String nextString = reader.nextString();
                nextString.getClass();
                OddsItemChangeType.SCHEMA_INFO.getClass();
                // Any string other than UP or DOWN maps to UNKNOWN__ instead of failing, so
                // unexpected values still parse.
                if (nextString.equals("UP")) {
                    type = OddsItemChangeType.UP;
                } else if (nextString.equals("DOWN")) {
                    type = OddsItemChangeType.DOWN;
                } else {
                    type = OddsItemChangeType.UNKNOWN__;
                }
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object obj) {
        NavigationEvent value = (NavigationEvent) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("type");
        // type is written by its wireName, the same string fromJson matches against UP or DOWN.
        writer.valueString(value.type.wireName);
        writer.name("previous");
        CommonSerializers.firstCache.toJson(writer, customScalarAdapters, value.previous);
    }
}
