/*
 * CodedIOException subtype whose two constructors pass the message, cause and int argument
 * straight to the superclass.
 */
package unnamed;

public final class ServiceException extends CodedIOException {
    public ServiceException(String message, Exception exception, int i) {
        super(message, exception, i);
    }

    public ServiceException(int i, Exception exception) {
        super(i, exception);
    }
}
