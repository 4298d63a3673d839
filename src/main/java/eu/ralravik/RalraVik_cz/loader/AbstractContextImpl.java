package eu.ralravik.RalraVik_cz.loader;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The base of the data contexts: it keeps the registered holders and tells them what the
 * context's updater tells it. A holder that registers hears at once what the context has (its
 * data when up to date, else a network error when the context is in one). The subclass gets
 * registerImpl with empty = the holder is the first one (after none), unregisterImpl with
 * empty = the last one left, so it can resume and pause its updater.
 *
 * @param <T> the data of the context
 * @param <H> its holders
 */
abstract class AbstractContextImpl<T, H extends DataController.ContextHolder<T>> implements ContextManagerImpl.ContextImpl<H> {

    /**
     * Picks the holders that a delivery goes to.
     */
    interface Filter<H> {
        boolean filter(H contextHolder);
    }

    private final Set<H> contextHolders = new LinkedHashSet<>();

    protected abstract void stopImpl();

    protected abstract void registerImpl(H contextHolder, boolean empty);

    protected abstract void unregisterImpl(H contextHolder, boolean empty);

    protected abstract boolean isUpToDate();

    protected abstract boolean isInNetworkError();

    protected abstract T getData();

    protected boolean isUpToDate(H contextHolder) {
        return isUpToDate();
    }

    protected T getData(H contextHolder) {
        return getData();
    }

    @Override
    public final void register(H contextHolder) {
        boolean empty = contextHolders.isEmpty();
        if (!contextHolders.add(contextHolder)) {
            return;
        }
        registerImpl(contextHolder, empty);
        if (isUpToDate(contextHolder)) {
            contextHolder.onLoadFinished(getData(contextHolder));
        } else if (isInNetworkError()) {
            contextHolder.onNetworkError();
        }
    }

    @Override
    public final void unregister(H contextHolder) {
        if (contextHolders.remove(contextHolder)) {
            unregisterImpl(contextHolder, contextHolders.isEmpty());
        }
    }

    @Override
    public final void stop() {
        stopImpl();
    }

    /**
     * Lets every holder go; each hears that the context is destroyed.
     */
    @Override
    public final void clear() {
        for (H contextHolder : new ArrayList<>(contextHolders)) {
            contextHolders.remove(contextHolder);
            contextHolder.onContextDestroyed();
        }
    }

    /**
     * The contexts that follow the app's sport and day override this.
     */
    @Override
    public void notifyAppSetupChange(DataController.DataSetup lastDataSetup) {
    }

    // The holders may unregister while they are told, so each run goes over a copy.

    protected final void runOnLoadFinished() {
        for (H contextHolder : new ArrayList<>(contextHolders)) {
            contextHolder.onLoadFinished(getData(contextHolder));
        }
    }

    /**
     * Gives every holder the same data (a context whose data differs by holder uses getData(H)
     * through runOnLoadFinished()).
     */
    protected final void runOnLoadFinished(T data) {
        for (H contextHolder : new ArrayList<>(contextHolders)) {
            contextHolder.onLoadFinished(data);
        }
    }

    /**
     * Gives the data to the holders that the filter passes.
     */
    protected final void runOnLoadFinished(T data, Filter<H> filter) {
        for (H contextHolder : new ArrayList<>(contextHolders)) {
            if (filter.filter(contextHolder)) {
                contextHolder.onLoadFinished(data);
            }
        }
    }

    protected final void runOnRestart() {
        for (H contextHolder : new ArrayList<>(contextHolders)) {
            contextHolder.onRestart();
        }
    }

    protected final void runOnNetworkError() {
        for (H contextHolder : new ArrayList<>(contextHolders)) {
            contextHolder.onNetworkError();
        }
    }

    protected final void runOnRefresh() {
        for (H contextHolder : new ArrayList<>(contextHolders)) {
            contextHolder.onRefresh();
        }
    }
}
