/*
 * Runs tasks one at a time in one of two modes, set by the constructor. In mode 0 it wraps an
 * ExecutorService: execute passes work straight through, while chainRunnable and chainCallable
 * link each task after the previous one through a Task tail guarded by a lock. In mode 1 it queues
 * runnables and lets whichever thread wins ownership of an AtomicReference drain the queue,
 * passing task failures to the uncaught exception handler. Methods that cast the shared fields
 * work only in their own mode and throw ClassCastException otherwise.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SequentialExecutor implements Executor {
    public final int mode;
    public final Object queueOrLock;
    public Object tailOrOwner;
    public final Object target;

    public SequentialExecutor(ExecutorService executorService) {
        this.mode = 0;
        this.queueOrLock = new Object();
        // The tail starts as an already finished task, so the first chained task can start at
        // once.
        this.tailOrOwner = Tasks.forResult(null);
        this.target = executorService;
    }

    public SequentialExecutor(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.mode = 1;
        this.queueOrLock = new ConcurrentLinkedQueue();
        this.tailOrOwner = new AtomicReference();
        this.target = uncaughtExceptionHandler;
    }

    public final void drain() {
        ConcurrentLinkedQueue concurrentLinkedQueue = (ConcurrentLinkedQueue) queueOrLock;
        AtomicReference atomicReference = (AtomicReference) tailOrOwner;
        do {
            Thread currentThread = Thread.currentThread();
            // A failed swap with a non-null owner means another thread, or an outer drain on this
            // same thread, is draining and will run the queued task. If the owner became null in
            // between, the swap is retried.
            while (!atomicReference.compareAndSet(null, currentThread)) {
                if (atomicReference.get() != null) {
                    return;
                }
            }
            try {
                while (true) {
                    Runnable runnable = (Runnable) concurrentLinkedQueue.poll();
                    if (runnable == null) {
                        break;
                    }
                    try {
                        runnable.run();
                    } catch (Throwable e) {
                        Thread.UncaughtExceptionHandler handler = (Thread.UncaughtExceptionHandler) target;
                        Thread thread = Thread.currentThread();
                        // A task's failure goes to the handler, and the loop continues with the
                        // next task.
                        handler.uncaughtException(thread, e);
                    }
                }
            } finally {
                // Ownership is released even if the handler throws.
                atomicReference.set(null);
            }
        } while (!concurrentLinkedQueue.isEmpty());
    }

    public final void enqueue(Runnable runnable) {
        ConcurrentLinkedQueue concurrentLinkedQueue = (ConcurrentLinkedQueue) queueOrLock;
        Assertions.checkNotNull(runnable, "runnable is null");
        concurrentLinkedQueue.add(runnable);
    }

    public final DispatchHolder schedule(ScheduledExecutorService scheduledExecutorService, Runnable runnable, long delay, TimeUnit unit) {
        OnceRunnable onceRunnable = new OnceRunnable(runnable);
        ScheduledFuture<?> scheduledFuture = scheduledExecutorService.schedule(new TaskRunnable(6, this, onceRunnable, runnable), delay, unit);
        return new DispatchHolder(onceRunnable, scheduledFuture);
    }

    public final Task chainRunnable(Runnable runnable) {
        Task task;
        synchronized (queueOrLock) {
            // Swapping the tail under the lock makes each new task wait for the one chained just
            // before it, in call order, on the wrapped service.
            task = ((Task) tailOrOwner).continueWithTask((ExecutorService) target, new TaskContinuation(runnable, 6));
            tailOrOwner = task;
        }
        return task;
    }

    public final Task chainCallable(Callable callable) {
        Task task;
        synchronized (queueOrLock) {
            task = ((Task) tailOrOwner).continueWithTask((ExecutorService) target, new TaskContinuation(callable, 5));
            tailOrOwner = task;
        }
        return task;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = mode;
        switch (i) {
            case 0:
                ((ExecutorService) target).execute(runnable);
                break;
            default:
                enqueue(runnable);
                drain();
                break;
        }
    }

    public final void checkOwnerThread() {
        boolean onOwnerThread;
        // True only inside drain, while this thread owns the queue.
        if (Thread.currentThread() == ((AtomicReference) tailOrOwner).get()) {
            onOwnerThread = true;
        } else {
            onOwnerThread = false;
        }
        Assertions.checkState("Not called from the SynchronizationContext", onOwnerThread);
    }
}
