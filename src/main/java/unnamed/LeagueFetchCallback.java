/*
 * Receives the result of a league fetch future and, on success, hands it together with the request
 * and two flags to a TabRefreshTask.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class LeagueFetchCallback implements FutureCallback {
    public final LeagueFetcher fetcher;
    public final AuctionRequest request;
    public final boolean primary;
    public final boolean secondary;

    public LeagueFetchCallback(LeagueFetcher fetcher, AuctionRequest request, boolean z, boolean z2) {
        this.fetcher = fetcher;
        this.request = request;
        this.primary = z;
        this.secondary = z2;
    }

    /**
     * Failures are dropped, so no refresh happens when the fetch fails.
     */
    public final void onFailure(Throwable th) {
    }

    public final void onSuccess(Object obj) {
        FetchResult result = (FetchResult) obj;
        // The refresh runs directly on the thread delivering the result.
        TabRefreshTask task = new TabRefreshTask(this, result, primary, secondary, request);
        task.run();
    }
}
