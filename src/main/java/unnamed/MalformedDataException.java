/*
 * Checked exception that carries only a message, with no cause attached.
 */
package unnamed;

public final class MalformedDataException extends Exception {

   public MalformedDataException(String message) {
      super(message);
   }
}
