/*
 * Runs batches of requests away from the caller's thread: dispatchRequests launches a coroutine on
 * a scope built from the IO dispatcher, and that task receives the requests, the configuration,
 * the callback and this dispatcher.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequestDispatcher {

    public final ComponentPair store;
    public final CoroutineScopeHolder dispatcher;
    public final ArrayList pendingRequests;

    public RequestDispatcher(ComponentPair store) {
        Dispatchers2 defaultDispatcher = Defaults7.DEFAULT;
        IoDispatcher ioDispatcher = DispatcherHolder.dispatcher;
        // A null store or null IO dispatcher fails here with NullPointerException.
        store.getClass();
        ioDispatcher.getClass();
        this.store = store;
        this.dispatcher = ioDispatcher;
        this.pendingRequests = new ArrayList<>();
    }

    public final void dispatchRequests(List requests, RequestConfig configuration, RequestCallback callback) {
        CoroutineLauncher3.launch(Assertions.createScope(this.dispatcher), null, null, new DispatchAction2(requests, callback, configuration, this, null), 3);
    }
}
