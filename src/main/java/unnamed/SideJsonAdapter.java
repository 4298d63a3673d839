/*
 * Converts SideData to and from a JSON object with one nullable field, side, read and written
 * through DispatchAdapter.KIND_7. An absent or null side yields SideData with a null side.
 */
package unnamed;

import java.util.List;

public final class SideJsonAdapter implements JsonAdapter
{
    public static final SideJsonAdapter INSTANCE = new SideJsonAdapter();
    public static final List KEYS = ListFactory.listOf("side");
    
    @Override
    public final Object fromJson(final JsonReader2 reader, final UnknownFieldSet2 unknownFieldSet2) {
        reader.getClass();
        unknownFieldSet2.getClass();
        ParticipantSide side = null;
        // The loop runs while the next name is side, so a repeated side keeps the last value. A
        // JSON null is skipped and stored as null instead of being passed to the adapter.
        while (reader.selectName(SideJsonAdapter.KEYS) == 0) {
            final DispatchAdapter dispatchAdapter = DispatchAdapter.KIND_7;
            final MultiAdapter firstCache = CommonSerializers.firstCache;
            Object fromJson;
            if (reader.peek() == JsonTokenType.NULL) {
                reader.skipValue();
                fromJson = null;
            }
            else {
                fromJson = dispatchAdapter.fromJson(reader, unknownFieldSet2);
            }
            side = (ParticipantSide)fromJson;
        }
        return new SideData(side);
    }

    @Override
    public final void toJson(final JsonStreamWriter jsonWriter, final UnknownFieldSet2 unknownFieldSet2, final Object o) {
        final SideData data = (SideData)o;
        jsonWriter.getClass();
        unknownFieldSet2.getClass();
        data.getClass();
        jsonWriter.name("side");
        final DispatchAdapter dispatchAdapter = DispatchAdapter.KIND_7;
        final MultiAdapter firstCache = CommonSerializers.firstCache;
        final ParticipantSide side = data.side;
        // A null side is written as an explicit JSON null after the name.
        if (side == null) {
            jsonWriter.nullValue();
        }
        else {
            dispatchAdapter.toJson(jsonWriter, unknownFieldSet2, side);
        }
    }
}
