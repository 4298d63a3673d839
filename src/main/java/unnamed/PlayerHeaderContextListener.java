/*
 * Context holder for a player page header that passes lifecycle events to its presenter. Loaded
 * data, restarts and network errors are wrapped in response holders and dispatched, destruction
 * releases the presenter, and refresh does nothing.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader$DataResponseHolder;
import eu.ralravik.javalib.data.context.updater.player.page.PlayerPageHeaderContextHolder;

public final class PlayerHeaderContextListener extends PlayerPageHeaderContextHolder {
    public final ContextHolderFactory3 presenter;

    public PlayerHeaderContextListener(ContextHolderFactory3 presenter, String str, int i) {
        super(str, i);
        this.presenter = presenter;
    }

    @Override
    public final void onLoadFinished(Object obj) {
        PlayerHeaderData data = (PlayerHeaderData) obj;
        // The loaded object must be PlayerHeaderData, or the cast throws ClassCastException.
        this.presenter.dispatch(new AbstractLoader$DataResponseHolder<>(this.presenter, data));
    }

    @Override
    public final void onContextDestroyed() {
        this.presenter.release();
    }

    @Override
    public final void onRestart() {
        // Every restart is dispatched with the fixed arguments false and 1.
        this.presenter.dispatch(new RestartResponseHolder(this.presenter, false, 1));
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onNetworkError(boolean flag) {
        this.presenter.dispatch(new NetworkErrorResponseHolder(this.presenter, flag));
    }
}
