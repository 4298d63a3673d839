package eu.ralravik.javalib.net.updater;

/**
 * What an updater tells about its data: a finished load, a network error (force: the error is to
 * be shown even when older data is there), a refresh and a restart.
 */
public interface Callbacks<T> {

    void onLoadFinished(T data);

    void onNetworkError(boolean force);

    void onRefresh();

    void onRestart();
}
