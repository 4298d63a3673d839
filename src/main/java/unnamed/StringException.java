/*
 * Final exception type that hands its message to MessageException unchanged.
 */
package unnamed;

public final class StringException extends MessageException {
   public StringException(String message) {
      super(message);
   }
}
