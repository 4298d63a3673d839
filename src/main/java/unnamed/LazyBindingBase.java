/*
 * Base mapper holding a synchronized lazy value whose provider is a KoinLazyProvider built over
 * this instance.
 */
package unnamed;

public abstract class LazyBindingBase implements KeyedMapper {
    public final LazyValue lazyBinding = LazyFactory.lazy(LazyThreadSafety.SYNCHRONIZED, new KoinLazyProvider(this, 3));
}
