/*
 * Checked exception that carries a cause together with the media3 Format it concerns.
 */
package unnamed;

public final class UnsupportedFormatException extends Exception {
    public final androidx.media3.common.Format format;

    public UnsupportedFormatException(Exception cause, androidx.media3.common.Format format) {
        super(cause);
        this.format = format;
    }
}
