/*
 * Turns loader callbacks into response holders delivered to the stored SportListLoader. A restart
 * delivers a RestartResponseHolder, finished data delivers a data holder wrapping the
 * SportListManager, and a network error delivers a holder carrying the flag. Context destruction
 * destroys the loader, and refresh does nothing.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader$DataResponseHolder;

public final class LoaderCallbackAdapter extends LoaderCallbackBase {
    public final SportListLoader presenter;

    public LoaderCallbackAdapter(SportListLoader presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onContextDestroyed() {
        this.presenter.destroy();
    }

    @Override
    public final void onRestart() {
        ContextHolderBase loader = this.presenter;
        loader.deliver(new RestartResponseHolder(loader, false, 1));
    }

    @Override
    public final void onLoadFinished(Object response) {
        // The cast throws ClassCastException if the response is not a SportListManager.
        SportListManager result = (SportListManager) response;
        ContextHolderBase loader = presenter;
        loader.deliver(new AbstractLoader$DataResponseHolder<>(loader, result));
    }

    @Override
    public final void onNetworkError(boolean error) {
        ContextHolderBase viewSwapper = presenter;
        viewSwapper.deliver(new NetworkErrorResponseHolder(viewSwapper, error));
    }

    @Override
    public final void onRefresh() {
    }
}
