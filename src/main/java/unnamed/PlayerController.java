/*
 * Context data source that exposes the shared SportListManager as its data and reports loading and
 * error state from a SessionStarter built on that manager. start installs a ControllerCallback and
 * starts the session; onStopped stops it. When a holder is added while the session is in error,
 * the session is refreshed. Removal does nothing, and hasData always reports true.
 */
package unnamed;

import eu.ralravik.javalib.data.context.ContextHolder;

public final class PlayerController extends AbstractContextImpl {

    public final SportListManager store;
    public final SessionStarter player;

    public PlayerController() {
        SportListManager storeReference = SportListManager.getInstance();
        store = storeReference;
        LookupSource lookupSource = ParticipantLookup.DEFAULT;
        player = new SessionStarter(storeReference);
    }

    @Override
    public final boolean hasData(ContextHolder holder) {
        return true;
    }

    @Override
    public final void onHolderAdded(ContextHolder holder, boolean cached) {
        // The cached flag is ignored; only the session's error state decides whether to refresh.
        if (hasError()) {
            player.refresh();
        }
    }

    @Override
    public final void onHolderRemoved(ContextHolder holder, boolean cached) {
    }

    @Override
    public final Object getData() {
        return store;
    }

    @Override
    public final boolean hasError() {
        return player.state.hasError();
    }

    @Override
    public final boolean isLoading() {
        return player.state.isLoading();
    }

    @Override
    public final boolean isNetworkError() {
        // Read directly from the session state's field, unlike the two state checks above.
        return player.state.networkError;
    }

    @Override
    public final void onStopped() {
        player.stop();
    }

    @Override
    public final void start() {
        ControllerCallback callback = new ControllerCallback(this, 3);
        AbstractSession session = player;
        session.setCallback(callback);
        session.start();
    }
}
