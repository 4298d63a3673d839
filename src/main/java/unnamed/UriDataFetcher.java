/*
 * Loads data for a byte array or a Uri by submitting a TaskCallable to a shared
 * ListeningExecutorService and returning its future.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class UriDataFetcher implements UriFutureLoader {
    /**
     * Static, so every instance takes its executor from this one supplier through get.
     */
    public static final AudioManagerProvider sharedExecutor = ClickableModifiers.memoize(new ExecutorSupplier(1));
    public final ServiceHolder2 fetchCache;
    public final ListeningExecutorService executor;
    public final int threadCount;

    public UriDataFetcher(UriDataFetcherParams params) {
        this.fetchCache = new ServiceHolder2(params.source, 15);
        ListeningExecutorService service = (ListeningExecutorService) sharedExecutor.get();
        // Construction fails with NullPointerException if the supplier yields null.
        service.getClass();
        this.executor = service;
        this.threadCount = params.threadCount;
    }

    @Override
    public final ListenableFuture loadBytes(byte[] url) {
        // Kind 1 handles the byte input and kind 2 a Uri; the caller gets the future back without
        // waiting for the task.
        return this.executor.submit(new TaskCallable(1, this, url));
    }

    @Override
    public final ListenableFuture loadUri(Uri uri) {
        return this.executor.submit(new TaskCallable(2, this, uri));
    }
}
