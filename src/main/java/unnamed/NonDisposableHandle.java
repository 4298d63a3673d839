/*
 * Singleton handle whose dispose does nothing. It has no parent and declines every failure passed
 * to handles by returning false.
 */
package unnamed;

public final class NonDisposableHandle implements ChildNode2, FailureHandler {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final boolean handles(Throwable th) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final CacheEntry5 getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
