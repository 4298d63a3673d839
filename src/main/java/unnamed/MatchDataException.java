/*
 * Checked exception whose only content is the message given to its constructor.
 */
package unnamed;

public final class MatchDataException extends Exception {

   public MatchDataException(String message) {
      super(message);
   }
}
