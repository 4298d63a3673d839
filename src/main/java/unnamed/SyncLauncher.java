/*
 * Starts push-token sync jobs: one task for the primary token source, and a second for the
 * fallback source when PushConfig enables it. Each task uses the runner's scope and is launched
 * only if the runner's availability checker reports availability. Both suppliers are read again on
 * every call to launchSyncTasks.
 */
package unnamed;

public final class SyncLauncher {
    public final PushConfig config;
    public final PlayServicesAvailabilityChecker availabilityChecker;
    public final SyncTaskRunner taskRunner;
    public final SupplierHolder tokenSourceSupplier;
    public final SupplierHolder fallbackTokenSourceSupplier;

    public SyncLauncher(PushConfig pushConfig, PlayServicesAvailabilityChecker playServicesAvailabilityChecker, SyncTaskRunner syncTaskRunner, ServiceFactory5 serviceFactory5, ServiceFactory5 serviceFactory5Var) {
        this.config = pushConfig;
        this.availabilityChecker = playServicesAvailabilityChecker;
        this.taskRunner = syncTaskRunner;
        this.tokenSourceSupplier = serviceFactory5;
        this.fallbackTokenSourceSupplier = serviceFactory5Var;
    }

    public final void launchSyncTasks() {
        // The primary supplier is queried before the availability check, so it runs even when no
        // task is launched.
        Object provided = tokenSourceSupplier.get();
        PushTokenSource tokenSource = (PushTokenSource) provided;
        SyncTaskRunner runner = this.taskRunner;
        TaskScope scope = runner.scope;
        IndexedAction indexedAction = new IndexedAction(3);
        // The check uses the runner's checker, not the availabilityChecker field of this class.
        PlayServicesAvailabilityChecker checker = runner.availabilityChecker;
        if (checker.isAvailable(true)) {
            TaskLauncher.launch(scope, null, null, new SyncTask(0, null, indexedAction, runner, tokenSource), 3);
        }
        // the fallback source gets its own task when the config enables it
        if (config.fallbackEnabled) {
            // The fallback supplier is only queried when the config flag is set.
            Object fallbackProvided = fallbackTokenSourceSupplier.get();
            PushTokenSource fallbackTokenSource = (PushTokenSource) fallbackProvided;
            BoundAction boundAction = new BoundAction(runner, 18);
            // Availability is checked again here rather than reusing the first result.
            if (checker.isAvailable(true)) {
                TaskLauncher.launch(scope, null, null, new SyncTask(0, null, boundAction, runner, fallbackTokenSource), 3);
            }
        }
    }
}
