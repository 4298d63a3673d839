/*
 * A seeker subclass that passes every construction argument unchanged to SearchSeeker and adds a
 * static reader for big-endian ints.
 */
package unnamed;

public final class PacketFrame extends SearchSeeker {

    public PacketFrame(SeekConverter seekConverter, SeekTarget seekTarget, long startOffset, long endOffset, long startTimeUs, long endTimeUs, long durationUs, int durationKnown) {
        super(seekConverter, seekTarget, startOffset, endOffset, startTimeUs, endTimeUs, durationUs, durationKnown);
    }

    // Reads four bytes starting at offset as a big-endian int.
    public static int readBigEndianInt(int offset, byte[] bytes) {
        // For the bytes 0x01 0x02 0x03 0x04 at offset, the result is 0x01020304. Masking with 0xFF
        // stops negative bytes from sign-extending.
        return bytes[offset + 3] & 0xFF | (bytes[offset] & 0xFF) << 24 | (bytes[offset + 1] & 0xFF) << 16 | (bytes[offset + 2] & 0xFF) << 8;
    }
}
