package unnamed;

import java.io.IOException;

public final class CodedOutputException extends IOException {
    public CodedOutputException(String message) {
        super(message);
    }

    /**
     * The message reports the write position, the limit and the requested length, and the
     * IndexOutOfBoundsException is kept as the cause.
     */
    public CodedOutputException(long j, long j2, int i, IndexOutOfBoundsException e, int flags) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat("Pos: " + j + ", limit: " + j2 + ", len: " + i), e);
    }

    public CodedOutputException(String str, int i) {
        super(str);
    }

    public CodedOutputException(String str, Throwable th) {
        super(str, th);
    }
}
