package eu.ralravik.RalraVik_cz.loader;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

/**
 * The loader callbacks a screen gives the LoaderManager: it hands each response of an
 * AbstractLoader to the screen by its type (data to onLoadFinished, a restart to
 * onRestartContext, a network error to onNetworkError, a refresh to onRefreshContext).
 */
public class LoaderManagerProxy<D extends AbstractLoader.ResponseHolder> implements LoaderManager.LoaderCallbacks<D> {

    /**
     * What a screen with a loader implements.
     */
    public interface LoaderCallbacks<D> extends LoaderManager.LoaderCallbacks<D> {

        int getLoaderId();

        Bundle getLoaderArgs();

        /**
         * Whether the screen shows data already.
         */
        boolean hasData();

        void onRefreshContext();

        void onRestartContext();

        void onNetworkError();

        /**
         * Whether the screen asks for its data each time it starts.
         */
        boolean forceLoadDataOnStart();
    }

    private final LoaderCallbacks<D> loaderCallbacks;

    public LoaderManagerProxy(LoaderCallbacks<D> loaderCallbacks) {
        this.loaderCallbacks = loaderCallbacks;
    }

    @NonNull
    @Override
    public Loader<D> onCreateLoader(int id, Bundle args) {
        return loaderCallbacks.onCreateLoader(id, args);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<D> loader, D data) {
        switch (data.type()) {
            case DATA:
                loaderCallbacks.onLoadFinished(loader, data);
                break;
            case RESTART:
                loaderCallbacks.onRestartContext();
                break;
            case NETWORK_ERROR:
                loaderCallbacks.onNetworkError();
                break;
            case REFRESH:
                loaderCallbacks.onRefreshContext();
                break;
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<D> loader) {
        loaderCallbacks.onLoaderReset(loader);
    }
}
