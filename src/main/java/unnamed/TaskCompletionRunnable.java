/*
 * Runs one retry step for a realtime config client while holding the client's monitor. It starts a
 * fetch and gets the storage fetch task. When both complete, successful or not, it continues on
 * the client's executor with RetryContinuation, passing the time and the zero-based attempt index.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ScheduledExecutorService;

public final class TaskCompletionRunnable implements Runnable {
   public final RealtimeConfigClient client;
   public final int attempt;
   public final long time;

   public TaskCompletionRunnable(RealtimeConfigClient client, int attempt, long time) {
      this.client = client;
      this.attempt = attempt;
      this.time = time;
   }

   @Override
   public final void run() {
      RealtimeConfigClient client = this.client;
      int attempt = this.attempt;
      long time = this.time;
      synchronized (client) {
         int index = attempt - 1;
         // The fetch argument is 3 minus the zero-based index: attempt 1 passes 3 and attempt 3
         // passes 1.
         Task fetchTask = ((FetchTaskSource)client.fetchSource).fetch(3 - index);
         Task storageTask = ((RemoteConfigStorage)client.storage).getFetchTask();
         Tasks.whenAllComplete(fetchTask, storageTask)
               .continueWithTask((ScheduledExecutorService)client.executor, new RetryContinuation(client, fetchTask, storageTask, time, index));
      }
   }
}
