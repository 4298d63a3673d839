/*
 * Gives process-wide access to a logging registry through static methods. The shared instance is
 * built with a NoOpLogger2. The constructor wires a ProviderHub and the logger into a
 * FirebaseMultiHelper, then through MultiStateHolder and NavBackStackHelper into the LogState that
 * the static methods change. instance is a public non-final static, so replacing it redirects
 * every later static call.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;

public final class MessageBus {

    public static MessageBus instance = new MessageBus(new NoOpLogger2());
    public final LogState state;

    public MessageBus(Logger9 logger) {
        ProviderHub hub = new ProviderHub(25);
        Object holderInstance = MultiStateHolder.instance;
        logger.getClass();
        FirebaseMultiHelper helper = new FirebaseMultiHelper();
        helper.first = hub;
        helper.second = logger;
        MultiStateHolder multiStateHolder = new MultiStateHolder(hub, helper);
        NavBackStackHelper navBackStackHelper = new NavBackStackHelper(multiStateHolder);
        this.state = new LogState(navBackStackHelper);
    }

    public static void register(LogLevel3 level, ResultCallback21 callback) {
        MessageBus instance = MessageBus.instance;
        instance.state.register(level, callback);
    }

    public static void unregister(LogLevel3 level, ResultCallback21 callback) {
        MessageBus instance = MessageBus.instance;
        instance.state.unregister(level, callback);
    }

    public static void setLevels(LogLevel3... levels) {
        MessageBus instance = MessageBus.instance;
        AbstractCollection entries = instance.state.entries;
        // Clearing first makes the call replace the level set instead of adding to it.
        entries.clear();
        entries.addAll(Arrays.asList(levels));
    }
}
