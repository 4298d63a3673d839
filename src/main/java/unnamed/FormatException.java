/*
 * Checked exception that carries the media format in effect when it was raised; it can be built
 * from a message or from a ta1 cause.
 */
package unnamed;

public final class FormatException extends Exception {
    public final io.bidmachine.media3.common.b format;

    public FormatException(String s, io.bidmachine.media3.common.b format) {
        super(s);
        this.format = format;
    }

    public FormatException(ta1 cause, io.bidmachine.media3.common.b format) {
        super(cause);
        this.format = format;
    }
}
