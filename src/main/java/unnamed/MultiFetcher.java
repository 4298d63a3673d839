/*
 * Tries a non-empty list of fetchers one at a time, acting as each one's callback. A fetcher that
 * fails or succeeds with null makes it bind the next one. The first non-null result goes straight
 * to the outer callback. Once the last fetcher fails, every collected exception is reported in one
 * LoadFailedException. The exception list is taken from the pool on the first bind and returned to
 * it by start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiFetcher
implements AsyncJob,
DataFetcherCallback {
    public DataFetcherCallback callback;
    public boolean cancelled;
    public int currentIndex;
    public final ArrayList fetchers;
    public List<Exception> exceptions;
    public FetchPriority request;
    public final ServiceBundle pool;

    /**
     * An empty list is rejected up front because getResultClass, getPriority and bindListener all
     * read the fetcher at index 0 or at currentIndex.
     */
    public MultiFetcher(ArrayList arrayList, ServiceBundle serviceBundle) {
        this.pool = serviceBundle;
        if (arrayList.isEmpty()) {
            Logger5.fail("Must not be empty.");
            throw null;
        }
        this.fetchers = arrayList;
        this.currentIndex = 0;
    }

    @Override
    public final void start() {
        List<Exception> collection = this.exceptions;
        if (collection != null) {
            this.pool.release(collection);
        }
        this.exceptions = null;
        ArrayList fetcherList = this.fetchers;
        int n = fetcherList.size();
        int n2 = 0;
        while (n2 < n) {
            Object fetcher = fetcherList.get(n2);
            n2++;
            ((AsyncJob)fetcher).start();
        }
    }

    @Override
    public final Class getResultClass() {
        return ((AsyncJob)this.fetchers.get(0)).getResultClass();
    }

    @Override
    public final void onError(Exception exception) {
        List<Exception> collection = this.exceptions;
        LinearBarcodeWriter.requireNonNullWithMessage(collection, "Argument must not be null");
        collection.add(exception);
        this.moveToNextFetcher();
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
        ArrayList fetcherList = this.fetchers;
        int n = fetcherList.size();
        int n2 = 0;
        while (n2 < n) {
            Object fetcher = fetcherList.get(n2);
            n2++;
            ((AsyncJob)fetcher).cancel();
        }
    }

    @Override
    public final void bindListener(FetchPriority priority, DataFetcherCallback resultCallback) {
        this.request = priority;
        this.callback = resultCallback;
        // The first bind takes a list from the pool; advancing to the next fetcher keeps it.
        if (this.exceptions == null) {
            this.exceptions = (List)this.pool.acquire();
        }
        ((AsyncJob)this.fetchers.get(this.currentIndex)).bindListener(priority, this);
        // A cancel that arrived before this bind finished is repeated, so the newly bound fetcher
        // is cancelled too.
        if (this.cancelled) {
            this.cancel();
        }
    }

    @Override
    public final int getPriority() {
        return ((AsyncJob)this.fetchers.get(0)).getPriority();
    }

    /**
     * Does nothing once cancelled. Example with three fetchers: the first errors, the second
     * returns null and the third errors. currentIndex goes 0, 1, 2, and the callback gets one
     * LoadFailedException holding two exceptions, since a null result adds none.
     */
    public final void moveToNextFetcher() {
        if (this.cancelled) {
            return;
        }
        if (this.currentIndex < this.fetchers.size() - 1) {
            ++this.currentIndex;
            this.bindListener(this.request, this.callback);
            return;
        }
        LinearBarcodeWriter.requireNonNull(this.exceptions);
        // The list is copied so the exception keeps its contents after the pooled list is released
        // and reused.
        this.callback.onError(new LoadFailedException("Fetch failed", new ArrayList(this.exceptions)));
    }

    @Override
    public final void onSuccess(Object object) {
        if (object != null) {
            this.callback.onSuccess(object);
            return;
        }
        this.moveToNextFetcher();
    }
}
