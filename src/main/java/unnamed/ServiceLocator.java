/*
 * Holds two values wrapped by LazyFactory.lazyOf around PlaceholderAction 7 and 8, plus a shared
 * MutableDateValue. getPrimary returns the primary value cast to ServiceInstance.
 */
package unnamed;

public abstract class ServiceLocator {
    public static final LazyValue4 primary;
    public static final LazyValue4 secondary;
    public static final MutableDateValue lock;

    static {
        primary = LazyFactory.lazyOf(new PlaceholderAction(7));
        secondary = LazyFactory.lazyOf(new PlaceholderAction(8));
        lock = new MutableDateValue();
    }

    public static final ServiceInstance getPrimary() {
        return (ServiceInstance) primary.getValue();
    }
}
