/*
 * Builds a ClientSetup from a context, host and interceptor set, creating a new
 * SuspendingTaskLambda and AwaitAll on each call; passing the sharedSet instance itself swaps in
 * ClientDefaults.interceptors.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ClientFactory {
    public static final LinkedHashSet sharedSet = new LinkedHashSet();

    public static final ClientSetup create(Context appContext, String host, Set interceptors) {
        // Fails with NullPointerException when interceptors is null.
        interceptors.getClass();
        // Identity test, not equals: a distinct set with the same contents is used as given.
        if (interceptors != sharedSet) {
            return new ClientSetup(appContext, host, interceptors, new SuspendingTaskLambda(interceptors, null, 10), new AwaitAll(3, null, 3));
        }
        SuspendingTaskLambda suspendingTaskLambda = new SuspendingTaskLambda(interceptors, null, 10);
        AwaitAll awaitAll = new AwaitAll(3, null, 3);
        return new ClientSetup(appContext, host, ClientDefaults.interceptors, suspendingTaskLambda, awaitAll);
    }
}
