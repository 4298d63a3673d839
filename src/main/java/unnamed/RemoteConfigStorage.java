/*
 * Caches the read of stored config from a ConfigStorageSource behind a single Task. getFetchTask
 * starts a read on the executor unless one is pending or has succeeded, getStoredConfig returns a
 * cached success or blocks for up to five seconds, and writeConfig runs a write task and then a
 * follow-up task. pendingRead is the shared state and is guarded by this object's monitor.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class RemoteConfigStorage {
    public static final HashMap instances = new HashMap<>();
    public static final SerialExecutor backgroundExecutor = new SerialExecutor(1);

    public final Executor executor;
    public final ConfigStorageSource storage;
    public Task pendingRead;

    public RemoteConfigStorage(Executor executor, ConfigStorageSource storageAdapter) {
        this.executor = executor;
        this.storage = storageAdapter;
        this.pendingRead = null;
    }

    /**
     * Listeners for success, failure and cancellation run on the single background executor and
     * release the latch. After five seconds without any of them, a TimeoutException is thrown. A
     * failed or cancelled task becomes an ExecutionException wrapping the task's exception.
     */
    public static Object awaitTask(Task task) throws InterruptedException, ExecutionException, TimeoutException {
        TaskResultWaiter waiter = new TaskResultWaiter();

        SerialExecutor executor = backgroundExecutor;

        task.addOnSuccessListener(executor, waiter);
        task.addOnFailureListener(executor, waiter);
        task.addOnCanceledListener(executor, waiter);

        if (!waiter.latch.await(5L, TimeUnit.SECONDS)) {
            throw new TimeoutException("Task await timed out.");
        }

        if (task.isSuccessful()) {
            return task.getResult();
        } else {
            throw new ExecutionException(task.getException());
        }
    }

    public final synchronized Task getFetchTask() {
        // A new read starts only when none exists or the last one finished unsuccessfully; a
        // running or successful task is reused, so concurrent callers share one read.
        if (this.pendingRead == null || (this.pendingRead.isComplete() && !this.pendingRead.isSuccessful())) {
            this.pendingRead = Tasks.call(this.executor, new MultiTaskCallable2(this.storage, 1));
        }
        return this.pendingRead;
    }

    public final CustomAttribute getStoredConfig() {
        synchronized (this) {
            Task task = this.pendingRead;
            // Fast path: a successful read is returned without blocking or starting a new task.
            if (task != null && task.isSuccessful()) {
                return (CustomAttribute) this.pendingRead.getResult();
            }
        }
        try {
            // The wait happens outside the lock, so other threads can still reach pendingRead
            // while this one blocks.
            return (CustomAttribute) awaitTask(getFetchTask());
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            // Timeouts, interrupts and read failures are logged and turned into a null result for
            // the caller.
            Log.d("FirebaseRemoteConfig", "Reading from storage file failed.", e);
            return null;
        }
    }

    public final Task writeConfig(CustomAttribute config) {
        ConfigLoadTask callable = new ConfigLoadTask(0, this, config);
        Executor executor = this.executor;
        // The follow-up task runs only after the write succeeds, on the same executor; a failed
        // write fails the returned task.
        return Tasks.call(executor, callable).onSuccessTask(executor, new MultiTaskCallback2(2, this, config));
    }
}
