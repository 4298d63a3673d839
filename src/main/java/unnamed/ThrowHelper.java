/*
 * Static helpers, each of which throws one exception built from its arguments and never returns
 * normally. The checked InterruptedException and IOException go through sneakyThrow, so no method
 * needs a throws clause, yet callers still receive the checked type at runtime.
 */
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class ThrowHelper {

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    public static void throwInterrupted() {
        try {
            // The exception is created and caught here only to hand it to sneakyThrow. The outer
            // throw is never reached, but it lets the compiler treat this path as ending.
            throw new InterruptedException();
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
    }

    public static void throwOutOfMemory() {
        throw new OutOfMemoryError();
    }

    public static void throwUnknownField(int fieldNumber) {
        throw new UnknownFieldException(fieldNumber);
    }

    public static void throwInvalidReadResult(int result, Object stream) {
            // The message puts the stream's toString first, followed by the returned value.
            throw new IllegalStateException(stream + "#read(byte[]) returned invalid result: " + result + "\nThe InputStream implementation is buggy.");
    }

    public static void throwIOException(int value, String prefix) {
        try {
            // The message is prefix followed by value; for example, prefix "length " with value 7
            // gives "length 7".
            throw new IOException(new StringBuilder(prefix).append(value).toString());
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public static void throwIllegalArgumentAppending(int value, StringBuilder builder) {
        // Appends to the caller's builder, so that builder is changed as a side effect.
        builder.append(value);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwIllegalStateOf(Object message) {
        // A null message throws NullPointerException from toString instead.
        throw new IllegalStateException(message.toString());
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalStateConcat(String prefix, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwRuntimeConcat(String prefix, Object first, Object second, Throwable cause) {
        // Only first and second are appended after prefix; cause is attached as the exception's
        // cause.
        throw new RuntimeException(new StringBuilder(prefix).append(first).append(second).toString(), cause);
    }

    public static void throwRuntimeWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwArrayIndexFormatted(String format, Object[] args) {
        throw new ArrayIndexOutOfBoundsException(String.format(format, args));
    }

    public static void throwIllegalStateAppending(StringBuilder builder, Object value) {
        builder.append(value);
        throw new IllegalStateException(builder.toString());
    }

    public static void throwIllegalStateCause(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwSecurity(String message) {
        throw new SecurityException(message);
    }

    public static void throwIllegalStateWithCause(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void throwIllegalArgumentCause(Throwable cause) {
        throw new IllegalArgumentException(cause);
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    public static void throwCoded() {
        throw new CodedException(0);
    }

    public static void throwIndexOutOfBoundsMessage(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, and the cast is erased, so the original
        // throwable propagates unchanged; the declared return value is never produced.
        throw (T) thrown;
    }
}
