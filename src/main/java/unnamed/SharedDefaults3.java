/*
 * Holds two static shared objects: a lazily created value and a registry.
 */
package unnamed;

public abstract class SharedDefaults3 {
    public static final LazyValue sharedLazyValue = LazyFactory.create(new PlaceholderAction(11));
    public static final SharedRegistry sharedRegistry = new SharedRegistry();
}
