/*
 * Playback error that adds a numeric type to the error code and cause, and uses that type only to
 * pick the label printed by toString.
 */
package unnamed;

import java.io.Serializable;

public final class ExoPlaybackError extends ResponseError {
    public final int errorType;

    public ExoPlaybackError(int errorCode, Throwable cause, int errorType) {
        super(errorCode, cause);
        this.errorType = errorType;
    }

    @Override
    public final String toString() {
        Serializable cause = this.cause;
        // The cause is read through a Serializable reference and cast to Throwable; a null cause
        // prints as "null".
        Throwable error = (Throwable)cause;
        // Types 0, 1 and 2 give AudioTrack, ContentParsing and Decoding; any other value falls to
        // Io, so type 7 with code 3 prints "PlaybackError.Exo.Io(errorCode: 3, cause: ...)".
        switch(this.errorType) {
            case 0:
                return "PlaybackError.Exo.AudioTrack(errorCode: " + this.errorCode + ", cause: " + error + ")";
            case 1:
                return "PlaybackError.Exo.ContentParsing(errorCode: " + this.errorCode + ", cause: " + error + ")";
            case 2:
                return "PlaybackError.Exo.Decoding(errorCode: " + this.errorCode + ", cause: " + error + ")";
            default:
                return "PlaybackError.Exo.Io(errorCode: " + this.errorCode + ", cause: " + error + ")";
        }
    }
}
