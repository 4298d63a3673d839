/*
 * Builds a new value on every get, chosen by kind. kind 0 wraps the source ArrayList in an
 * ArrayListWrapper. Any other kind treats the source as FlagStoreDependencies, starts an
 * asynchronous read of all entries from the store, recovers from a StoreReadException, transforms
 * the result, and returns that future.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.ArrayList;

public final class LazySupplier implements AudioManagerProvider {
    public final int kind;
    public final Object source;

    public LazySupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                Object defaults = CollectionDefaults.DEFAULT;
                return new ArrayListWrapper((ArrayList) source);
            }
            default: {
                FlagStoreDependencies dependencies = (FlagStoreDependencies) source;
                // Both providers are queried on each call, and getClass() fails with
                // NullPointerException if either returns null, before any read starts.
                ListeningScheduledExecutorService ses =
                        (ListeningScheduledExecutorService) dependencies.executorProvider.get();
                ses.getClass();
                GoogleApiFutureClient gsf = (GoogleApiFutureClient) dependencies.storeProvider.get();
                gsf.getClass();
                FluentFuture future = FluentFuture.from(gsf.readAll());
                // Only a StoreReadException is replaced, through ProtoConverter.alternateInstance;
                // other failures pass on to the returned future. The recovery, the transform and
                // the listener all run on the same executor.
                FluentFuture catching = future.catching(
                        StoreReadException.class,
                        ProtoConverter.alternateInstance,
                        ses);
                ListenableFuture transform = catching.transform(
                        new FlagStoreFunction(dependencies, 2),
                        ses);
                // The listener is attached before returning, and the caller receives the
                // transformed future itself.
                transform.addListener(new FutureListener(2, transform), ses);
                return transform;
            }
        }
    }
}
