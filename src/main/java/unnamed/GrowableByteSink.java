package unnamed;

import java.util.Arrays;

/**
 * Appends byte ranges into a buffer that grows on demand. lookahead is the write position and
 * advances by each appended count.
 */
public final class GrowableByteSink {
    public static final byte[] ANNEX_B_START_CODE;
    public static final byte[] NAL_START_CODE;
    public static final byte[] SHORT_START_CODE;
    public boolean scratchEscapeCount;
    public int lookaheadOffset;
    public int lookahead;
    public int matchOffset;
    public byte[] buffer;
    public final int mode;

    static {
        // Three separate arrays with identical contents. Writing into one leaves the other two
        // unchanged.
        byte[] bArr = {0, 0, 1};
        ANNEX_B_START_CODE = bArr;
        byte[] bArr2 = {0, 0, 1};
        NAL_START_CODE = bArr2;
        byte[] bArr3 = {0, 0, 1};
        SHORT_START_CODE = bArr3;
    }

    public GrowableByteSink(int i) {
        this.mode = i;
    }

    /**
     * All three modes behave the same, and nothing is written while scratchEscapeCount is false.
     * The range copied is data[index, offset). An offset below index gives a negative count, which
     * makes System.arraycopy throw. buffer must be allocated before the first enabled call.
     */
    public final void appendBytes(int index, int offset, byte[] data) {
        switch (this.mode) {
            case 0:
                if (this.scratchEscapeCount) {
                    int bytesToWrite = offset - index;
                    byte[] bArr = this.buffer;
                    int length = bArr.length;
                    int i = this.lookahead;
                    int requiredLength = i + bytesToWrite;
                    byte[] bArr2 = bArr;
                    // Grows to twice the required size, not twice the current one. For example,
                    // with lookahead 10, 8 bytes and length 16, the buffer needs 18 and becomes
                    // 36.
                    if (length < requiredLength) {
                        bArr = Arrays.copyOf(bArr, requiredLength * 2);
                        this.buffer = bArr;
                        bArr2 = bArr;
                    }
                    System.arraycopy(data, index, bArr2, i, bytesToWrite);
                    this.lookahead += bytesToWrite;
                    return;
                }
                return;
            case 1:
                if (this.scratchEscapeCount) {
                    int bytesToWrite2 = offset - index;
                    byte[] bArr3 = this.buffer;
                    int length2 = bArr3.length;
                    int i2 = this.lookahead;
                    int requiredLength2 = i2 + bytesToWrite2;
                    byte[] bArr4 = bArr3;
                    if (length2 < requiredLength2) {
                        bArr3 = Arrays.copyOf(bArr3, requiredLength2 * 2);
                        this.buffer = bArr3;
                        bArr4 = bArr3;
                    }
                    System.arraycopy(data, index, bArr4, i2, bytesToWrite2);
                    this.lookahead += bytesToWrite2;
                    return;
                }
                return;
            default:
                if (this.scratchEscapeCount) {
                    int bytesToWrite3 = offset - index;
                    byte[] bArr5 = this.buffer;
                    int length3 = bArr5.length;
                    int i3 = this.lookahead;
                    int requiredLength3 = i3 + bytesToWrite3;
                    byte[] bArr6 = bArr5;
                    if (length3 < requiredLength3) {
                        bArr5 = Arrays.copyOf(bArr5, requiredLength3 * 2);
                        this.buffer = bArr5;
                        bArr6 = bArr5;
                    }
                    System.arraycopy(data, index, bArr6, i3, bytesToWrite3);
                    this.lookahead += bytesToWrite3;
                    return;
                }
                return;
        }
    }
}
