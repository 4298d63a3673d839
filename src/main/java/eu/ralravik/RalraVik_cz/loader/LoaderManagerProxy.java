package eu.ralravik.RalraVik_cz.loader;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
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

    /**
     * Starts (or takes up again) the loader of the screen's getLoaderId() / getLoaderArgs(). The
     * screen is the fragment whose LoaderManager holds its loader.
     */
    public void initLoader() {
        getLoaderManager().initLoader(loaderCallbacks.getLoaderId(), loaderCallbacks.getLoaderArgs(), this);
    }

    /**
     * Makes the screen's loader load again (its context hands over what it has); starts it when
     * there is none.
     */
    public void forceLoad() {
        Loader<D> loader = getLoaderManager().getLoader(loaderCallbacks.getLoaderId());
        if (loader == null) {
            initLoader();
        } else {
            loader.forceLoad();
        }
    }

    private LoaderManager getLoaderManager() {
        return LoaderManager.getInstance((Fragment) loaderCallbacks);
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
