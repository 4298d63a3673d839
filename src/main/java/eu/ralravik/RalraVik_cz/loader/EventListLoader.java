/*
 * Builds the holder that links an event-list loader to a shared data context, and picks the kind
 * of context from the tab. Each holder variant wraps the context's events in response holders and
 * passes them to deliverResult: loaded data, restart, network error and refresh each get their own
 * wrapper. When the context is destroyed, the holder calls onDestroyContext instead. Which
 * constructor arguments count depends on the tab: matches use sport and day, live matches use only
 * the sport, and the my-games tab uses only the two flags.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.utils.TabTypes;

public class EventListLoader extends AbstractLoader<AbstractLoader.ResponseHolder<EventListEntity>> {

    /**
     * Read only by the MATCHES and LIVE_MATCHES holders.
     */
    private final int sportId;
    /**
     * Read only for the MATCHES tab; the live and my-games holders ignore it.
     */
    private final int day;
    /**
     * Decides in createContextHOlder which holder is built; a null value fails at the switch with
     * a NullPointerException.
     */
    private final TabTypes tab;
    /**
     * Both flags go only to the my-games holder, and MyGamesContext compares them when it decides
     * whether an existing context can serve that holder.
     */
    private final boolean loadMyGames;
    private final boolean loadMyteams;

    public EventListLoader(Context ctx, int sportId, int day, TabTypes tab, boolean loadMyGames, boolean loadMyteams) {
        super(ctx);
        this.sportId = sportId;
        this.day = day;
        this.tab = tab;
        this.loadMyGames = loadMyGames;
        this.loadMyteams = loadMyteams;


    }

    /**
     * Returns a new anonymous holder on every call, and each holder calls back into this loader's
     * deliverResult, so results reach the loader that created it.
     */
    @Override
    protected DataController.ContextHolder createContextHOlder() {

        DataController.ContextHolder<EventListEntity> observer;
        switch (tab) {
            // Dated match list: the holder carries the sport id and the day, and the event-list
            // context receives both.
            case MATCHES:
                observer = new EventListContext.ContextHolder(sportId, day) {
                    @Override
                    public void onLoadFinished(EventListEntity data) {
                        // The context's EventListEntity instance is passed on inside a
                        // DataResponseHolder; the same wrapping is repeated in every tab branch
                        // below.
                        deliverResult(new DataResponseHolder<EventListEntity>(data));
                    }

                    @Override
                    public void onRestart() {
                        deliverResult(new RestartResponseHolder<EventListEntity>());
                    }

                    @Override
                    public void onNetworkError() {
                        deliverResult(new NetworkErrorResponseHolder<EventListEntity>());
                    }

                    @Override
                    public void onContextDestroyed() {
                        // This is not a deliverResult call: the loader's own teardown runs once
                        // the context it was linked to is gone.
                        onDestroyContext();
                    }

                    @Override
                    public void onRefresh() {
                        deliverResult(new RefreshResponseHolder<EventListEntity>());
                    }
                };
                break;
            // Live list keyed only by sport id; LiveEventsContext accepts this holder whenever the
            // sport id matches its own.
            case LIVE_MATCHES:
                observer = new LiveEventsContext.ContextHolder(sportId) {


                    @Override
                    public void onLoadFinished(EventListEntity data) {
                        deliverResult(new DataResponseHolder<EventListEntity>(data));
                    }

                    @Override
                    public void onRestart() {
                        deliverResult(new RestartResponseHolder<EventListEntity>());
                    }

                    @Override
                    public void onNetworkError() {
                        deliverResult(new NetworkErrorResponseHolder<EventListEntity>());
                    }

                    @Override
                    public void onContextDestroyed() {
                        onDestroyContext();
                    }

                    @Override
                    public void onRefresh() {
                        deliverResult(new RefreshResponseHolder<EventListEntity>());
                    }
                };
                break;
            // My-games list built from the two flags alone; sport and day for this tab reach
            // MyGamesContext through its data setup, not from this loader.
            case MYGAMES:

                observer = new MyGamesContext.ContextHolder(loadMyGames, loadMyteams) {
                    @Override
                    public void onLoadFinished(EventListEntity data) {
                        deliverResult(new DataResponseHolder<EventListEntity>(data));
                    }

                    @Override
                    public void onRestart() {
                        deliverResult(new RestartResponseHolder<EventListEntity>());
                    }

                    @Override
                    public void onNetworkError() {
                        deliverResult(new NetworkErrorResponseHolder<EventListEntity>());
                    }

                    @Override
                    public void onContextDestroyed() {
                        onDestroyContext();
                    }

                    @Override
                    public void onRefresh() {
                        deliverResult(new RefreshResponseHolder<EventListEntity>());
                    }
                };
                break;
            default:
                // A TabTypes value not handled above has no context kind, so the loader fails at
                // once and the message names the tab.
                throw new IllegalStateException("Cannot create observer for given tab: '" + tab + "'");
        }
        return observer;
    }
}
