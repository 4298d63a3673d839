/*
 * Checked exception for a failed AudioTrack write that keeps the error code, a media3 b value and
 * a recoverable flag; MessageFormatter.withNumber joins the code to the message prefix.
 */
package unnamed;

public final class AudioTrackWriteException extends Exception {
    public final boolean isRecoverable;
    public final int errorCode;
    public final androidx.media3.common.b format;

    public AudioTrackWriteException(int errorCode, androidx.media3.common.b format, boolean isRecoverable) {
        super(MessageFormatter.withNumber(errorCode, "AudioTrack write failed: "));
        this.isRecoverable = isRecoverable;
        this.errorCode = errorCode;
        this.format = format;
    }
}
