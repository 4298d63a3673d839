/*
 * Unchecked exception that pairs an ErrorCode2 with an underlying throwable. The throwable is
 * passed to the superclass and also returned by getCause.
 */
package unnamed;

public final class ErrorWrapperException extends RuntimeException {

   public final ErrorCode2 code;
   public final Throwable cause;


   public ErrorWrapperException(ErrorCode2 code, Throwable cause) {
      super(cause);
      this.code = code;
      this.cause = cause;
   }


   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
