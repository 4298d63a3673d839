/*
 * Groups the providers and the cache for one session. Closing it closes only the session taken
 * from sessionFlow and leaves the other fields untouched.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableSessionResources implements Closeable {
    public Provider2 factoryFlow;
    public SessionCache cache;
    public Provider2 connectionFlow;
    public ServiceFactory6 sessionHolder;
    public Provider2 sessionFlow;
    public Provider2 logFlow;

    @Override
    public final void close() {
        ((CloseableSession) sessionFlow.get()).close();
    }

}
