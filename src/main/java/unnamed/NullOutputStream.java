package unnamed;

import java.io.OutputStream;

/** OutputStream that does nothing. */
public final class NullOutputStream extends OutputStream {

    /** Discards the specified byte array. */
    @Override
    public final void write(byte[] bytes) {
        // A null array still throws NullPointerException, even though nothing is written.
        bytes.getClass();
    }

    /** Discards the specified byte array after checking the range. */
    @Override
    public final void write(byte[] bytes, int offset, int length) {
        bytes.getClass();
        // Rejects ranges outside the array even though the bytes are discarded. Example: offset 8
        // and length 4 on 10 bytes fails.
        Assertions.checkPositionIndexes(offset, length + offset, bytes.length);
    }

    /** Discards the specified byte. */
    @Override
    public final void write(int a) {
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}
