/*
 * Cancellation exception carrying a reason and a timeout in milliseconds. Its message is the
 * reason, and its text form shows both values.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
   public final String reason;
   public final int timeoutMillis;

   public TimeoutCancellationException(String reason, int timeoutMillis) {
      super((String)reason);
      this.reason = (String)reason;
      this.timeoutMillis = timeoutMillis;
   }

   public String getMessage() {
      return this.reason;
   }

   /**
    * Returning this skips capturing a stack trace, so instances are cheap to create but carry no
    * trace.
    */
   public Throwable fillInStackTrace() {
      return (Throwable)this;
   }

   public String toString() {
      return MiscHelpers2.appendIntAndClose(new StringBuilder("TimeoutCancellationException(").append(this.reason).append(", "), this.timeoutMillis, (char)')');
   }
}
