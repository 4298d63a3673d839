package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.data.SportListEntity;

import java.util.Collections;

/**
 * The event list updater of the my games tab: one full feed, of the app's sport and day. A new
 * sport or day, when the updater is started, drops the list (the holders hear a restart) and loads
 * the new one.
 */
class MyGamesUpdaterImpl extends EventListUpdaterImpl implements UpdaterFactory.MyGamesUpdater {

    MyGamesUpdaterImpl(EventHeap eventHeap, UpdaterFactory.EventListEntityFactory eventListEntityFactory,
                       SportListEntity.Sports sport, int day, String dataUrl, FeedDownloader feedDownloader) {
        super(eventHeap, eventListEntityFactory, Collections.singleton(EventListFeeds.FullFeed.getInstance(day, sport)),
                dataUrl, feedDownloader);
    }

    @Override
    public void setSportAndDay(SportListEntity.Sports sport, int day) {
        EventListFeeds.FullFeed feed = EventListFeeds.FullFeed.getInstance(day, sport);
        if (fullFeeds.contains(feed)) {
            return;
        }
        fullFeeds.clear();
        fullFeeds.add(feed);
        if (isStarted()) {
            stopImpl();
            runOnRestartCallbacks();
            startImpl();
        }
    }
}
