/*
 * Adapts loader callbacks onto a ContextHolderFactory3: each event becomes a response holder
 * dispatched through the loader, and destroying the context destroys the loader as well.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader$DataResponseHolder;

public final class DataLoaderCallbacks extends ContextualHolder {
    public final ContextHolderFactory3 loader;

    public DataLoaderCallbacks(ContextHolderFactory3 contextHolderFactory3, int i) {
        super(i);
        this.loader = contextHolderFactory3;
    }

    @Override
    public final void onContextDestroyed() {
        this.loader.destroy();
    }

    @Override
    public final void onLoadFinished(Object obj) {
        // The data is collected first, and then a holder wrapping that same collector is
        // dispatched, so the holder sees the new data; onRefresh dispatches nothing.
        LoadedData loadedData = (LoadedData) obj;
        ContextHolderFactory3 contextHolderFactory3 = this.loader;
        ResponseCollector collector = (ResponseCollector) contextHolderFactory3.collector;
        collector.collect(loadedData);
        contextHolderFactory3.dispatch(new AbstractLoader$DataResponseHolder(contextHolderFactory3, collector));
    }

    @Override
    public final void onNetworkError(boolean z) {
        ContextHolderBase contextHolderBase = this.loader;
        // The network-error flag is passed through unchanged.
        contextHolderBase.dispatch(new NetworkErrorResponseHolder(contextHolderBase, z));
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onRestart() {
        ContextHolderBase contextHolderBase = this.loader;
        // A restart is always dispatched with the fixed arguments false and 1.
        contextHolderBase.dispatch(new RestartResponseHolder(contextHolderBase, false, 1));
    }
}
