package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import androidx.loader.content.Loader;

/**
 * A loader over a data context: started, it registers its context holder with the DataController
 * (the context that serves it starts or resumes its updater); stopped or reset, it unregisters it
 * (the last holder gone pauses the updater). What the context tells the holder comes as response
 * holders: data, restart, network error or refresh (see LoaderManagerProxy).
 */
public abstract class AbstractLoader<D extends AbstractLoader.ResponseHolder> extends Loader<D> {

    /**
     * The kinds of loaders; their ids go into the loader ids of the screens.
     */
    public enum LoaderType {
        EVENT_LIST_MATCHES(1),
        EVENT_LIST_LIVE(2),
        EVENT_LIST_MYGAMES(3),
        EVENT_DETAIL(4),
        EVENT_DETAIL_TAB(5),
        STANDINGS(6);

        private final int id;

        LoaderType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    public enum ResponseType {
        DATA,
        RESTART,
        NETWORK_ERROR,
        REFRESH
    }

    /**
     * One response of the loader. The screen marks it handled once it has applied it.
     */
    public abstract static class ResponseHolder<T> {
        private boolean handled;

        public abstract ResponseType type();

        public abstract T get();

        public abstract boolean wasNetworkErrorInForeground();

        public boolean isHandled() {
            return handled;
        }

        public void markHandled() {
            handled = true;
        }
    }

    /**
     * Holds a loaded data value; type() is always DATA.
     */
    public final class DataResponseHolder<E> extends ResponseHolder<E> {
        private final E data;

        public DataResponseHolder(E data) {
            this.data = data;
        }

        @Override
        public ResponseType type() {
            return ResponseType.DATA;

        }

        @Override
        public E get() {
            return data;
        }

        @Override
        public boolean wasNetworkErrorInForeground() {
            // Always throws: a data response has no network-error state, so callers must check type()
            // first.
            throw new IllegalStateException("Trying to call  wasNetworkErrorInForeground data from DataResponseHolder!");
        }
    }

    /**
     * The context starts over: what the screen shows is to be dropped.
     */
    public final class RestartResponseHolder<E> extends ResponseHolder<E> {
        @Override
        public ResponseType type() {
            return ResponseType.RESTART;
        }

        @Override
        public E get() {
            throw new IllegalStateException("Trying to get data from RestartResponseHolder!");
        }

        @Override
        public boolean wasNetworkErrorInForeground() {
            throw new IllegalStateException("Trying to call wasNetworkErrorInForeground from RestartResponseHolder!");
        }
    }

    /**
     * The data could not be had (no connection, a time-out, an error answer).
     */
    public final class NetworkErrorResponseHolder<E> extends ResponseHolder<E> {
        private final boolean inForeground = isStarted();

        @Override
        public ResponseType type() {
            return ResponseType.NETWORK_ERROR;
        }

        @Override
        public E get() {
            throw new IllegalStateException("Trying to get data from NetworkErrorResponseHolder!");
        }

        /**
         * Whether the loader was started (its screen shown) when the error came.
         */
        @Override
        public boolean wasNetworkErrorInForeground() {
            return inForeground;
        }
    }

    /**
     * The data is being asked for again.
     */
    public final class RefreshResponseHolder<E> extends ResponseHolder<E> {
        @Override
        public ResponseType type() {
            return ResponseType.REFRESH;
        }

        @Override
        public E get() {
            throw new IllegalStateException("Trying to get data from RefreshResponseHolder!");
        }

        @Override
        public boolean wasNetworkErrorInForeground() {
            throw new IllegalStateException("Trying to call wasNetworkErrorInForeground from RefreshResponseHolder!");
        }
    }

    private DataController.ContextHolder contextHolder;
    private boolean registered;

    public AbstractLoader(Context ctx) {
        super(ctx);
    }

    /**
     * The holder of this loader's context; it turns what the context tells into deliverResult.
     */
    protected abstract DataController.ContextHolder createContextHOlder();

    @Override
    protected void onStartLoading() {
        if (contextHolder == null) {
            contextHolder = createContextHOlder();
        }
        register();
    }

    @Override
    protected void onStopLoading() {
        if (registered) {
            registered = false;
            DataController.getInstance().unregister(contextHolder);
        }
    }

    /**
     * Asks the context again: the holder registers anew and hears what the context has (a paused
     * context's updater resumes and catches up).
     */
    @Override
    protected void onForceLoad() {
        onStopLoading();
        if (contextHolder == null) {
            contextHolder = createContextHOlder();
        }
        register();
    }

    @Override
    protected void onReset() {
        onStopLoading();
        contextHolder = null;
    }

    /**
     * The context of the holder is gone (it expired or was cleared) and let the holder go: a
     * started loader registers again and gets a new context.
     */
    protected void onDestroyContext() {
        registered = false;
        if (isStarted() && contextHolder != null) {
            register();
        }
    }

    private void register() {
        if (!registered) {
            registered = true;
            DataController.getInstance().register(contextHolder);
        }
    }
}
