/*
 * Holds one shared lazy value, created with LazyMode.NONE and a StyleSpec(9) initializer.
 */
package unnamed;

public abstract class SharedLazy {
    public static final LazyValue SHARED = LazyFactory.create(LazyMode.NONE, new StyleSpec(9));
}
