/*
 * Checked exception that carries only a message describing a data parsing failure.
 */
package unnamed;

public final class DataParseException extends Exception {
    public DataParseException(String message) {
        super(message);
    }
}
