package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;

import java.util.Set;

/**
 * The updaters of the data contexts: what they tell (Callbacks), how they are driven (Updater)
 * and what they are made of.
 */
public class UpdaterFactory {

    /**
     * One heap for all updaters, so that every list and detail shows the same event object.
     */
    private static final EventHeap eventHeap = new EventHeap();

    /**
     * An updater of the event list made of the given feeds, from the project's data URL; the
     * feeds come through the app's FeedDownloaderImpl.
     */
    public static Updater<EventListEntity> makeEventListUpdater(EventListEntityFactory eventListEntityFactory, Set<? extends EventListFeeds.Feed> feeds) {
        return new EventListUpdaterImpl(eventHeap, eventListEntityFactory, feeds, Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl(), null);
    }

    /**
     * The updater of the my games tab: the event list of the app's sport and day (which it follows,
     * see setMyGamesUpdaterSportAndDay) and, when my games are wanted (loadMyGames), the lists of the
     * sport and day of each of my games, when my teams' games are (loadMyTeams), the lists of the day
     * of my teams' sports; the tab's filter picks the user's games (EventEntity.showInMyGamesTab).
     */
    public static MyGamesUpdater makeMyGamesUpdater(EventListEntityFactory eventListEntityFactory, boolean loadMyGames,
                                                    boolean loadMyTeams, SportListEntity.Sports sport, int day) {
        return new MyGamesUpdaterImpl(eventHeap, eventListEntityFactory, loadMyGames, loadMyTeams, sport, day,
                Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl(), null);
    }

    public static void setMyGamesUpdaterSportAndDay(MyGamesUpdater myGamesUpdater, SportListEntity.Sports sport, int day) {
        myGamesUpdater.setSportAndDay(sport, day);
    }

    /**
     * An updater of the sport list feed (the sports with their counts) that parses into the given
     * SportListEntity.
     */
    public static Updater<SportListEntity> makeSportListUpdater(SportListEntity sportListEntity) {
        return new SportListUpdater(sportListEntity);
    }

    /**
     * The updater of a match's detail: the event (from a loaded list, else its own feed), its
     * header and the feeds of the tabs asked for (addEventDetailUpdaterTab), kept updated while
     * it runs by the signs of the detail feeds. A participant's detail (no-duel sports) names the
     * event by eventParticipantId.
     */
    public static EventDetailUpdater makeEventDetailUpdater(String eventId, String eventParticipantId) {
        return new EventDetailUpdaterImpl(eventHeap, eventId, eventParticipantId,
                Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl(), null);
    }

    /**
     * Asks the updater for a tab's feed (kept while the tab is shown): loaded now when the updater
     * runs, and again whenever its sign changes.
     */
    public static void addEventDetailUpdaterTab(EventDetailUpdater updater, EventDetailUpdaterRequestedTab tab) {
        ((EventDetailUpdaterImpl) updater).addTab(tab);
    }

    public static void removeEventDetailUpdaterTab(EventDetailUpdater updater, EventDetailUpdaterRequestedTab tab) {
        ((EventDetailUpdaterImpl) updater).removeTab(tab);
    }

    /**
     * An updater of the standings (table, draw) that parses into the given StandingEntity.
     */
    public static Updater<StandingEntity> makeStandingUpdater(StandingEntity standingEntity) {
        return makeAbstractStandingUpdater(standingEntity);
    }

    /**
     * The same, as a child of another updater (the detail's standing tab).
     */
    static AbstractUpdater<StandingEntity> makeAbstractStandingUpdater(StandingEntity standingEntity) {
        return new StandingUpdaterImpl(standingEntity, Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl(), null);
    }

    public interface EventDetailUpdater extends Updater<EventDetailUpdaterDataHolder> {
    }

    /**
     * What the detail updater hands out: the event, and the tab whose feed has been loaded (null:
     * the event as a whole).
     */
    public interface EventDetailUpdaterDataHolder {
        EventEntity getEvent();

        EventEntity.DetailTabs getTab();
    }

    /**
     * One request of a tab (one per holder): the tab stays asked for while any of its requests is
     * added.
     */
    public static final class EventDetailUpdaterRequestedTab {
        private final EventEntity.DetailTabs tab;

        public EventDetailUpdaterRequestedTab(EventEntity.DetailTabs tab) {
            this.tab = tab;
        }

        public EventEntity.DetailTabs getTab() {
            return tab;
        }
    }

    /**
     * What an updater tells its holders; all on the main thread.
     */
    public interface Callbacks<T> {

        void onLoadFinished(T data);

        void onRestart();

        void onNetworkError();

        void onRefresh();
    }

    /**
     * An updater: started, it loads its data and keeps it updated; paused it asks for nothing,
     * resumed it catches up; stopped it is done.
     */
    public interface Updater<T> {

        void start();

        void stop();

        void resume();

        void refresh();

        void addCallbacks(Callbacks<T> callbacks);

        void removeCallbacks(Callbacks<T> callbacks);

        boolean isUpToDate();

        boolean isInNetworkError();

        boolean isPaused();

        boolean isStopped();

        void moveToPaused();

        /**
         * Resumes a paused updater; false when it was not paused.
         */
        boolean moveToResumed();

        void moveToStopped();
    }

    public interface MyGamesUpdater extends Updater<EventListEntity> {

        /**
         * Follows the app's sport and day: a started updater loads the new day's list.
         */
        void setSportAndDay(SportListEntity.Sports sport, int day);
    }

    /**
     * Makes the empty EventListEntity an event list updater fills.
     */
    public interface EventListEntityFactory {
        EventListEntity make();
    }
}
