/*
 * Forwards live event-list context callbacks to its EventListLoader, turning each one into a
 * response handed to loader.deliverResponse.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader$DataResponseHolder;
import eu.ralravik.javalib.data.context.updater.event.list.LiveEventListContextHolder;

public final class EventListContextHolderImpl extends LiveEventListContextHolder {
    public final EventListLoader loader;

    public EventListContextHolderImpl(EventListLoader loader, int resource, boolean flag) {
        super(resource, flag);
        this.loader = loader;
    }

    @Override
    public final void onContextDestroyed() {
        this.loader.destroyContext();
    }

    /**
     * The loader's shared dataHolder is updated first, so the delivered response wraps a holder
     * that already holds the new data.
     */
    @Override
    public final void onLoadFinished(Object result) {
        EventListData data = (EventListData) result;
        this.loader.dataHolder.update(data);
        this.loader.deliverResponse(new AbstractLoader$DataResponseHolder<>(this.loader, this.loader.dataHolder));
    }

    @Override
    public final void onNetworkError(boolean filterData) {
        this.loader.deliverResponse(new NetworkErrorResponseHolder(this.loader, filterData));
    }

    /**
     * Refresh and restart send the same holder type and differ only in the last argument, 0 versus
     * 1.
     */
    @Override
    public final void onRefresh() {
        this.loader.deliverResponse(new RefreshResponseHolder(this.loader, false, 0));
    }

    @Override
    public final void onRestart() {
        this.loader.deliverResponse(new RefreshResponseHolder(this.loader, false, 1));
    }
}
