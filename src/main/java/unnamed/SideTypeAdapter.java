/*
 * JSON adapter for a wrapper with one nullable side field. read collects the value under the key
 * side, either parsed by ParticipantSideAdapter or as null, and write emits the same key. The
 * static block builds INSTANCE and KEYS once.
 */
package unnamed;

import java.util.List;

public final class SideTypeAdapter implements JsonAdapter {

    public static final SideTypeAdapter INSTANCE;
    public static final List KEYS;

    @Override
    public final Object read(final JsonReader2 reader, final UnknownFieldSet2 j) {
        reader.getClass();
        j.getClass();
        ParticipantSide side = null;

        // Loops only while selectName returns 0. If the key repeats, the last value wins; if it
        // never matches, side stays null.
        while (reader.selectName(KEYS) == 0) {
            final ParticipantSideAdapter adapter = ParticipantSideAdapter.INSTANCE;
            final NullableAdapter nullable = NullableAdapters.DEFAULT;
            Object value;
            // A JSON null is consumed with skipValue so the reader moves past it.
            if (reader.peek() == JsonToken2.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.read(reader, j);
            }
            side = (ParticipantSide) value;
        }
        return new SideWrapper(side);
    }

    @Override
    public final void write(JsonStreamWriter Writer, UnknownFieldSet2 t, final Object u) {
        SideWrapper j = (SideWrapper) u;
        Writer.getClass();
        t.getClass();
        j.getClass();

        Writer.name("side");
        final ParticipantSideAdapter adapter = ParticipantSideAdapter.INSTANCE;
        final NullableAdapter nullable = NullableAdapters.DEFAULT;
        final ParticipantSide side = j.side;
        // A null side is written as JSON null, so the side key is always present in the output.
        if (side == null) {
            Writer.nullValue();
        } else {
            adapter.write(Writer, t, side);
        }
    }

    static {
        SideTypeAdapter instance = new SideTypeAdapter();
        INSTANCE = instance;
        KEYS = ListFactory.listOf("side");
    }
}
