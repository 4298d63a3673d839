/*
 * Startup task with three variants fixed by which constructor ran; each variant supplies a name, a
 * phase and an initialize action built from the stored target and dependency. Variant 0 registers
 * activity lifecycle callbacks on the application. Variant 1 resets a crash setting when the
 * logger allows it. Variant 2 runs an AppInitializer taken from the n4c dependency.
 */
package unnamed;

import android.app.Application;

import kotlin.Unit;

public final class StartupTask implements PreloadItem {

    public final int kind;
    public final Object target;
    public final Object dependency;

    public StartupTask(Application application, ConsentNavigator consentNavigator) {
        this.kind = 0;
        // Each constructor null-checks its dependency with getClass(). Target and dependency are
        // typed Object, so initialize casts them back according to kind.
        consentNavigator.getClass();
        this.target = application;
        this.dependency = consentNavigator;
        TaskPriority priority = TaskPriority.CRITICAL_SYNC;
    }

    public StartupTask(Logger9 logger, SupplierHolder supplierHolder) {
        this.kind = 1;
        logger.getClass();
        supplierHolder.getClass();
        this.target = logger;
        this.dependency = supplierHolder;
        TaskPriority priority = TaskPriority.CRITICAL_SYNC;
    }

    public StartupTask(Application application, n4c lazy) {
        this.kind = 2;
        lazy.getClass();
        this.target = application;
        this.dependency = lazy;
        TaskPriority priority = TaskPriority.CRITICAL_SYNC;
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "debug_options_triggers";
            case 1:
                return "previous_crash_check";
            default:
                return "subscription_state_refresher";
        }
    }

    @Override
    public final TaskPriority getPhase() {
        switch (this.kind) {
            case 0:
                return TaskPriority.CRITICAL_SYNC;
            case 1:
                // Only the previous crash check is marked CRITICAL_ASYNC; the other two run as
                // CRITICAL_SYNC.
                return TaskPriority.CRITICAL_ASYNC;
            default:
                return TaskPriority.CRITICAL_SYNC;
        }
    }

    @Override
    public final Unit initialize() {
        int i = this.kind;
        Object obj = this.dependency;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Application application = (Application) obj2;
                ConsentNavigator consentNavigator = (ConsentNavigator) obj;
                consentNavigator.getClass();
                application.registerActivityLifecycleCallbacks(new ActivityCallbacks(application, consentNavigator));
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                Logger9 logger = (Logger9) obj2;
                // CRASH_FREE_DETAILS is set to 0 only when the logger reports it is loggable;
                // otherwise nothing is written.
                if (logger.isLoggable()) {
                    ((SettingsStore) ((SupplierHolder) obj).get()).store.put(SettingKey.CRASH_FREE_DETAILS, 0);
                }
                return Unit.INSTANCE;
            default:
                ((AppInitializer) ((vm6) (n4c) obj).get()).init((Application) obj2);
                return Unit.INSTANCE;
        }
    }
}
