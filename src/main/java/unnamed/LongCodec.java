/*
 * Stateless long codec shared through INSTANCE; decode reads a big-endian eight-byte long, encode
 * narrows any Number to long.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public final class LongCodec implements ValueCodec {
    public static final LongCodec INSTANCE = new LongCodec();

    @Override
    public final Object decode(final ValueReader valueReader) throws IOException {
        valueReader.getClass();
        // Only an AdEventAdapter wrapping a DataInputStream works here; any other reader raises
        // ClassCastException.
        return ((DataInputStream) ((AdEventAdapter) valueReader).input).readLong();
    }

    @Override
    public final void encode(final ValueWriter valueWriter, final Object o) throws IOException {
        final long longValue = ((Number) o).longValue();
        valueWriter.getClass();
        ((TaggedDelegate2) valueWriter).writeLong2(longValue);
    }
}
