package eu.ralravik.javalib.data.context;

/**
 * A screen's hold on a loader context: the context tells it when data is loaded, when the network
 * failed, when the load restarts or refreshes, and when the context is gone.
 *
 * @param <T> the data of the context
 */
public interface ContextHolder<T> {

    void onLoadFinished(T data);

    /**
     * @param isAccessPointError true when the device has no network connection
     */
    void onNetworkError(boolean isAccessPointError);

    void onRestart();

    void onRefresh();

    void onContextDestroyed();
}
