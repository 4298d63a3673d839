/*
 * Exception that carries an integer error code, a Bundle of extras and a timestamp along with its
 * message and cause. The static block builds six field keys as base-36 strings of 0 to 5, which
 * are the single characters "0" to "5". errorInfoEquals compares two instances by exact class,
 * cause, code, message and timestamp, and ignores the extras.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public class CodedException extends Exception
{
    public static final String FIELD_CAUSE_CLASS;
    public static final String FIELD_CAUSE_MESSAGE;
    public static final String FIELD_CAUSE_STACK;
    public static final String FIELD_ERROR_CODE;
    public static final String FIELD_EXTRAS;
    public static final String FIELD_TIMESTAMP;
    public final int errorCode;
    public final Bundle extras;
    public final long timestampMs;
    
    static {
        // Reading the constant makes PlatformConstants initialize first.
        FIELD_ERROR_CODE = Integer.toString(0, 36);
        FIELD_EXTRAS = Integer.toString(1, 36);
        FIELD_TIMESTAMP = Integer.toString(2, 36);
        FIELD_CAUSE_CLASS = Integer.toString(3, 36);
        FIELD_CAUSE_MESSAGE = Integer.toString(4, 36);
        FIELD_CAUSE_STACK = Integer.toString(5, 36);
    }
    
    public CodedException(final String message, final Throwable cause, final int errorCode, final Bundle extras, final long timestampMs) {
        super(message, cause);
        this.errorCode = errorCode;
        this.extras = extras;
        this.timestampMs = timestampMs;
    }
    
    /**
     * Causes match when both are null; one null cause fails; two causes match only when their
     * classes and getMessage values agree, and their stacks are not compared. For example, two
     * instances with code 3 and timestamp 100 but different extras Bundles still return true.
     */
    public boolean errorInfoEquals(final CodedException ex) {
        if (this == ex) {
            return true;
        }
        if (ex != null) {
            if (this.getClass() == ex.getClass()) {
                final Throwable cause = this.getCause();
                final Throwable cause2 = ex.getCause();
                if (cause != null && cause2 != null) {
                    if (!Objects.equals(cause.getMessage(), cause2.getMessage())) {
                        return false;
                    }
                    if (!cause.getClass().equals(cause2.getClass())) {
                        return false;
                    }
                }
                else if (cause != null || cause2 != null) {
                    return false;
                }
                if (this.errorCode != ex.errorCode) {
                    return false;
                }
                if (!Objects.equals(this.getMessage(), ex.getMessage())) {
                    return false;
                }
                if (this.timestampMs != ex.timestampMs) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }
}
