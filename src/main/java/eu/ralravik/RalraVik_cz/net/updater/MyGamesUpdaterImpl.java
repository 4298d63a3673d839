package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.data.SportListEntity;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The event list updater of the my games tab: the full feed of the app's sport and day and, with
 * loadMyGames, the full feed of the sport and day of each of my games (so a game of another day or
 * sport is listed too), with loadMyTeams the full feed of the day of each of my teams' sports. A new
 * sport or day, a game of another list added to or removed from my games, or a change of my teams,
 * when the updater is started, drops the list (the holders hear a restart) and loads the feeds again.
 */
class MyGamesUpdaterImpl extends EventListUpdaterImpl implements UpdaterFactory.MyGamesUpdater {

    private final boolean loadMyGames;
    private final boolean loadMyTeams;
    private SportListEntity.Sports sport;
    private int day;

    private final MyGames.Callbacks myGamesCallbacks = new MyGames.Callbacks() {
        @Override
        public void onChange() {
            reload(false);
        }
    };

    /**
     * The tab's filter picks my teams' games from the loaded lists: they are loaded again.
     */
    private final MyTeams.Callbacks myTeamsCallbacks = new MyTeams.Callbacks() {
        @Override
        public void onChange() {
            reload(loadMyTeams);
        }
    };

    MyGamesUpdaterImpl(EventHeap eventHeap, UpdaterFactory.EventListEntityFactory eventListEntityFactory, boolean loadMyGames,
                       boolean loadMyTeams, SportListEntity.Sports sport, int day, String dataUrl, FeedDownloader feedDownloader) {
        super(eventHeap, eventListEntityFactory, feeds(loadMyGames, loadMyTeams, sport, day), dataUrl, feedDownloader);
        this.loadMyGames = loadMyGames;
        this.loadMyTeams = loadMyTeams;
        this.sport = sport;
        this.day = day;
    }

    /**
     * The shown sport and day's full feed first (its sport's update feeds keep the list live), then
     * those of my games and my teams.
     */
    private static Set<EventListFeeds.FullFeed> feeds(boolean loadMyGames, boolean loadMyTeams, SportListEntity.Sports sport, int day) {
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
        if (loadMyTeams) {
            for (MyTeams.Entry entry : MyTeams.getInstance().entries()) {
                SportListEntity.Sports teamSport = SportListEntity.Sports.getById(entry.getSportId());
                if (teamSport != null) {
                    feeds.add(EventListFeeds.FullFeed.getInstance(day, teamSport));
                }
            }
        }
        return feeds;
    }

    @Override
    public void setSportAndDay(SportListEntity.Sports sport, int day) {
        this.sport = sport;
        this.day = day;
        reload(false);
    }

    /**
     * Loads the lists again when the feeds to load changed, or always (force).
     */
    private void reload(boolean force) {
        Set<EventListFeeds.FullFeed> feeds = feeds(loadMyGames, loadMyTeams, sport, day);
        if (!force && new LinkedHashSet<>(fullFeeds).equals(feeds)) {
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
        MyTeams.getInstance().addCallbacks(myTeamsCallbacks);
        super.startImpl();
    }

    @Override
    protected void stopImpl() {
        MyGames.removeCallbacks(myGamesCallbacks);
        MyTeams.getInstance().removeCallbacks(myTeamsCallbacks);
        super.stopImpl();
    }
}
