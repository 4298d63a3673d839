/*
 * Builds a hex id from ten bytes: epoch seconds (4), the millisecond remainder (2), a process-wide
 * counter (2) and the process id (2). The first 12 characters of a session hash made once per
 * class load follow, and the whole string is uppercased.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class TimeBasedId {

    /**
     * Computed once when the class loads, so every id in this process ends with the same 12
     * characters; it must be at least 12 characters long.
     */
    public static final String sessionId = FeedParams.hashString(UUID.randomUUID().toString() + System.currentTimeMillis());

    public static final AtomicLong counter = new AtomicLong(0);

    public final String value;

    /**
     * Keeps only the low 16 bits, high byte first because a new ByteBuffer is big-endian; 70000
     * becomes 0x1170, giving the bytes 0x11 and 0x70.
     */
    public static byte[] toShortBytes(long value) {
        ByteBuffer allocate = ByteBuffer.allocate(2);
        allocate.putShort((short) value);
        allocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate).position(0);
        return allocate.array();
    }

    public TimeBasedId() {
        long time = new Date().getTime();
        long seconds = time / 1000;
        long millis = time % 1000;
        ByteBuffer allocate = ByteBuffer.allocate(4);
        allocate.putInt((int) seconds);
        allocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate).position(0);
        byte[] array = allocate.array();
        byte secondsByte0 = array[0];
        byte secondsByte1 = array[1];
        byte secondsByte2 = array[2];
        byte secondsByte3 = array[3];
        byte[] millisBytes = toShortBytes(millis);
        byte millisByte0 = millisBytes[0];
        byte millisByte1 = millisBytes[1];
        // incrementAndGet makes the first id use 1; past 65535 only the low 16 bits survive, so
        // the counter bytes wrap.
        byte[] counterBytes = toShortBytes(counter.incrementAndGet());
        byte counterByte0 = counterBytes[0];
        byte counterByte1 = counterBytes[1];
        byte[] pidBytes = toShortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        byte pidByte0 = pidBytes[0];
        byte pidByte1 = pidBytes[1];
        String encoded = FeedParams.bytesToHex(new byte[]{secondsByte0, secondsByte1, secondsByte2, secondsByte3, millisByte0, millisByte1, counterByte0, counterByte1, pidByte0, pidByte1});
        Locale locale = Locale.US;
        // The three substrings together take characters 0 to 20 of the hex string, so that string
        // must be at least 20 characters long.
        this.value = String.format(locale, "%s%s%s%s", encoded.substring(0, 12), encoded.substring(12, 16), encoded.subSequence(16, 20), sessionId.substring(0, 12)).toUpperCase(locale);
    }

    public final String toString() {
        return this.value;
    }
}
