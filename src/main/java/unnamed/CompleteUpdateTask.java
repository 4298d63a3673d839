/*
 * Asks a remote service to complete an update for the manager's package, passing a new argument
 * bundle and a callback that holds taskSource. The callback is expected to settle that source when
 * the remote call answers. If the binder call throws RemoteException, the error is logged with
 * this task's packageName and taskSource fails with a RuntimeException that wraps it.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CompleteUpdateTask extends TaskBase {
    public final String packageName;
    public final UpdateManager manager;
    public final TaskCompletionSource taskSource;

    public CompleteUpdateTask(TaskCompletionSource source, TaskCompletionSource taskSource, String packageName, UpdateManager manager) {
        super(source);
        this.manager = manager;
        this.taskSource = taskSource;
        this.packageName = packageName;
    }

    @Override
    public final void run() {
        TaskCompletionSource taskSource = this.taskSource;
        UpdateManager manager = this.manager;

        try {
            IPlayCoreService remote = manager.service.remote;
            remote.completeUpdate(manager.packageName, UpdateManager.bundleArgs(),
                    new CompleteUpdateCallback(manager, new Logger8("OnCompleteUpdateCallback", 4), taskSource));
        } catch (RemoteException e) {
            UpdateManager.logger.error(e, "completeUpdate(%s)", new Object[]{this.packageName});
            // trySetException leaves a source that is already complete unchanged instead of
            // throwing.
            taskSource.trySetException(new RuntimeException(e));
        }
    }
}
