/*
 * Collects bytes into a growable array that ignores writes until activate is called, and exposes
 * three three-byte start-code constants. The caller must place a byte array in buffer before the
 * first active write; position is both the next write index and the count of bytes stored so far.
 * The String[] constructor instead sets mode 3 and stores a string array with a given position and
 * limit.
 */
package unnamed;

import java.util.Arrays;

public final class ByteBuffer2 {
    /**
     * Each of the three constants holds the bytes 0, 0, 1 in its own array, so changing the
     * contents of one leaves the other two as they are.
     */
    public static final byte[] annexBStartCode;
    public static final byte[] nalStartCode;
    public static final byte[] h264StartCode;
    public boolean active;
    public final int mode;
    /**
     * Advanced only by writeBytes; limit is set only by the String[] constructor.
     */
    public int position;
    public int limit;
    public Object buffer;

    static {
        annexBStartCode = new byte[]{0, 0, 1};
        nalStartCode = new byte[]{0, 0, 1};
        h264StartCode = new byte[]{0, 0, 1};
    }

    public ByteBuffer2(int mode) {
        this.mode = mode;
    }

    public ByteBuffer2(String[] buffer, int position, int limit) {
        this.mode = 3;
        this.position = position;
        this.limit = limit;
        this.buffer = buffer;
    }

    public final boolean isActive() {
        return this.active;
    }

    // Appends data[start, end) while active, doubling the buffer when it is too small.
    public final void writeBytes(int start, int end, byte[] data) {
        // All three branches run the same append, so mode does not change how bytes are written.
        switch (mode) {
            case 0:
                if (active) {
                    int count = end - start;
                    byte[] bytes = (byte[]) buffer;
                    // Growth example: a 4-byte array with position 3 and count 2 gives 4 < 5, so
                    // the array is copied to length (3 + 2) * 2 = 10 before the copy.
                    if (bytes.length < position + count) {
                        bytes = Arrays.copyOf(bytes, (position + count) * 2);
                        buffer = bytes;
                    }
                    // count is end - start, so start == end writes nothing and leaves position
                    // unchanged.
                    System.arraycopy(data, start, bytes, position, count);
                    position += count;
                    break;
                }
                break;
            case 1:
                if (active) {
                    int count = end - start;
                    byte[] bytes = (byte[]) buffer;
                    if (bytes.length < position + count) {
                        bytes = Arrays.copyOf(bytes, (position + count) * 2);
                        buffer = bytes;
                    }
                    System.arraycopy(data, start, bytes, position, count);
                    position += count;
                    break;
                }
                break;
            default:
                if (active) {
                    int count = end - start;
                    byte[] bytes = (byte[]) buffer;
                    if (bytes.length < position + count) {
                        bytes = Arrays.copyOf(bytes, (position + count) * 2);
                        buffer = bytes;
                    }
                    System.arraycopy(data, start, bytes, position, count);
                    position += count;
                    break;
                }
                break;
        }
    }

    /**
     * Writes made before this call are dropped without error, and nothing shown here sets active
     * back to false.
     */
    public final void activate() {
        active = true;
    }
}
