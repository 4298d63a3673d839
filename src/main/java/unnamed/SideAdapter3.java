/*
 * Reads and writes a JSON object with one nullable "side" field holding a ParticipantSide,
 * delegating the value itself to a shared dispatch adapter.
 */
package unnamed;

import java.util.List;

public final class SideAdapter3 implements JsonAdapter {
    public static final SideAdapter3 INSTANCE = new SideAdapter3();
    public static final List FIELD_NAMES = SingletonLists.of("side");

    public SideAdapter3() {
    }

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext context) {
        ParticipantSide enumeration = null;
        // Keeps reading while the next name is "side"; any other result ends the loop, a repeated
        // "side" leaves the last value, and an absent one leaves null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            DispatchAdapter sideAdapter = DispatchAdapter.KIND_7;
            MultiAdapter stringAdapter = CommonSerializers.firstCache;
            Object value;
            // A JSON null is skipped, so the dispatch adapter never sees it and side stays null.
            if (reader.peek() == TokenKind.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = sideAdapter.fromJson(reader, context);
            }
            enumeration = (ParticipantSide) value;
        }
        return new SideHolder(enumeration);
    }

    @Override
    public final void toJson(JsonStreamWriter writer, JsonContext context, Object obj) {
        SideHolder sideHolder = (SideHolder) obj;
        writer.name("side");
        DispatchAdapter sideAdapter = DispatchAdapter.KIND_7;
        MultiAdapter stringAdapter = CommonSerializers.firstCache;
        ParticipantSide side = sideHolder.side;
        // A null side is written as a JSON null literal under the name already written.
        if (side == null) {
            writer.nullValue();
            return;
        }
        sideAdapter.toJson(writer, context, side);
    }
}
