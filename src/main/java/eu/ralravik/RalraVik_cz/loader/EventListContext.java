/*
 * Serves the event list for one sport and day to every holder registered with those values. The
 * constructor builds an updater over a single full feed for that day and sport. Each finished load
 * replaces the cached EventListEntity and notifies holders. A MyLeagues listener makes the current
 * list rebuild its structure and notifies holders again. The updater callbacks and the MyLeagues
 * listener are attached on start and on resume and detached on pause and stop.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventListFeeds;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;

import java.util.HashSet;

final class EventListContext extends AbstractContextImpl<EventListEntity, EventListContext.ContextHolder> {

    /**
     * A holder is matched to a context by sportId and day alone.
     */
    abstract static class ContextHolder implements DataController.ContextHolder<EventListEntity> {
        private final int sportId;
        private final int day;

        public ContextHolder(int sportId, int day) {
            this.sportId = sportId;
            this.day = day;
        }

        @Override
        public String toString() {
            return "ContextHolder{" +
                    "sportId=" + sportId +
                    ", day=" + day +
                    '}';
        }
    }

    private EventListEntity eventListEntity;

    private final UpdaterFactory.Callbacks<EventListEntity> listUpdaterCallbacks = new UpdaterFactory.Callbacks<EventListEntity>() {
        @Override
        public void onLoadFinished(EventListEntity eventListEntityNew) {
            // Each load replaces the whole entity rather than merging into the old one.
            eventListEntity = eventListEntityNew;

            runOnLoadFinished();
        }

        @Override
        public void onRestart() {
            runOnRestart();
        }

        @Override
        public void onNetworkError() {
            runOnNetworkError();
        }

        @Override
        public void onRefresh() {
            runOnRefresh();
        }
    };


    protected MyLeagues.Callbacks myLeaguesCallbacks = new MyLeagues.Callbacks() {
        @Override
        public void onChange() {
            super.onChange();
            // Before the first load there is no list to rebuild, so the change is ignored.
            if (eventListEntity != null) {


                // My leagues settings changed, update with rebuild structure
                eventListEntity.requestRebuildStructure(true);
                // The rebuilt list goes to holders the same way as a fresh load.
                runOnLoadFinished();
            }
        }
    };

    private final UpdaterFactory.Updater<EventListEntity> eventListUpdater;


    // request object
    private final int day;
    private final SportListEntity.Sports sport;


    EventListContext(EventListContext.ContextHolder contextHolder) {
        // The sport is resolved once from its id; resolveHolder compares back through getId.
        sport = SportListEntity.Sports.getById(contextHolder.sportId);
        day = contextHolder.day;

        // EventListEntity factory method
        UpdaterFactory.EventListEntityFactory eventListEntityFactory = new UpdaterFactory.EventListEntityFactory() {
            // Gives the updater a way to create empty entities to fill from the feed.
            @Override
            public EventListEntity make() {
                return new EventListEntity();
            }
        };

        // feeds loaded by the updater
        final HashSet<EventListFeeds.FullFeed> feedSet = new HashSet<EventListFeeds.FullFeed>();

        // full feed for the day and sport
        feedSet.add(EventListFeeds.FullFeed.getInstance(day, sport));

        // create updater
        eventListUpdater = UpdaterFactory.makeEventListUpdater(eventListEntityFactory, feedSet);

    }

    /**
     * The updater callbacks are attached before the updater starts, so its first results reach
     * this context.
     */
    @Override
    public void start() {
        eventListUpdater.addCallbacks(listUpdaterCallbacks);
        eventListUpdater.start();
        MyLeagues.addCallbacks(myLeaguesCallbacks);
    }

    @Override
    public void stopImpl() {
        // Also detaches the MyLeagues listener that start attached.
        MyLeagues.removeCallbacks(myLeaguesCallbacks);
        eventListUpdater.moveToStopped();
    }

    @Override
    public boolean resolveHolder(EventListContext.ContextHolder contextHolder) {
        // For example, a holder with sportId 1 and day 0 matches only the context built for sport
        // 1 and day 0; another day needs another context.
        return contextHolder.day == day && contextHolder.sportId == sport.getId();
    }

    @Override
    protected boolean isUpToDate() {
        // Stays false until the first load has set the entity.
        return eventListEntity != null && eventListUpdater.isUpToDate();
    }

    @Override
    protected boolean isInNetworkError() {
        return eventListUpdater.isInNetworkError();
    }

    @Override
    protected EventListEntity getData() {
        return eventListEntity;
    }

    @Override
    public void registerImpl(ContextHolder contextHolder, boolean ended) {
        // Callbacks are re-attached only when the base class passes true and moveToResumed reports
        // true.
        if(ended && eventListUpdater.moveToResumed()) {
            eventListUpdater.addCallbacks(listUpdaterCallbacks);
            MyLeagues.addCallbacks(myLeaguesCallbacks);
        }
    }

    @Override
    protected void unregisterImpl(ContextHolder contextHolder, boolean started) {
        // When the base class passes true, the updater is paused and MyLeagues changes are no
        // longer followed.
        if(started) {
            eventListUpdater.moveToPaused();
            MyLeagues.removeCallbacks(myLeaguesCallbacks);
        }
    }

    @Override
    public String toString() {
        return "EventListContext{" +
                "day=" + day +
                ", sport=" + sport +
                '}';
    }
}
