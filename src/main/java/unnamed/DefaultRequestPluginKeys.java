/*
 * Holds one static DispatcherHolder named after the Ktor DefaultRequest plugin class.
 */
package unnamed;

public abstract class DefaultRequestPluginKeys {

    public static final DispatcherHolder DEFAULT_REQUEST = DispatcherHolders.named("io.ktor.client.plugins.DefaultRequest");
}
