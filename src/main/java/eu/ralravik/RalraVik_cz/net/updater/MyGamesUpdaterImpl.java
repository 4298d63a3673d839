package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.data.SportListEntity;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The event list updater of the my games tab: the full feed of the app's sport and day and, with
 * loadMyGames, the full feed of the sport and day of each of my games (so a game of another day or
 * sport is listed too). A new sport or day, or a game of another list added to or removed from my
 * games, when the updater is started, drops the list (the holders hear a restart) and loads the new
 * feeds.
 */
class MyGamesUpdaterImpl extends EventListUpdaterImpl implements UpdaterFactory.MyGamesUpdater {

    private final boolean loadMyGames;
    private SportListEntity.Sports sport;
    private int day;

    private final MyGames.Callbacks myGamesCallbacks = new MyGames.Callbacks() {
        @Override
        public void onChange() {
            reload();
        }
    };

    MyGamesUpdaterImpl(EventHeap eventHeap, UpdaterFactory.EventListEntityFactory eventListEntityFactory, boolean loadMyGames,
                       SportListEntity.Sports sport, int day, String dataUrl, FeedDownloader feedDownloader) {
        super(eventHeap, eventListEntityFactory, feeds(loadMyGames, sport, day), dataUrl, feedDownloader);
        this.loadMyGames = loadMyGames;
        this.sport = sport;
        this.day = day;
    }

    /**
     * The shown sport and day's full feed first (its sport's update feeds keep the list live), then
     * those of my games.
     */
    private static Set<EventListFeeds.FullFeed> feeds(boolean loadMyGames, SportListEntity.Sports sport, int day) {
        Set<EventListFeeds.FullFeed> feeds = new LinkedHashSet<>();
        feeds.add(EventListFeeds.FullFeed.getInstance(day, sport));
        if (loadMyGames) {
            for (MyGames.Entry entry : MyGames.getEntries()) {
                SportListEntity.Sports gameSport = SportListEntity.Sports.getById(entry.getSportId());
                if (gameSport != null) {
                    feeds.add(EventListFeeds.FullFeed.getInstance(MyGames.getDay(entry), gameSport));
                }
            }
        }
        return feeds;
    }

    @Override
    public void setSportAndDay(SportListEntity.Sports sport, int day) {
        this.sport = sport;
        this.day = day;
        reload();
    }

    private void reload() {
        Set<EventListFeeds.FullFeed> feeds = feeds(loadMyGames, sport, day);
        if (new LinkedHashSet<>(fullFeeds).equals(feeds)) {
            return;
        }
        fullFeeds.clear();
        fullFeeds.addAll(feeds);
        if (isStarted()) {
            stopImpl();
            runOnRestartCallbacks();
            startImpl();
        }
    }

    @Override
    protected void startImpl() {
        MyGames.addCallbacks(myGamesCallbacks);
        super.startImpl();
    }

    @Override
    protected void stopImpl() {
        MyGames.removeCallbacks(myGamesCallbacks);
        super.stopImpl();
    }
}
