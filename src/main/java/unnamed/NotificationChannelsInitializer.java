/*
 * Startup task named notification_channels that, in the CRITICAL_ASYNC phase, asks the helper's
 * channel loader to run a load task. initialize only launches that task and returns Unit without
 * waiting for it to finish.
 */
package unnamed;

import kotlin.Unit;

public final class NotificationChannelsInitializer implements StartupTask {
    public final NotificationChannelsHelper owner;
    public final ScopeHolder scope;

    public NotificationChannelsInitializer(NotificationChannelsHelper notificationChannelsHelper) {
        // getClass() throws NullPointerException for a null helper, so a null argument fails in
        // the constructor.
        notificationChannelsHelper.getClass();
        this.owner = notificationChannelsHelper;
        TaskPriority taskPriority = TaskPriority.CRITICAL_SYNC;
        Dispatchers2 dispatchers2 = Defaults7.defaultSettings;
        this.scope = ScopeHolder.DEFAULT;
    }

    @Override
    public final CoroutineScopeHolder getScope() {
        return this.scope;
    }

    @Override
    public final String getName() {
        return "notification_channels";
    }

    @Override
    public final TaskPriority getPhase() {
        return TaskPriority.CRITICAL_ASYNC;
    }

    @Override
    public final Unit initialize() {
        NotificationChannelsHelper notificationChannelsHelper = this.owner;
        AccountNameLoader accountNameLoader = notificationChannelsHelper.channelLoader;
        TaskFunction taskFunction = new TaskFunction(notificationChannelsHelper, 3);
        accountNameLoader.getClass();
        // The LoadTask is given the helper's TaskFunction with case 3 and goes to the loader's
        // launcher.
        accountNameLoader.launcher.invoke(new LoadTask(accountNameLoader, taskFunction, null, 6));
        return Unit.INSTANCE;
    }
}
