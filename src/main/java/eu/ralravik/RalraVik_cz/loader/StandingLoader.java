/*
 * Loads the standings of a tournament stage and an optional event. Its holder passes the three ids
 * to StandingContext and wraps loads, restarts and network errors as response holders for
 * deliverResult. When the context is destroyed, the holder calls onDestroyContext, and refresh
 * events are dropped.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.StandingEntity;

public class StandingLoader extends AbstractLoader<AbstractLoader.ResponseHolder<StandingEntity>> {

    /**
     * May be null; StandingContext then matches only holders that also have no event id.
     */
    private final String eventId;
    private final String tournamentId;
    private final String tournamentStageId;

    public StandingLoader(Context ctx, String eventId, String tournamentId, String tournamentStageId) {
        super(ctx);
        this.eventId = eventId;
        this.tournamentId = tournamentId;
        this.tournamentStageId = tournamentStageId;
    }

    @Override
    protected DataController.ContextHolder createContextHOlder() {
        return new StandingContext.ContextHolder(eventId, tournamentId, tournamentStageId) {

            @Override
            public void onLoadFinished(StandingEntity data) {
                deliverResult(new DataResponseHolder<StandingEntity>(data));
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<StandingEntity>());
            }

            @Override
            public void onNetworkError() {
                deliverResult(new NetworkErrorResponseHolder<StandingEntity>());
            }

            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            // Left empty, so a refresh never produces a response; StandingContext does not forward
            // refresh events either.
            @Override
            public void onRefresh() {

            }
        };
    }
}
