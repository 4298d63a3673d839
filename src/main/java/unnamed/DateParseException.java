/*
 * Builds a message that quotes both the date string and the reason; a null for either throws
 * NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class DateParseException extends IllegalStateException {
    public DateParseException(String dateString, String reason) {
        super("Failed to parse date string: \"" + Objects.requireNonNull(dateString) + "\". Reason: " + "\"" + Objects.requireNonNull(reason) + "\"");
    }
}
