/*
 * Exception that passes an integer code and a cause unchanged to CodedIOException.
 */
package unnamed;

public final class StatusException extends CodedIOException {
   public StatusException(int code, Exception cause) {
      super(code, cause);
   }
}
