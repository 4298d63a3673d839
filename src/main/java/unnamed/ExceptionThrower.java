/*
 * Gathers static helpers that build an exception message and throw, so callers can raise an error
 * in one call. Several create checked exceptions and pass them through rethrow, which lets them
 * escape without a throws clause. The class also offers an unchecked cast to
 * LocalizedNumberFormatter and implements an interface method that delegates stream creation.
 */
package unnamed;

import android.icu.number.LocalizedNumberFormatter;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.security.GeneralSecurityException;

public final class ExceptionThrower implements com.vungle.ads.internal.util.n {
    /**
     * Fails with ClassCastException when data is not a LocalizedNumberFormatter; null passes
     * through.
     */
    public static LocalizedNumberFormatter castToFormatter(Object data) {
        return (LocalizedNumberFormatter) data;
    }

    public static void throwProtoException() {
        // The exception is thrown inside try so the catch can hand it to rethrow, which lets it
        // leave without a throws clause; the same pattern recurs below.
        try {
            throw new com.fyber.inneractive.sdk.protobuf.m1();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwWriteFailed(int value, int index) {
        // The int is cast to char, so value 65 with index 3 gives "Failed writing A at index 3".
        String message = "Failed writing " + (char) value + " at index " + index;
        throw new ArrayIndexOutOfBoundsException(message);
    }

    /**
     * Gives the same message as throwWriteFailed, but takes a long index.
     */
    public static void throwWriteFailedAt(int value, long index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) value + " at index " + index);
    }

    public static void throwRuntime(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new RuntimeException(message);
    }

    public static void throwArrayIndex(String message) {
        throw new ArrayIndexOutOfBoundsException(message);
    }

    /**
     * The message is prefix and channel, then ", pkg id:" and pkgId, then ", caused by:" and
     * cause; error is passed along with it.
     */
    public static void throwPackageError(String prefix, Object channel, long pkgId, Object cause, Throwable error) {
        String message = new StringBuilder(prefix).append(channel).append(", pkg id:").append(pkgId)
                .append(", caused by:").append(cause).toString();
        throw new com.bykv.vk.openvk.preload.geckox.b.b(message, error);
    }

    /**
     * Joins the prefix and the three parts with no separators, so ("Read ", 3, "/", 10) gives
     * "Read 3/10".
     */
    public static void throwIoError(String prefix, Object first, Object second, Object third) {
        try {
            String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike throwIoError, this declares IOException and attaches cause.
     */
    public static void throwIoErrorWithCause(String prefix, Object first, Object second, Object third, Throwable cause) throws IOException {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IOException(message, cause);
    }

    public static void throwSecurityError(String message, Throwable cause) {
        try {
            throw new GeneralSecurityException(message, cause);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwCodedError() {
        throw new CodedFailure(0);
    }

    public static void throwLengthTooLarge(int length, int extra) {
        String message = "Length too large: " + length + extra;
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwSecurityException(String message) {
        try {
            throw new GeneralSecurityException(message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwAssertion(String message, Throwable cause) {
        throw new AssertionError(message, cause);
    }

    public static void throwProtoParse(String message) {
        try {
            throw new com.fyber.inneractive.sdk.protobuf.n1(message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwPlayerError(String message) {
        try {
            throw new com.fyber.inneractive.sdk.player.exoplayer2.r(message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Delegates to com.vungle.ads.internal.util.o.a and returns its result.
     */
    @Override
    public ObjectInputStream a(InputStream inputStream) throws IOException {
        return com.vungle.ads.internal.util.o.a(inputStream);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable leaves as is. Returning RuntimeException only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
