/*
 * Blocks the calling thread until a Play services Task completes or a timeout passes, then reports
 * the outcome. Completion is signalled through a latch. A continuation counts the latch down on a
 * single-thread executor created once in the static initializer. That executor uses a discard
 * policy and is shut down through a runtime shutdown hook.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TaskAwaitUtils {
   public static final ExecutorService awaitExecutor;

   static {
      AtomicLong newValue = new AtomicLong(1L);
      NamedThreadFactory threadFactory = new NamedThreadFactory(newValue);
      ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
      LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
      TimeUnit keepAliveUnit = TimeUnit.MILLISECONDS;
      // One core thread and one maximum thread with an unbounded queue, so continuations run one
      // at a time in order. Rejection, and so discarding, happens only once the executor is shut
      // down. The unconfigurable wrapper stops callers from changing the pool settings.
      ExecutorService executor = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L, keepAliveUnit, workQueue, threadFactory, discardPolicy));
      String hookName = "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task " +
            "continuation executor";
      Runtime runtime = Runtime.getRuntime();
      Thread shutdownHook = new Thread(new ExecutorShutdownHook(executor, 1), hookName);
      runtime.addShutdownHook(shutdownHook);
      awaitExecutor = executor;
   }

   public static void await(Task task) throws InterruptedException, TimeoutException {
      CountDownLatch countDownLatch = new CountDownLatch(1);
      task.continueWith(awaitExecutor, new CountDownContinuation(countDownLatch));
      long timeoutInMillis = 4000L;
      // On the main thread the wait is cut from 4 seconds to 3.
      if (Looper.getMainLooper() == Looper.myLooper()) {
         timeoutInMillis = 3000L;
      }

      TimeUnit unit = TimeUnit.MILLISECONDS;
      // The return value of await is ignored; the task's own state decides the outcome below.
      countDownLatch.await(timeoutInMillis, unit);
      if (task.isSuccessful()) {
         task.getResult();
      } else {
         if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
         }

         // A task that is neither canceled nor complete after the wait has timed out.
         if (!task.isComplete()) {
            throw new TimeoutException();
         }

         // A completed task that failed has its exception passed to
         // ThrowHelper.throwIllegalStateCause.
         ThrowHelper.throwIllegalStateCause(task.getException());
      }

   }
}
