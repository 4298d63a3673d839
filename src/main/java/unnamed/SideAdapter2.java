/*
 * Reads and writes a SideHolder as a JSON object with one "side" field. The value is delegated to
 * DispatchAdapter.KIND_7, while JSON null is handled here.
 */
package unnamed;

import java.util.List;

public final class SideAdapter2 implements ModelAdapter {
    public static final SideAdapter2 INSTANCE = new SideAdapter2();
    public static final List fieldNames = SingleItemList.of("side");

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        ParticipantSide side = null;
        // Loops only while selectName returns 0, the index of "side". A repeated key overwrites
        // the earlier value, and a missing key leaves side null.
        while (reader.selectName(fieldNames) == 0) {
            DispatchAdapter adapter = DispatchAdapter.KIND_7;
            AdapterConfig config = AdapterDefaults.CONFIG;
            Object next;
            if (reader.peek() == ReaderToken.NULL) {
                reader.skipValue();
                next = null;
            } else {
                next = adapter.fromJson(reader, customScalarAdapters);
            }
            side = (ParticipantSide) next;
        }
        return new SideHolder(side);
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        SideHolder sideHolder = (SideHolder) value;
        writer.name("side");
        DispatchAdapter adapter = DispatchAdapter.KIND_7;
        AdapterConfig config = AdapterDefaults.CONFIG;
        ParticipantSide side = sideHolder.side;
        // A null side is written as JSON null without calling the delegate.
        if (side == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, side);
    }
}
