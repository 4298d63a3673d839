/*
 * Exposes the main dispatcher as DEFAULT_CONFIG, after first reading Defaults7's default settings.
 */
package unnamed;

public abstract class DefaultsHolder4 {
    public static final IoDispatcher DEFAULT_CONFIG;

    static {
        Dispatchers2 dispatchers2 = Defaults7.defaultSettings;
        DEFAULT_CONFIG = MainDispatcherHolder.mainDispatcher;
    }
}
