/*
 * An IOException that carries a contentIsMalformed flag and an integer dataType. The static
 * factories fix both values, and getMessage appends them to the text.
 */
package unnamed;

import java.io.IOException;

public class UnrecoverableException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    /**
     * Wraps a runtime exception as malformed content with dataType 1.
     */
    public static UnrecoverableException ofRuntimeException(String message, RuntimeException runtimeException) {
        return new UnrecoverableException(message, runtimeException, true, 1);
    }

    /**
     * Same as above but with dataType 4, for any Exception.
     */
    public static UnrecoverableException ofException(String message, Exception e) {
        return new UnrecoverableException(message, e, true, 4);
    }

    /**
     * No cause and not marked malformed.
     */
    public static UnrecoverableException ofMessage(String message) {
        return new UnrecoverableException(message, null, false, 1);
    }

    public UnrecoverableException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        StringBuilder sb = new StringBuilder();
        // Example: "bad" becomes "bad {contentIsMalformed=true, dataType=1}"; a null message gives
        // "{contentIsMalformed=false, dataType=1}".
        if (message != null) {
            message = message.concat(" ");
        } else {
            message = "";
        }
        sb.append(message).append("{contentIsMalformed=").append(this.contentIsMalformed).append(", dataType=");
        return sb.append(this.dataType).append("}").toString();
    }
}
