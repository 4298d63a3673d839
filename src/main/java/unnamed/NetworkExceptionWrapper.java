/*
 * Presents an Android android.net.http.NetworkException as a Cronet
 * org.chromium.net.NetworkException. The message is copied, and the platform exception is attached
 * as a suppressed exception, with the deepest cause's stack trace. getErrorCode and
 * immediatelyRetryable forward to the wrapped exception. The constructor rejects QUIC exceptions
 * with IllegalArgumentException unless allowQuicException is true, and that check runs after the
 * chain is attached.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import org.chromium.net.NetworkException;

public final class NetworkExceptionWrapper extends NetworkException {
   public final android.net.http.NetworkException platformException;

   public NetworkExceptionWrapper(android.net.http.NetworkException platformException, boolean allowQuicException) {
      super(platformException.getMessage(), (Throwable)null);
      this.platformException = platformException;
      attachCauseChain(this, platformException);
      if (!allowQuicException && QuicExceptionWrapper.isQuicException(platformException)) {
         throw new IllegalArgumentException("Translating QuicException as NetworkException results in loss of information. Make sure you handle QuicException first. See the stacktrace for where the translation is being performed, and the cause for the exception being translated.", platformException);
      }
   }

   // Uses the stack trace of the deepest cause, guarding against cause cycles.
   public static void attachCauseChain(NetworkException exception, Throwable cause) {
      exception.addSuppressed(cause);
      // The identity-based set compares causes by reference, not equals. For A→B→A, B is added,
      // then A, then adding B again fails, so A's trace is used. With no cause at all, the wrapped
      // exception's own trace is used.
      Set seen = Collections.newSetFromMap(new IdentityHashMap());

      while(cause.getCause() != null && seen.add(cause.getCause())) {
         cause = cause.getCause();
      }

      exception.setStackTrace(cause.getStackTrace());
   }

   @Override
   public final int getCronetInternalErrorCode() {
      // A fixed value, independent of the wrapped exception.
      return -508;
   }

   @Override
   public final int getErrorCode() {
      return this.platformException.getErrorCode();
   }

   @Override
   public final boolean immediatelyRetryable() {
      return this.platformException.isImmediatelyRetryable();
   }
}
