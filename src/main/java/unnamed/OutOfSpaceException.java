/*
 * IOException raised when writing into a flat byte array runs past its end, keeping the
 * IndexOutOfBoundsException as its cause.
 */
package unnamed;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {
    public OutOfSpaceException(IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", indexOutOfBoundsException);
    }

    /**
     * Variant with extra detail: the detail is appended after a colon and space to the fixed
     * message, so the base text stays searchable.
     */
    public OutOfSpaceException(String detail, IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(detail), indexOutOfBoundsException);
    }
}
