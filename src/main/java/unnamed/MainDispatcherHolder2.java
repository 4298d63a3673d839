/*
 * Picks MAIN_DISPATCHER once, at class load, from the kotlinx.coroutines.main.delay system
 * property.
 */
package unnamed;

public abstract class MainDispatcherHolder2 {
    public static final DelayDispatcher MAIN_DISPATCHER;

    static {
        int cpuCount = SystemProps.cpuCount;
        String delayProperty = null;
        // A SecurityException leaves the property null, which selects the default executor.
        try {
            delayProperty = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
        }
        DelayDispatcher dispatcher;
        // Only a value parseBoolean reads as true, such as "TRUE", takes the main path; an absent
        // value or "yes" gives DefaultExecutor2.INSTANCE.
        if (delayProperty != null ? !Boolean.parseBoolean(delayProperty) : true) {
            dispatcher = DefaultExecutor2.INSTANCE;
        } else {
            DefaultScheduler2 defaultScheduler = Dispatchers2.DEFAULT;
            MainDispatcher2 mainDispatcher = MainDispatcherLoader.dispatcher;
            dispatcher = mainDispatcher;
            MainDispatcher2 immediate = mainDispatcher.immediate;
            // Falls back to the default executor when no main dispatcher was loaded.
            if (dispatcher == null) {
                dispatcher = DefaultExecutor2.INSTANCE;
            }
        }
        MAIN_DISPATCHER = dispatcher;
    }
}
