/*
 * A ReadException that carries only a message. It has no cause, passes false for the
 * writable-stack-trace flag, and has tag 1.
 */
package unnamed;

public final class MessageException extends ReadException {
    public MessageException(String message) {
        super(message, null, false, 1);
    }

    public MessageException(String message, Throwable cause, boolean writableStackTrace, int tag) {
        super(message, cause, writableStackTrace, tag);
    }
}
