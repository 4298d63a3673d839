/*
 * Keeps one event's detail data loaded and refreshed, fetching one feed per detail tab only while
 * some client has asked for that tab. If the event is not yet in the EventHeap, a DETAIL feed is
 * fetched and parsed first, and the COMMON feed follows once the event is known. The COMMON feed
 * yields the event's tabs; checkSigns then requests each tab feed that was never loaded or whose
 * sign changed. While no request is in flight, a Handler timer polls the UPDATE feed, which again
 * leads to checkSigns. Responses are parsed on an AsyncTask and applied on the main thread, which
 * then fires callbacks with per-tab data holders.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import android.os.AsyncTask;
import android.os.Handler;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.parser.EventListParser;
import eu.ralravik.RalraVik_cz.parser.SimpleParser;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

class EventDetailUpdaterImpl extends AbstractUpdater<UpdaterFactory.EventDetailUpdaterDataHolder>
        implements UpdaterFactory.EventDetailUpdater {

    /**
     * Timer runs send UPDATE with repeatOnFail only once updateFeedCounter exceeds this.
     * Non-repeat requests raise the counter and repeat ones reset it, so counters 0 to 4 give
     * plain requests and the sixth run, at 5, is sent as a repeat.
     */
    private static final int UPDATE_FEED_AS_REPEAT_ON_FAIL_PERIOD = 4;
    /**
     * The old config's EVENT_DETAIL_UPDATER_PRELOAD_FEEDS / _PRELOAD_STANDINGS (config.core.Config
     * has no such keys): off, the feeds of the tabs asked for are loaded (and standings only for
     * the standings / draw tab).
     */
    private static final boolean PRELOAD_FEEDS = false;
    private static final boolean PRELOAD_STANDINGS = false;
    /**
     * Base that makeFeedRequest joins with each feed's relative URL.
     */
    private final String dataUrl;
    private final EventHeap eventHeap;
    private final String eventId;
    private final String eventParticipantId;
    /**
     * Null until the heap or a parsed DETAIL feed supplies it. ParseTask also assigns it from its
     * background thread.
     */
    private EventEntity event;
    /**
     * Feeds with a request in flight: added in makeFeedRequest and removed in onPostExecute. When
     * this set drains, the update timer is restarted.
     */
    private final Set<EventDetailFeeds> feedsToLoad;
    private final EventListEntity eventListEntity;
    /**
     * Sign header of the last UPDATE answer, sent back as X-Signature. Before the first answer
     * String.valueOf turns null into the text "null".
     */
    private String lastUpdateSign;
    /**
     * Set after the first COMMON parse. It gates getData and makes the standing child be created
     * at most once.
     */
    private boolean initCommonFeedReady;
    private AbstractUpdater<StandingEntity> standingUpdater;
    private volatile int updateFeedCounter;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds this updater, so
     * construction must happen on a looper thread.
     */
    private final Handler timerHandler = new Handler();
    /**
     * Reschedules itself every UPDATE_INTERVAL while started. During a network error it skips the
     * request but keeps ticking, and removing itself first keeps only one pending post.
     */
    private final Runnable updateFeedRunnable = new Runnable() {
        @Override
        public void run() {
            if (isStarted()) {
                timerHandler.removeCallbacks(this);
                if (!isInNetworkError())
                    makeFeedRequest(EventDetailFeeds.UPDATE, updateFeedCounter > UPDATE_FEED_AS_REPEAT_ON_FAIL_PERIOD);
                timerHandler.postDelayed(this, EventListUpdaterImpl.UPDATE_INTERVAL);
            }
        }
    };
    /**
     * True from the UPDATE sent in resumeImpl until feedsToLoad drains. Meanwhile getData answers
     * null and resumeImpl starts no second round.
     */
    private boolean updatingAfterResume = false;

    /**
     * Pairs the event with one tab; a null tab stands for the whole event.
     */
    private static class EventDetailUpdaterDataHolderImpl implements UpdaterFactory.EventDetailUpdaterDataHolder {
        private final EventEntity event;
        private final EventEntity.DetailTabs tab;

        public EventDetailUpdaterDataHolderImpl(EventEntity event, EventEntity.DetailTabs tab) {
            this.event = event;
            this.tab = tab;
        }

        @Override
        public EventEntity getEvent() {
            return event;
        }

        @Override
        public EventEntity.DetailTabs getTab() {
            return tab;
        }
    }

    /**
     * Cached holder for the null tab; it keeps the event it was built with.
     */
    private EventDetailUpdaterDataHolderImpl nullTabDataHolder;
    /**
     * Answers the current event field on every call and always a null tab; getData hands this out.
     */
    private UpdaterFactory.EventDetailUpdaterDataHolder dataHolder;
    /**
     * Maps the standing child's load to DRAW when the standing entity has a draw tab, otherwise to
     * STANDING.
     */
    private UpdaterFactory.Callbacks<StandingEntity> standingUpdaterCallbacks = new UpdaterFactory.Callbacks<StandingEntity>() {
        @Override
        public void onLoadFinished(StandingEntity data) {
            onFeedLoaded(data.hasTab(StandingEntity.Tabs.DRAW)
                    ? EventEntity.DetailTabs.DRAW
                    : EventEntity.DetailTabs.STANDING
            );
        }

        @Override
        public void onRestart() {
        }

        @Override
        public void onNetworkError() {
        }

        @Override
        public void onRefresh() {
        }
    };

    /**
     * One holder per tab, created lazily and reused, so callbacks for a tab always get the same
     * instance.
     */
    private final Map<EventEntity.DetailTabs, EventDetailUpdaterDataHolderImpl> tabDataHolders
            = new EnumMap<EventEntity.DetailTabs, EventDetailUpdaterDataHolderImpl>(EventEntity.DetailTabs.class);
    /**
     * Only ever added to here, so a tab stays loaded for the updater's lifetime.
     */
    private final Set<EventEntity.DetailTabs> tabsLoaded = new HashSet<>();
    /**
     * Tabs loaded since the last callback dispatch; onFeedLoaded drains it.
     */
    private final Set<EventEntity.DetailTabs> tabsUpdated = new HashSet<>();
    /**
     * Requesters per tab. A tab counts as requested while its set is non-empty, and keys stay
     * after their set empties.
     */
    private final Map<EventEntity.DetailTabs, Set<UpdaterFactory.EventDetailUpdaterRequestedTab>> requestedTabs
            = new EnumMap<>(EventEntity.DetailTabs.class);

    EventDetailUpdaterImpl(EventHeap eventHeap, String eventId, String eventParticipantId, String dataUrl,
                           FeedDownloader feedDownloader) {
        super(feedDownloader);
        this.dataUrl = dataUrl;
        this.eventHeap = eventHeap;
        this.eventId = eventId;
        this.eventParticipantId = eventParticipantId;
        // A participant id, when given, takes precedence over the event id as the heap key. A miss
        // leaves event null, so startImpl goes through DETAIL.
        event = eventHeap.getEvent((eventParticipantId != null) ? eventParticipantId : eventId);
        feedsToLoad = new HashSet<>();
        eventListEntity = new EventListEntity();
        dataHolder = new UpdaterFactory.EventDetailUpdaterDataHolder() {
            @Override
            public EventEntity getEvent() {
                return event;
            }

            @Override
            public EventEntity.DetailTabs getTab() {
                return null;
            }
        };
    }

    void addTab(final UpdaterFactory.EventDetailUpdaterRequestedTab tab) {
        final EventEntity.DetailTabs detailTab = tab.getTab();
        Set<UpdaterFactory.EventDetailUpdaterRequestedTab> tabs;
        if (!requestedTabs.containsKey(detailTab)) {
            tabs = new HashSet<>();
            requestedTabs.put(detailTab, tabs);
        } else
            tabs = requestedTabs.get(detailTab);

        tabs.add(tab);
        // Only once running with a known event: the new tab's signs are checked alone, so its feed
        // is fetched now if never loaded or changed.
        if (isStarted() && event != null) {
            checkSigns(new ArrayList<EventEntity.DetailTabs>() {{
                add(detailTab);
            }});
            // Adding a STANDING or DRAW requester passes the existing standing child to
            // applyStateToChild again.
            if (this.standingUpdater != null && isStandingUpdaterRequested())
                applyStateToChild(standingUpdater);
        }
    }


    void removeTab(final UpdaterFactory.EventDetailUpdaterRequestedTab tab) {
        if (requestedTabs.containsKey(tab.getTab())) {
            Set<UpdaterFactory.EventDetailUpdaterRequestedTab> tabs = requestedTabs.get(tab.getTab());
            tabs.remove(tab);
            // Once no STANDING or DRAW requester remains, the standing child is paused.
            if (standingUpdater != null && !isStandingUpdaterRequested())
                standingUpdater.moveToPaused();
        }
    }

    boolean isTabRequested(EventEntity.DetailTabs tabs) {
        return isTabRequested(tabs, false);
    }

    // With feed preloading on (and the config not ignored) every tab counts as requested.
    private boolean isTabRequested(EventEntity.DetailTabs tabs, boolean ignoreConfig) {
        // With PRELOAD_FEEDS false this is always the map check. Example: a key whose requester
        // set was emptied by removeTab gives false.
        return (ignoreConfig || !PRELOAD_FEEDS)
                ? requestedTabs.containsKey(tabs) && !requestedTabs.get(tabs).isEmpty()
                : true;
    }

    @Override
    protected void startImpl() {
        // With the event already known, callbacks fire at once with the whole-event holder before
        // COMMON is asked for. Otherwise DETAIL is fetched first and COMMON follows from
        // onPostExecute.
        if (event != null) {
            runOnFinishedCallbacks(getTabDataHolder(null));
            makeFeedRequest(EventDetailFeeds.COMMON);
        } else {
            makeFeedRequest(EventDetailFeeds.DETAIL);
        }
    }

    @Override
    protected void pauseImpl() {
        // Only the timer stops; requests already sent still complete and get parsed.
        stopUpdateFeed();
    }

    @Override
    protected void resumeImpl() {
        // Marks every loaded tab as updated, so each tab's callback fires again once the UPDATE
        // round settles.
        if (event != null && !updatingAfterResume && allRequestedTabsLoaded()) {
            tabsUpdated.addAll(tabsLoaded);
            updatingAfterResume = true;
            makeFeedRequest(EventDetailFeeds.UPDATE);
        }
    }

    /**
     * True only if the event has a DRAW or STANDING tab and one of those two is requested,
     * ignoring the preload setting.
     */
    private boolean isStandingUpdaterRequested() {
        boolean result = false;
        if (event != null) {
            ArrayList<EventEntity.DetailTabs> tabs = event.getSortedDetailTabs();
            if (tabs.contains(EventEntity.DetailTabs.DRAW)
                    || tabs.contains(EventEntity.DetailTabs.STANDING)) {
                if (PRELOAD_STANDINGS)
                    result = true;
                else if (isTabRequested(EventEntity.DetailTabs.STANDING, true)
                        || isTabRequested(EventEntity.DetailTabs.DRAW, true))
                    result = true;
            }
        }
        return result;
    }

    @Override
    protected void stopImpl() {
        stopUpdateFeed();
    }

    /**
     * Asks again now (after a network error): the event's own feed while it is not known, else the
     * signs of the detail feeds, which bring the changed feeds.
     */
    @Override
    protected void refreshImpl() {
        makeFeedRequest(event == null ? EventDetailFeeds.DETAIL : EventDetailFeeds.UPDATE);
    }

    boolean allRequestedTabsLoaded() {
        boolean result = false;
        if (PRELOAD_FEEDS) {
            Set<EventEntity.DetailTabs> tabsToLoad = event.getDetailTabsForFeeds();
            System.out.println(tabsToLoad);
            if(tabsLoaded.containsAll(tabsToLoad)){
                result = true;
            }
        } else {
            // A tab that nothing loads (no feed of its own, nor the standings') is not waited for.
            result = true;
            // Every key ever added is checked, including tabs whose requesters have all been
            // removed.
            for (EventEntity.DetailTabs tab : requestedTabs.keySet()) {
                if (!tabsLoaded.contains(tab) && (EventDetailFeeds.getByDetailTab(tab) != null
                        || tab == EventEntity.DetailTabs.STANDING || tab == EventEntity.DetailTabs.DRAW)) {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    protected UpdaterFactory.EventDetailUpdaterDataHolder getData() {
        // Non-null only when the event is known, the first COMMON feed is parsed, no resume round
        // is running and every requested tab is loaded.
        return ((event != null) && initCommonFeedReady && !updatingAfterResume && allRequestedTabsLoaded()) ? dataHolder : null;
    }

    /**
     * A null tab goes through to getTabDataHolder, which answers with the whole-event holder.
     */
    void onFeedLoaded(EventEntity.DetailTabs tab) {
        tabsLoaded.add(tab);
        tabsUpdated.add(tab);

        // While isUpToDate() is false, tabs collect in tabsUpdated and are dispatched on a later
        // load.
        if (isUpToDate()) {
            for (Iterator<EventEntity.DetailTabs> iterator = tabsUpdated.iterator(); iterator.hasNext(); ) {
                EventEntity.DetailTabs updatedTab = iterator.next();
                EventDetailUpdaterDataHolderImpl dataHolder = getTabDataHolder(updatedTab);
                // Removing through the iterator lets the set be emptied while it is being walked.
                iterator.remove();
                runOnFinishedCallbacks(dataHolder);
            }
        }
    }

    @Override
    protected void onFeedReady(Response response) {
        // The ident set in makeFeedRequest tells which feed answered.
        EventDetailFeeds feedType = EventDetailFeeds.getByIdent(response.getRequest().getIdent());
        if (feedType == EventDetailFeeds.UPDATE) {
            String sign = response.getSignHeader();
            if (sign != null) {
                this.lastUpdateSign = sign;
            }
        }
        SimpleParser.SimpleParsable parser;
        // DETAIL goes through EventListParser into eventListEntity; every other feed is parsed
        // into the event itself. Those feeds are requested only after the event is known.
        if (feedType == EventDetailFeeds.DETAIL) {
            parser = new EventListParser(eventListEntity, eventHeap);
        } else {
            parser = event;
        }
        new ParseTask(parser, response.getFeed(), feedType).execute();
    }

    protected void checkSigns() {
        checkSigns(event.getDetailTabs());
    }

    /**
     * Handles tabs that are requested or fake and have a feed of their own. Since && binds tighter
     * than ||, a never-loaded tab is always requested, even if its feed is already in flight. A
     * loaded tab is fetched again only when its feed is idle and its two signs differ, e.g. "a"
     * against "b".
     */
    protected void checkSigns(final Collection<EventEntity.DetailTabs> tabs) {
        for (final EventEntity.DetailTabs tab : tabs) {
            if (isTabRequested(tab)
                    || tab.isFake()
                    ) {
                final EventDetailFeeds feed = EventDetailFeeds.getByDetailTab(tab);
                if (feed != null) {
                    final String oldSign = event.getTabSign(tab);
                    final String updateSign = event.getTabSignUpdate(tab);
                    if (!tabsLoaded.contains(tab)
                            || !feedsToLoad.contains(feed)
                            && (!oldSign.equals(updateSign))
                            ) {
                        // The timer stays off until every requested feed has been parsed;
                        // onPostExecute restarts it when feedsToLoad drains.
                        stopUpdateFeed();
                        makeFeedRequest(feed);
                    }
                }
            }
        }
    }

    protected void startUpdateFeed(boolean now) {
        stopUpdateFeed();
        timerHandler.removeCallbacks(updateFeedRunnable);
        if (now) {
            // now posts the first run at once; otherwise it waits one UPDATE_INTERVAL.
            timerHandler.post(updateFeedRunnable);
        } else {
            timerHandler.postDelayed(updateFeedRunnable, EventListUpdaterImpl.UPDATE_INTERVAL);
        }
    }

    protected void stopUpdateFeed() {
        timerHandler.removeCallbacks(updateFeedRunnable);
    }

    private void makeFeedRequest(EventDetailFeeds feed) {
        // Defaults to repeatOnFail, which resets updateFeedCounter for UPDATE.
        makeFeedRequest(feed, true);
    }

    private void makeFeedRequest(EventDetailFeeds feed, boolean repeatOnFail) {
        // The app's FeedDownloaderImpl repeats every failed request (on recoverFromNetworkError), so
        // both kinds of request go the same way; the counter still tells them apart.
        Request.Builder request = new Request.Builder(dataUrl + feed.getUrl(eventId, eventParticipantId))
                .setIdent(feed.getIdent());
        if (feed == EventDetailFeeds.UPDATE) {
            if (!repeatOnFail)
                updateFeedCounter++;
            else
                updateFeedCounter = 0;
            request.addHeader("X-Signature", String.valueOf(lastUpdateSign));
        }
        // Recorded before the request is sent, so the feed counts as in flight from this point.
        feedsToLoad.add(feed);
        makeRequest(request.build());
    }

    /**
     * Parses off the main thread; AsyncTask runs onPostExecute back on the main thread, where all
     * state changes happen.
     */
    private class ParseTask extends AsyncTask<Void, Void, EventDetailFeeds> {

        private SimpleParser.SimpleParsable parser;
        private String feed;
        private EventDetailFeeds feedType;

        private ParseTask(SimpleParser.SimpleParsable parser, String feed, EventDetailFeeds feedType) {
            this.parser = parser;
            this.feed = feed;
            this.feedType = feedType;
        }

        @Override
        protected EventDetailFeeds doInBackground(Void... params) {
            if (feedType == EventDetailFeeds.DETAIL) {
                // The heap is checked again because the event may have arrived from another source
                // during the download. Parsing happens only if it is still missing.
                event = eventHeap.getEvent(eventParticipantId == null ? eventId : eventParticipantId);
                if (event == null)
                    SimpleParser.parse(parser, feed, EventListFeeds.MY_TEAMS,
                            new Runnable() {
                                @Override
                                public void run() {
                                    eventHeap.onLoadFinished(eventListEntity);
                                }
                            });
                else
                    Kocka.log(Level.DEBUG, logManager -> logManager.log("Skipping parse dsm feed for event: " + eventId + " (" + eventParticipantId + "). " +
                            "Event loaded from different source before download dsm feed finished."));
            } else {
                SimpleParser.parse(parser, feed, feedType);
            }
            // Returns the feed type unchanged so onPostExecute knows which branch to take.
            return feedType;
        }

        @Override
        protected void onPostExecute(EventDetailFeeds feedType) {
            // Answers parsed after the updater stopped ask for nothing more.
            if (isStopped()) {
                feedsToLoad.remove(feedType);
                return;
            }
            // DETAIL resolves the event from the parsed list. COMMON requests the tab feeds and,
            // the first time, creates the standing child when the event has DRAW or STANDING.
            // UPDATE checks the signs of all tabs.
            switch (feedType) {
                case DETAIL:
                    if (event == null)
                        event = eventListEntity.getEvent(eventParticipantId == null ? eventId : eventParticipantId);
                    // DETAIL returns early and chains COMMON once the event is known. It does not
                    // reach onFeedLoaded and does not restart the update timer.
                    feedsToLoad.remove(feedType);
                    if (event != null)
                        makeFeedRequest(EventDetailFeeds.COMMON);
                    return;
                case COMMON:
                    Set<EventEntity.DetailTabs> tabs = event.getDetailTabsForFeeds();
                    tabs.addAll(event.getSortedDetailTabs());
                    // Runs before the removal below, so tab feeds requested here keep feedsToLoad
                    // non-empty and the timer stays off.
                    checkSigns(tabs);
                    if (!initCommonFeedReady) {
                        if (standingUpdater == null
                                && (tabs.contains(EventEntity.DetailTabs.DRAW)
                                || tabs.contains(EventEntity.DetailTabs.STANDING))) {
                            standingUpdater = UpdaterFactory.makeAbstractStandingUpdater(event.createStandingEntity());
                            standingUpdater.addCallbacks(standingUpdaterCallbacks);
                            addChild(standingUpdater);
                            applyStateToChild(standingUpdater);
                        }
                        initCommonFeedReady = true;
                    }
                    break;
                case UPDATE:
                    checkSigns();
                    break;
            }
            // remove is true only for a feed that was in flight. Example: {COMMON, A, B} after the
            // COMMON parse leaves {A, B} and no restart; the last of A and B ends the resume round
            // and restarts the timer.
            if (feedsToLoad.remove(feedType) && feedsToLoad.isEmpty()) {
                updatingAfterResume = false;
                startUpdateFeed(false);
            }
            // Runs even when other feeds are still pending.
            onFeedLoaded(feedType.getTab());
        }
    }

    /**
     * Built lazily and cached, so each holder keeps the event as it was when first built.
     */
    private EventDetailUpdaterDataHolderImpl getTabDataHolder(EventEntity.DetailTabs tab) {
        EventDetailUpdaterDataHolderImpl dataHolderInstance;
        if (tab == null) {
            if (nullTabDataHolder == null)
                nullTabDataHolder = new EventDetailUpdaterDataHolderImpl(event, tab);
            dataHolderInstance = nullTabDataHolder;
        } else if (!tabDataHolders.containsKey(tab)) {
            dataHolderInstance = new EventDetailUpdaterDataHolderImpl(event, tab);
            tabDataHolders.put(tab, dataHolderInstance);
        } else
            dataHolderInstance = tabDataHolders.get(tab);
        return dataHolderInstance;
    }
}
