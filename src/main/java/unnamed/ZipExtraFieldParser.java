/*
 * Callback called with a zip extra-field header id and block size, reading that block from input
 * and storing times into the three CallbackBox objects. The constructor argument order sets kind:
 * the first form reads the extended timestamp extra (0x5455) and the second the NTFS attribute tag
 * 0x0001. Any other header id reads nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZipExtraFieldParser implements Function2 {

    public final int kind;
    public final BufferSource input;
    public final CallbackBox modTime;
    public final CallbackBox accessTime;
    public final CallbackBox createTime;

    public ZipExtraFieldParser(BufferSource bufferedSource, CallbackBox modTime, CallbackBox accessTime, CallbackBox createTime) {
        this.kind = 0;
        this.input = bufferedSource;
        this.modTime = modTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    public ZipExtraFieldParser(CallbackBox modTime, BufferSource bufferedSource, CallbackBox accessTime, CallbackBox createTime) {
        this.kind = 1;
        this.modTime = modTime;
        this.input = bufferedSource;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int headerId = (Integer) obj;
                long blockSize = (Long) obj2;
                if (headerId == 0x5455) {
                    // The flags byte alone needs one byte, so an empty block is rejected before
                    // reading.
                    if (blockSize < 1) {
                        Consumer4.fail("bad zip: extended timestamp extra too short");
                        return null;
                    }
                    // Bit 0 flags a modification time, bit 1 an access time and bit 2 a creation
                    // time.
                    int infoByte = this.input.readByte();
                    boolean mtimePresent = (infoByte & 1) == 1;
                    boolean atimePresent = (infoByte & 2) == 2;
                    boolean ctimePresent = (infoByte & 4) == 4;
                    long expectedSize = 1;
                    if (mtimePresent) {
                        expectedSize += 4;
                    }
                    if (atimePresent) {
                        expectedSize += 4;
                    }
                    if (ctimePresent) {
                        expectedSize += 4;
                    }
                    // Size is 1 plus 4 per flag, e.g. flags 0b101 need 9 bytes, so a 5-byte block
                    // fails here before any time is read.
                    if (blockSize < expectedSize) {
                        Consumer4.fail("bad zip: extended timestamp extra too short");
                        return null;
                    }
                    if (mtimePresent) {
                        // Each time is read as a 32-bit little-endian int, in the fixed order
                        // modification, access, creation.
                        this.modTime.value = this.input.readIntLe();
                    }
                    if (atimePresent) {
                        this.accessTime.value = this.input.readIntLe();
                    }
                    if (ctimePresent) {
                        this.createTime.value = this.input.readIntLe();
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                int headerId = (Integer) obj;
                long blockSize = (Long) obj2;
                if (headerId == 0x0001) {
                    // A value already in modTime means this tag was seen before in the same parse.
                    if (this.modTime.value != null) {
                        Consumer4.fail("bad zip: NTFS extra attribute tag 0x0001 repeated");
                        return null;
                    }
                    // The tag holds three 8-byte times, so exactly 24 bytes are accepted.
                    if (blockSize != 24) {
                        Consumer4.fail("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                        return null;
                    }
                    // Read as little-endian longs in order modification, access, creation, filling
                    // all three boxes.
                    this.modTime.value = this.input.readLongLe();
                    this.accessTime.value = this.input.readLongLe();
                    this.createTime.value = this.input.readLongLe();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
