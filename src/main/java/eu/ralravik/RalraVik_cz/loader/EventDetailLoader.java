package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.EventEntity;

import java.util.Collection;

/**
 * Loader of a match's detail: its event and, when a tab is given, that tab's data. The responses
 * come from the EventDetailContext of the match (one context, and one detail updater, for all the
 * loaders of the same match), each time a feed of the detail has been loaded.
 */
public class EventDetailLoader extends AbstractLoader<AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData>> {

    /**
     * What a response of the detail holds: the event (its data parsed so far), the tab whose feed
     * has just been loaded (null: the event as a whole) and the tabs loaded so far.
     */
    public interface ResponseData {
        EventEntity getEvent();

        EventEntity.DetailTabs getTab();

        Collection<EventEntity.DetailTabs> getLoadedTabs();
    }

    private final String eventId;
    private final String eventParticipantId;
    private final EventEntity.DetailTabs tab;

    /**
     * The detail as a whole (the detail screen): its holder hears of every tab's feed.
     */
    public EventDetailLoader(Context ctx, String eventId, String eventParticipantId) {
        this(ctx, eventId, eventParticipantId, null);
    }

    /**
     * One tab of the detail: the tab's feed is asked for while the loader is started, and the
     * holder hears of that tab only (and of the event as a whole).
     */
    public EventDetailLoader(Context ctx, String eventId, String eventParticipantId, EventEntity.DetailTabs tab) {
        super(ctx);
        this.eventId = eventId;
        this.eventParticipantId = eventParticipantId;
        this.tab = tab;
    }

    @Override
    protected DataController.ContextHolder createContextHOlder() {
        // Holders of the same event id and participant id share one context.
        return new EventDetailContext.ContextHolder(eventId, eventParticipantId, tab) {

            @Override
            public void onLoadFinished(EventDetailContext.TabResponseData data) {
                deliverResult(new DataResponseHolder<ResponseData>(data));
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<ResponseData>());
            }

            @Override
            public void onNetworkError() {
                deliverResult(new NetworkErrorResponseHolder<ResponseData>());
            }

            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onRefresh() {
                deliverResult(new RefreshResponseHolder<ResponseData>());
            }
        };
    }
}
