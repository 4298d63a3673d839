/*
 * Connects league-list context callbacks to a LeagueListLoader. Each callback turns into a loader
 * action: destroy, or posting a data holder, a network error or a refresh request. The kind
 * chooses a branch, but every branch does the same thing. The owner must be a LeagueListLoader,
 * because every callback casts it.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader$DataResponseHolder;
import eu.ralravik.javalib.data.context.updater.event.list.LeagueListContextHolder;

public final class LeagueListListener extends LeagueListContextHolder {
    public final int kind;
    public final ContextHolderBase owner;

    /**
     * a and b go only to the base constructor. The kind is stored only to choose a branch in each
     * callback.
     */
    public LeagueListListener(ContextHolderBase owner, int a, int b, int kind) {
        super(a, b);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onContextDestroyed() {
        switch (kind) {
            case 0:
                ((LeagueListLoader) owner).destroy();
                break;
            default:
                ((LeagueListLoader) owner).destroy();
                break;
        }
    }

    @Override
    public final void onLoadFinished(Object dataManager) {
        switch (kind) {
            case 0:
                EventDataManager data1 = (EventDataManager) dataManager;
                LeagueListLoader loader1 = (LeagueListLoader) owner;
                // The new data is first accepted into the loader's accumulator. A holder for the
                // whole accumulator is then posted, so the result contains earlier responses as
                // well as this one.
                ResponseAccumulator responses = loader1.responses;
                responses.accept(data1);
                loader1.postResult(new AbstractLoader$DataResponseHolder<>(loader1, responses));
                break;
            default:
                EventDataManager data2 = (EventDataManager) dataManager;
                LeagueListLoader loader2 = (LeagueListLoader) owner;
                ResponseAccumulator accumulator2 = loader2.responses;
                accumulator2.accept(data2);
                loader2.postResult(new AbstractLoader$DataResponseHolder<>(loader2, accumulator2));
                break;
        }
    }

    @Override
    public final void onNetworkError(boolean connectivityChanged) {
        switch (kind) {
            case 0:
                ContextHolderBase loader1 = (LeagueListLoader) owner;
                // Whether connectivity changed is passed on to the error response instead of being
                // handled here.
                NetworkErrorResponseHolder response1 = new NetworkErrorResponseHolder(loader1, connectivityChanged);
                loader1.postResult(response1);
                break;
            default:
                ContextHolderBase loader2 = (LeagueListLoader) owner;
                NetworkErrorResponseHolder response2 = new NetworkErrorResponseHolder(loader2, connectivityChanged);
                loader2.postResult(response2);
                break;
        }
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            case 0:
                ContextHolderBase loader1 = (LeagueListLoader) owner;
                // Refresh and restart both post a RefreshRequest with false. They differ only in
                // the last argument, which is 0 here and 1 for restart.
                RefreshRequest request1 = new RefreshRequest(loader1, false, 0);
                loader1.postResult(request1);
                break;
            default:
                ContextHolderBase loader2 = (LeagueListLoader) owner;
                RefreshRequest request2 = new RefreshRequest(loader2, false, 0);
                loader2.postResult(request2);
                break;
        }
    }

    @Override
    public final void onRestart() {
        switch (kind) {
            case 0:
                ContextHolderBase loader1 = (LeagueListLoader) owner;
                RefreshRequest request1 = new RefreshRequest(loader1, false, 1);
                loader1.postResult(request1);
                break;
            default:
                ContextHolderBase loader2 = (LeagueListLoader) owner;
                RefreshRequest request2 = new RefreshRequest(loader2, false, 1);
                loader2.postResult(request2);
                break;
        }
    }
}
