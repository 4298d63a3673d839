/*
 * Holder built from a DialogNavigator that also keeps a ConfigFlags created with 7 and the shared
 * ColorResolver.defaultContent value, both fixed at construction.
 */
package unnamed;

public final class ConfigurableHolder extends ItemKey2 implements ConfigurableItem {
    public final ConfigFlags dispatcher;
    public final ComposableLambda5 coroutineContext;

    public ConfigurableHolder(DialogNavigator dialogNavigator) {
        super(dialogNavigator);
        ComposableLambda5 currentSingleton = ColorResolver.defaultContent;
        ConfigFlags mainDispatcher = new ConfigFlags(7);

        this.dispatcher = mainDispatcher;
        this.coroutineContext = currentSingleton;
    }
}
