/*
 * An AsyncTask that, when it finishes, starts the next task waiting in a shared holder. The holder
 * keeps the executor in first, the running task in second and an ArrayDeque of pending tasks in
 * third. Chaining tasks this way runs them one at a time on that executor.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class SerialTask extends AsyncTask {
   public TypedHolder taskQueue;
   public final TaskParams serialExecutor;

   public SerialTask(TaskParams serialExecutor) {
      this.serialExecutor = serialExecutor;
   }

   @Override
   public void onPostExecute(Object result) {
      // Runs on the main thread after the background work; the result is expected to be a String.
      this.runNext((String)result);
   }

   // Starts the next queued task once this one has finished.
   public void runNext(String result) {
      TypedHolder queue = this.taskQueue;
      // With no holder attached, finishing a task starts nothing else.
      if (queue != null) {
         // The running slot is cleared first, so it stays null when the deque is empty.
         queue.second = null;
         AsyncTask next = (SerialTask)((ArrayDeque)queue.third).poll();
         queue.second = next;
         if (next != null) {
            next.executeOnExecutor((ThreadPoolExecutor)queue.first);
         }
      }
   }
}
