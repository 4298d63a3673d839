/*
 * IOException raised while writing coded output, including when a flat byte array runs out of
 * space.
 */
package unnamed;

import java.io.IOException;

public final class CodedOutputException extends IOException {
    public CodedOutputException(String message) {
        super(message);
    }

    /**
     * The message appends position, limit and length to a fixed prefix, for example "Pos: 10,
     * limit: 12, len: 4", and keeps e as the cause.
     */
    public CodedOutputException(long position, long limit, int length, IndexOutOfBoundsException e, int flags) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat("Pos: " + position + ", limit: " + limit + ", len: " + length), e);
    }

    public CodedOutputException(String message, int i) {
        super(message);
    }

    public CodedOutputException(String message, Throwable cause) {
        super(message, cause);
    }
}
