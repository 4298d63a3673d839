/*
 * Holds a CacheStore; a null delegate fails in the constructor with NullPointerException.
 */
package unnamed;

public final class ServiceWrapper2 implements CacheInterface {
    public final CacheStore delegate;

    public ServiceWrapper2(CacheStore delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
