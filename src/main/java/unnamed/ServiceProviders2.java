/*
 * Holds three lazy providers, each built by LazyFactory from a task object that captures the app
 * scope, one data source and the logger; only the first also captures the context.
 */
package unnamed;

public final class ServiceProviders2 {
    public final LazyValue4 participantsProvider;
    public final LazyValue4 connectionProvider;
    public final LazyValue4 scopeProvider;

    public ServiceProviders2(ScopeLauncher2 appScope, ScheduleSource scheduleSource, ScheduleRepository repository, AlarmSource settingsRepository, ContextProvider context, Provider5 logger) {
        this.participantsProvider = LazyFactory.create(new TaskFunction2(appScope, scheduleSource, logger, context, 18));
        this.connectionProvider = LazyFactory.create(new LambdaDispatcher2(27, appScope, repository, logger));
        this.scopeProvider = LazyFactory.create(new LambdaDispatcher2(28, appScope, settingsRepository, logger));
    }
}
