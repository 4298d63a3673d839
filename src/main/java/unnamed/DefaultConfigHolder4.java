/*
 * Builds one shared Config4 when the class loads and passes it to ActionSwitchFunction with code 9
 * before publishing it as DEFAULT_CONFIG.
 */
package unnamed;

public abstract class DefaultConfigHolder4 {
    public static final Config4 DEFAULT_CONFIG;

    static {
        ActionSwitchFunction configurer = new ActionSwitchFunction(9);
        Config4 config = new Config4();
        configurer.invoke(config);
        DEFAULT_CONFIG = config;
    }
}
