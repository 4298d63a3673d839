/*
 * Forwards the four atomic ConcurrentMap operations to a delegate map. Each method reaches that
 * delegate by casting this to ConcurrentMapWrapper, so these calls work only on instances of that
 * type. Any other subclass gets a ClassCastException from them.
 */
package unnamed;

import java.util.concurrent.ConcurrentMap;

public abstract class ForwardingConcurrentMap extends ForwardingMap implements ConcurrentMap {
    public ForwardingConcurrentMap() {
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        return ((ConcurrentMapWrapper) this).delegate.putIfAbsent(key, value);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        return ((ConcurrentMapWrapper) this).delegate.remove(key, value);
    }

    @Override
    public final Object replace(Object key, Object value) {
        return ((ConcurrentMapWrapper) this).delegate.replace(key, value);
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        return ((ConcurrentMapWrapper) this).delegate.replace(key, oldValue, newValue);
    }

    public ForwardingConcurrentMap(int ignored) {
    }
}
