/*
 * Collects slices of byte arrays into a growing buffer while scratchEscapeCount is set.
 * appendBytes copies from lookahead onward and advances it, replacing buffer with a larger copy
 * when the slice would not fit.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteSink {
    public static final byte[] ANNEX_B_START_CODE;
    public static final byte[] NAL_START_CODE;
    public static final byte[] SHORT_START_CODE;
    /**
     * Guards appendBytes: while false every call returns without copying, so buffer may still be
     * null at that point.
     */
    public boolean scratchEscapeCount;
    public int lookaheadOffset;
    /**
     * Write position in buffer, advanced by the length of each copy.
     */
    public int lookahead;
    public int matchOffset;
    /**
     * Must be non-null before the first append with the flag set, because its length is read at
     * once.
     */
    public byte[] buffer;
    /**
     * Fixed at construction; modes 0, 1 and any other value all run the same code in appendBytes.
     */
    public final int mode;

    static {
        ANNEX_B_START_CODE = new byte[]{0, 0, 1};
        NAL_START_CODE = new byte[]{0, 0, 1};
        SHORT_START_CODE = new byte[]{0, 0, 1};
    }

    public GrowableByteSink(int mode) {
        this.mode = mode;
    }

    /**
     * Copies data from index up to, but not including, offset. For example, with lookahead at 6
     * and a buffer of length 8, copying data[2] through data[6] writes 5 bytes, needs length 11,
     * so the buffer grows to 22 and lookahead ends at 11. If offset is less than index the count
     * is negative and System.arraycopy throws IndexOutOfBoundsException.
     */
    public final void appendBytes(int index, int offset, byte[] data) {
        switch (this.mode) {
            case 0:
                if (this.scratchEscapeCount) {
                    int bytesToWrite = offset - index;
                    byte[] buf = this.buffer;
                    int capacity = buf.length;
                    int position = this.lookahead;
                    int requiredLength = position + bytesToWrite;
                    byte[] target = buf;
                    if (capacity < requiredLength) {
                        // Grows to twice the needed length rather than by the slice alone, so a
                        // run of small appends seldom has to copy again; the old contents keep
                        // their positions.
                        buf = Arrays.copyOf(buf, requiredLength * 2);
                        this.buffer = buf;
                        target = buf;
                    }
                    System.arraycopy(data, index, target, position, bytesToWrite);
                    this.lookahead += bytesToWrite;
                    return;
                }
                return;
            case 1:
                if (this.scratchEscapeCount) {
                    int bytesToWrite = offset - index;
                    byte[] buf = this.buffer;
                    int capacity = buf.length;
                    int position = this.lookahead;
                    int requiredLength = position + bytesToWrite;
                    byte[] target = buf;
                    if (capacity < requiredLength) {
                        buf = Arrays.copyOf(buf, requiredLength * 2);
                        this.buffer = buf;
                        target = buf;
                    }
                    System.arraycopy(data, index, target, position, bytesToWrite);
                    this.lookahead += bytesToWrite;
                    return;
                }
                return;
            default:
                if (this.scratchEscapeCount) {
                    int bytesToWrite = offset - index;
                    byte[] buf = this.buffer;
                    int capacity = buf.length;
                    int position = this.lookahead;
                    int requiredLength = position + bytesToWrite;
                    byte[] target = buf;
                    if (capacity < requiredLength) {
                        buf = Arrays.copyOf(buf, requiredLength * 2);
                        this.buffer = buf;
                        target = buf;
                    }
                    System.arraycopy(data, index, target, position, bytesToWrite);
                    this.lookahead += bytesToWrite;
                    return;
                }
                return;
        }
    }
}
