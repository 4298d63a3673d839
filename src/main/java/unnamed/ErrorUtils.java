/*
 * Two throw helpers: fail raises a checked ParseException2 carrying the message, and unsupported
 * raises an UnsupportedOperationException.
 */
package unnamed;

public final class ErrorUtils {

    public static void fail(String msg) throws ParseException2 {
        throw new ParseException2(msg);
    }

    public static void unsupported(String msg) {
        throw new UnsupportedOperationException(msg);
    }
}
