/*
 * Scheduled task with two behaviours chosen by kind. Kind 0 resets the connector's counter and, if
 * the service is available, logs an inactivity disconnect and closes the active client. Any other
 * kind only logs a warning that tasks have stayed queued a long time.
 */
package unnamed;

public final class ServiceWatchdogTask extends TaskBase {
    public final int kind;
    public final ServiceConnector connector;

    public ServiceWatchdogTask(ServiceConnector connector, Scheduler scheduler, int i) {
        super(scheduler);
        this.kind = i;
        this.connector = connector;
    }

    @Override // unnamed.TaskBase
    public final void execute() {
        ServiceConnector serviceConnector = this.connector;
        switch (this.kind) {
            case 0:
                // The counter is reset whether or not a disconnect follows.
                serviceConnector.resetCounter();
                if (serviceConnector.isServiceAvailable()) {
                    // Casts the connector's config to ServiceClient, and checkInitialized runs on
                    // the log service before it is used.
                    ServiceLog logService = ((ServiceClient) serviceConnector.config).logService;
                    ServiceClient.checkInitialized(logService);
                    logService.debug.log("Inactivity, disconnecting from the service");
                    serviceConnector.closeActiveClient();
                }
                return;
            default: {
                ServiceLog logService = ((ServiceClient) serviceConnector.config).logService;
                ServiceClient.checkInitialized(logService);
                logService.warn.log("Tasks have been queued for a long time");
                return;
            }
        }
    }
}
