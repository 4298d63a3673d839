/*
 * Thrown for a field index that is not recognised; the message is formatted from the index.
 */
package unnamed;

public final class UnknownFieldException extends InvalidInputException {
    public UnknownFieldException(int index) {
        super(StringFormatter.format(index, "An unknown field for index "));
    }
}
