/*
 * Runnable fired on a timeout that completes a pending task, either failing it or resolving it to
 * false depending on kind.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

public final class TimeoutTask implements Runnable {
   public final int kind;
   public final TaskCompletionSource source;
   public TimeoutTask(int kind, TaskCompletionSource taskCompletionSource) {
      this.kind = kind;
      this.source = taskCompletionSource;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      TaskCompletionSource descriptor = this.source;
      switch (kind) {
         case 0:
            IOException iOException = new IOException("TIMEOUT");
            // trySetException returns false if the task has already finished, so the warning is
            // logged only when the timeout actually decided the outcome.
            if (descriptor.trySetException(iOException)) {
               Log.w("Rpc", "No response");
            }
            return;
         default:
            AnalyticsConsentClient.logger.log("get checkbox consent timed out");
            // Any kind other than 0 resolves to FALSE, and a task that has already completed keeps
            // its earlier result.
            descriptor.trySetResult(Boolean.FALSE);
            return;
      }
   }
}
