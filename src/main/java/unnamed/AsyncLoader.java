/*
 * Loader that extends SignalSource and returns futures for a first load and a reload.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncLoader extends SignalSource {
    ListenableFuture loadFuture();

    ListenableFuture reloadFuture();
}
