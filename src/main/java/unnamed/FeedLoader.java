/*
 * Keeps the event feeds of one filter set loaded and refreshed. updateFeeds looks up each
 * predicate's last update time in the shared ObserverRegistry and classifies it by age. It then
 * sorts the stale predicates by key type and sends one request per feed, with my-teams and
 * tournaments as one group each; or it requests the repair feed; or it returns an update time.
 * Every request carries the current sessionId, so onFeedResponse can drop responses of older
 * loads, and feedsToParse counts the responses a load still expects. scheduleRefresh runs on start
 * and reposts refreshTask on the Handler, and running, guarded by lock, blocks overlapping loads.
 */
package unnamed;

import android.os.Handler;

import eu.ralravik.RalraVik_cz.App;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class FeedLoader extends LifecycleBaseController implements FeedListener {

    public final IsClock clock;
    /**
     * Refresh period, read once from the environment's RefreshSettings count. scheduleRefresh
     * subtracts the time elapsed since the last update from it to get the next Handler delay in
     * milliseconds.
     */
    public final long refreshIntervalMs;
    /**
     * The filter set whose predicates this loader keeps fresh. Its title and incomplete flag drive
     * isSettingsIncomplete, which changes how updateFeeds, scheduleRefresh, markFeedFresh and
     * onResume behave.
     */
    public final IncidentFilter settings;
    /**
     * Shared store holding last-update times per predicate in lastUpdated and registered filter
     * sets in weakKeys. This loader reads and writes both under the store's lock.
     */
    public final ObserverRegistry feedRepository;
    public final MultiTaskCallback2 bundleFactory;
    public final FeedSorter feedSorter;
    public final EventListPresenter taskFactory;
    public final ParseTaskInfo primaryInfo;
    /**
     * Passed to requestRepairFeed, whose URL needs its feeds object to be a RepairInfo. It is
     * built in the constructor from the title id, or 0 without a title.
     */
    public final ParseTaskInfo repairInfo;
    /**
     * Holds the Handler on which refreshTask is posted and from which it is removed.
     */
    public final TaggedHolder6 handlerHolder;

    public final String emptyHash = "d41d8cd98f00b204e9800998ecf8427e";

    /**
     * Set under lock when updateFeeds starts a load. While it is set, a further load is skipped
     * with a warning, onResume does nothing, and getBundleIfReady returns null.
     */
    public boolean running;
    /**
     * Set when scheduleRefresh finishes a pass without starting a load, or on resume with complete
     * settings. Cleared by onPause.
     */
    public boolean started;
    /**
     * Becomes true the first time updateFeeds finds nothing to request, right after the filter set
     * is put into feedRepository.weakKeys, so that registration happens once per loader.
     */
    public boolean completed;

    public final Object lock;

    /**
     * Incremented for each load and copied into every request's args by buildFeedArgs.
     * onFeedResponse ignores any response whose copy differs. stop sets it to -1 so responses to
     * earlier requests no longer match.
     */
    public volatile int sessionId;

    private static final String ARG_FEED_INFO = "ARG_FEED_INFO";
    private static final String ARG_SESSION_ID = "ARG_SESSION_ID";
    private static final String CHAR_UNDERSCORE = "_";

    /**
     * Runnable that re-runs the refresh. Each path that starts a load, pauses, stops or
     * reschedules removes it from the Handler first, so only one copy is queued.
     */
    public final TaskRunnable2 refreshTask = new TaskRunnable2(this, 4);

    public final AppConfig2 scope;
    public final int projectId;
    public final int variant;
    /**
     * Number of responses the current load still expects, set in updateFeeds. onFeedResponse
     * treats a negative value as an illegal state and skips non-initial feeds while it is
     * non-zero.
     */
    public volatile int feedsToParse = 0;
    public volatile boolean pendingRefresh;
    /**
     * A my-teams parse task held back instead of executed while other feeds of the same load are
     * still expected.
     */
    public volatile FeedFetchTask pendingTask;

    /**
     * Data container that collectMatching refills from stored data. It is replaced with a fresh
     * one from bundleFactory whenever a new load begins or onResume reloads.
     */
    public EventDataManager currentBundle;
    /**
     * Trace registry, fetched lazily in start. requestFullFeed opens its LS_Feed_Full entry and
     * onFeedResponse closes and removes it.
     */
    public KeyedRegistry registry;

    public FeedLoader(
            AppConfig2 app,
            ObserverRegistry eventsManager,
            FeedEventSource feedLoader,
            Set<Predicate> settings,
            EventListPresenter taskFactory,
            TaggedHolder6 handlerHolder,
            IsClock clock,
            FeedSorter feedSorter) {
        super(null);
        this.scope = app;
        this.clock = clock;
        this.feedRepository = eventsManager;
        AppConfig config = (AppConfig) app;
        // Read once into a final field, so later changes to the setting do not reach this loader.
        this.refreshIntervalMs = ((RefreshSettings) config.getEnvironment().refreshSettings.getValue()).count;

        this.projectId = config.getProject().getId();
        this.variant = config.getProject().variant;

        this.bundleFactory = new MultiTaskCallback2(5, this, feedLoader);
        // A bundle exists before the first load, so scheduleRefresh and getCurrentBundle have
        // something to fill.
        this.currentBundle = this.bundleFactory.createRequest();

        this.settings = new IncidentFilter(settings);
        // An empty filter set would give updateFeeds nothing to check, so construction is refused.
        if (this.settings.filters.isEmpty()) {
            Logger5.failArgument("Settings must not be empty!");
            throw null;
        }

        // Both infos below take the title's id, or 0 when the filter set has no title. primaryInfo
        // is built with 2 as second argument and repairInfo with 0.
        GameTitle sportId = this.settings.title;
        MyTeamsFeedId defaultMyTeams = MyTeamsFeeds.ALL;
        {
            PrimaryInfo primary;

            if (sportId == null) {
                primary = new PrimaryInfo(0);
            } else {
                int d = sportId.getId();
                primary = new PrimaryInfo(d);
            }

            this.primaryInfo = new ParseTaskInfo(primary, 2);
        }

        {
            RepairInfo repair;

            GameTitle repairSportId = this.settings.title;

            if (repairSportId == null) {
                repair = new RepairInfo(0);
            } else {
                int d = repairSportId.getId();
                repair = new RepairInfo(d);
            }

            this.repairInfo = new ParseTaskInfo(repair, 0);
        }

        this.handlerHolder = handlerHolder;

        this.taskFactory = taskFactory;
        this.feedSorter = feedSorter;

        this.lock = new Object();
    }

    @Override
    public final void start() {
        // Looked up only once from the application entry point and then reused when the loader is
        // started again.
        if (this.registry == null) {
            this.registry = (KeyedRegistry) ((AppComponent2) (AppComponentClass) ComposeLayoutWriter.getEntryPoint(
                    AppComponentClass.class, App.instance)).registryProvider.get();
        }

        scheduleRefresh();
    }

    @Override
    public final void stop() {
        // Invalidates the running session before cancelling the queued refresh, so any response
        // still in flight is dropped as belonging to another session.
        sessionId = -1;
        TaggedHolder6 holder = handlerHolder;
        TaskRunnable2 g2 = refreshTask;
        ((Handler) holder.value).removeCallbacks(g2);
    }

    /**
     * Starts loading the feeds that are missing or outdated.
     *
     * @return -1 if loading was started, otherwise the time of the last update
     */
    public final long updateFeeds() {
        ObserverRegistry eventsManager = feedRepository;
        IncidentFilter itemClickListener = settings;

        eventsManager.getClass();

        // Step one: for every filter predicate, find the newest update time among its own stored
        // entry and every stored key it matches, with -1 meaning never loaded. Example: own entry
        // 1000 and a matching key at 1500 give 1500.
        HashSet<Predicate> predicates = new HashSet<>();
        predicates.addAll(itemClickListener.filters);

        HashMap<Predicate, Long> hashMap = new HashMap<>();

        // The whole scan runs under the store's lock so the times come from one consistent state.
        synchronized (eventsManager.lock) {
            for (Predicate feedCheckPredicate : predicates) {
                long maxTime;

                if (eventsManager.lastUpdated.containsKey(feedCheckPredicate)) {
                    maxTime = (Long) eventsManager.lastUpdated.get(feedCheckPredicate);
                } else {
                    maxTime = -1L;
                }

                HashMap lastUpdated = eventsManager.lastUpdated;
                for (Predicate nextFeedCheckPredicate : (Set<Predicate>) lastUpdated.keySet()) {
                    if (feedCheckPredicate.matches(nextFeedCheckPredicate)) {
                        long nextTime = (Long) lastUpdated.get(nextFeedCheckPredicate);
                        if (maxTime != -1L && nextTime <= maxTime) {
                            continue;
                        }
                        maxTime = nextTime;
                    }
                }

                hashMap.put(feedCheckPredicate, maxTime);
            }
        }

        clock.getClass();

        Clock5 clockInstance = Clock5.INSTANCE;

        long now = Clock5.now();
        ObserverRegistry eventsManager1 = feedRepository;
        IncidentFilter itemClickListener1 = settings;

        eventsManager1.getClass();

        HashSet<Predicate> predicates1 = new HashSet<>();

        predicates1.addAll(itemClickListener1.filters);

        // feeds already handled by other settings are not loaded again
        for (IncidentFilter otherSettings : (Set<IncidentFilter>) eventsManager1.weakKeys.keySet()) {
            HashSet set1 = otherSettings.filters;

            // Exact duplicates are removed first, then any remaining predicate that matches one of
            // the other set's predicates. Once completed is set, this loader's own filter set is
            // among these keys too.
            predicates1.removeAll(set1);

            Iterator<Predicate> iterator = predicates1.iterator();

            while (iterator.hasNext()) {
                Predicate pr = iterator.next();

                for (Predicate set : (HashSet<Predicate>) set1) {
                    if (pr.matches(set)) {
                        iterator.remove();
                        break;
                    }
                }
            }
        }

        // Predicates not owned by any registered filter set are requested whatever their age. Aged
        // ones are added to this set below.
        HashSet<Predicate> feeds = new HashSet<>(predicates1);

        // o is the update time returned when nothing is requested. i records that a predicate was
        // classified with ordinal 4, which leads to the repair request further down.
        long o = -1L;
        int i = 0;

        for (Map.Entry<Predicate, Long> predicateLongEntry : hashMap.entrySet()) {
            long lastUpdate = predicateLongEntry.getValue();

            // With complete settings, a predicate loaded before is not classified at all. Its time
            // simply becomes o, so the last entry iterated wins.
            if (lastUpdate != -1L && !isSettingsIncomplete()) {
                o = lastUpdate;
                continue;
            }

            // For a never-loaded predicate lastUpdate is -1, so dateDiff is now + 1 and always
            // lands above the FULL threshold.
            long dateDiff = now - lastUpdate;

            LogState gljVar = MessageBus.instance.dispatcher;
            LogLevel3 gldVar = LogLevel3.DEBUG;

            if (gljVar.levels.contains(gldVar)) {
                gljVar.logger.forLevel(gldVar)
                        .info(StringBuilderUtils.startBuilder(dateDiff, "EventListUpdater update time diff: ", " now: ")
                                .append(now).append(" lastUpdate: ").append(lastUpdate).toString());
            }

            FeedType gk1 = FeedType.REPAIR;

            // Age thresholds: more than 240000 ms gives FULL, 24000 ms or less gives UPDATE, and
            // anything between keeps REPAIR. Example: an entry 100000 ms old stays REPAIR.
            if (dateDiff > 240000L) {
                gk1 = FeedType.FULL;
            } else {
                FeedType update = FeedType.UPDATE;
                if (dateDiff <= 24000L) {
                    gk1 = update;
                }
            }

            // Only the ordinal is examined. Ordinal 0 adds the predicate to feeds, ordinal 4 sets
            // i, and ordinal 5 lowers o to the oldest such lastUpdate. Any other ordinal is
            // ignored.
            int i1 = gk1.ordinal();

            if (i1 != 0) {
                if (i1 != 4) {
                    if (i1 != 5 || o != -1L && o <= lastUpdate) {
                        continue;
                    }
                    o = lastUpdate;
                    continue;
                }
                i = 1;
                continue;
            }

            feeds.add(predicateLongEntry.getKey());
        }

        // Loading path: the queued refresh is cancelled, a new bundle is created and notifyLoading
        // runs before any request is sent.
        if (!feeds.isEmpty()) {
            ((Handler) handlerHolder.value).removeCallbacks(refreshTask);

            currentBundle = bundleFactory.createRequest();
            notifyLoading();

            synchronized (lock) {
                // A call made while a load is running only logs a warning. Either way the method
                // returns -1.
                if (!running) {
                    running = true;
                    pendingRefresh = false;

                    ((Handler) handlerHolder.value).removeCallbacks(refreshTask);

                    // Starts a new session, so responses to requests of earlier loads will no
                    // longer match.
                    sessionId++;

                    HashSet<FullFeedKey> fk = new HashSet<>();
                    HashSet<MyTeamsFeedId> mp = new HashSet<>();
                    HashSet<TournamentsFeedKey> tf = new HashSet<>();
                    HashSet<LeaguesFeedKey> lf = new HashSet<>();
                    HashSet<LeagueEventsKey> le = new HashSet<>();
                    HashSet<NamedEntry> so = new HashSet<>();
                    HashSet<LeaguePageKey> lp = new HashSet<>();
                    HashSet<ParticipantPageKey> pp = new HashSet<>();

                    distributeFeeds(feeds, fk, mp, tf, lf, le, so, lp, pp);

                    // Each individual feed gets one response, but all my-teams ids share one
                    // request and all tournaments keys one chain, so each non-empty group adds 1.
                    // Example: 2 full feeds, 3 my-teams ids and 1 tournaments key give 4.
                    feedsToParse = fk.size() + lf.size() + le.size() + so.size() + lp.size() + pp.size();

                    boolean dt = mp.isEmpty();
                    if (!dt) {
                        feedsToParse++;
                    }

                    boolean jb = tf.isEmpty();
                    if (!jb) {
                        feedsToParse++;
                    }

                    // If no feed landed in any bucket, the load ends immediately. Re-entering the
                    // same lock here is allowed because Java monitors are reentrant.
                    synchronized (lock) {
                        if (feedsToParse == 0) {
                            running = false;
                        }
                    }

                    // The grouped requests go out before the per-feed ones.
                    if (!dt) {
                        requestMyTeams(mp);
                    }

                    if (!jb) {
                        requestTournaments(tf);
                    }

                    for (FullFeedKey fullFeed : fk) {
                        requestFullFeed(fullFeed, new ParseTaskInfo(fullFeed, 1));
                    }

                    for (LeaguesFeedKey leaguesFeed : lf) {
                        requestLeaguesFeed(leaguesFeed, new ParseTaskInfo(leaguesFeed, 1));
                    }

                    for (LeaguePageKey leaguePage : lp) {
                        requestLeaguePageEvents(leaguePage, new ParseTaskInfo(leaguePage, 1));
                    }

                    for (ParticipantPageKey participantPage : pp) {
                        requestParticipantPage(participantPage, new ParseTaskInfo(participantPage, 1));
                    }

                    for (LeagueEventsKey leagueEvents : le) {
                        requestLeagueEvents(leagueEvents, new ParseTaskInfo(leagueEvents, 1));
                    }

                    for (NamedEntry stageEvents : so) {
                        requestSeriesEvents(stageEvents, new ParseTaskInfo(stageEvents, 1));
                    }

                    return -1L;
                }

                LogState gljVar = MessageBus.instance.dispatcher;
                LogLevel3 gldVar = LogLevel3.WARNING;

                if (gljVar.levels.contains(gldVar)) {
                    gljVar.logger.forLevel(gldVar).info("RunInitFeeds skipped, already running!");
                }
            }

            return -1L;
        }

        // Nothing was requested; m tells whether the filter set has already been registered in
        // weakKeys.
        boolean m = completed;

        // Repair path: register the filter set once, cancel the queued refresh, call
        // dispatchRefresh and request the repair feed. Returning -1 tells scheduleRefresh not to
        // reschedule.
        if (i != 0) {
            if (!m) {
                ObserverRegistry eventsManager2 = feedRepository;
                IncidentFilter itemClickListener2 = settings;
                synchronized (eventsManager2.lock) {
                    eventsManager2.weakKeys.put(itemClickListener2, null);
                }
                completed = true;
            }

            ((Handler) handlerHolder.value).removeCallbacks(refreshTask);

            dispatchRefresh();
            requestRepairFeed(repairInfo);

            return -1L;
        }

        // No load and no repair: register the filter set once and return o for scheduleRefresh to
        // base its next delay on.
        if (!m) {
            ObserverRegistry eventsManager2 = feedRepository;
            IncidentFilter itemClickListener2 = settings;
            synchronized (eventsManager2.lock) {
                eventsManager2.weakKeys.put(itemClickListener2, null);
            }
            completed = true;

            return o;
        }

        return o;
    }

    /**
     * Copies ic without the predicates that match another predicate in it, then sorts the rest by
     * key type into the given sets. The output sets are only added to, never cleared.
     */
    public final void distributeFeeds(
            HashSet<Predicate> ic,
            HashSet<FullFeedKey> fk,
            HashSet<MyTeamsFeedId> mp,
            HashSet<TournamentsFeedKey> tf,
            HashSet<LeaguesFeedKey> lf,
            HashSet<LeagueEventsKey> le,
            HashSet<NamedEntry> so,
            HashSet<LeaguePageKey> lp,
            HashSet<ParticipantPageKey> pp
    ) {
        feedSorter.getClass();

        HashSet<Predicate> feedTypeMap = new HashSet<>(ic);
        HashSet<Predicate> removedFeeds = new HashSet<>();

        // drop feeds that are covered by another requested feed
        for (Predicate feed : feedTypeMap) {
            for (Predicate other : feedTypeMap) {
                // The identity check stops a predicate from matching itself. Removal waits until
                // the scan ends because the set being iterated must not change.
                if (feed != other && feed.matches(other)) {
                    removedFeeds.add(feed);
                }
            }
        }

        feedTypeMap.removeAll(removedFeeds);

        // The type checks run in a fixed order, so a key that is an instance of several of these
        // types goes into the first matching set only.
        for (Predicate feed : feedTypeMap) {
            if (feed instanceof FullFeedKey) {
                fk.add((FullFeedKey) feed);
                continue;
            }
            if (feed instanceof TournamentsFeedKey) {
                tf.add((TournamentsFeedKey) feed);
                continue;
            }
            if (feed instanceof MyTeamsFeedId) {
                mp.add((MyTeamsFeedId) feed);
                continue;
            }
            if (feed instanceof LeaguesFeedKey) {
                lf.add((LeaguesFeedKey) feed);
                continue;
            }
            if (feed instanceof LeagueEventsKey) {
                le.add((LeagueEventsKey) feed);
                continue;
            }
            if (feed instanceof NamedEntry) {
                so.add((NamedEntry) feed);
                continue;
            }
            if (feed instanceof LeaguePageKey) {
                lp.add((LeaguePageKey) feed);
                continue;
            }
            // An unknown key type reports a failure and stops sorting. Feeds sorted before it stay
            // in their sets.
            if (!(feed instanceof ParticipantPageKey)) {
                ErrorHelper.fail("Unknown feed '", feed, "'!");
                break;
            }
            pp.add((ParticipantPageKey) feed);
        }
    }

    /**
     * Each request carries the session current at build time and its parse info. onFeedResponse
     * reads both back under these keys.
     */
    public final HashMap buildFeedArgs(ParseTaskInfo info) {
        HashMap<String, Object> c = new HashMap<>();

        c.put(ARG_SESSION_ID, sessionId);
        c.put(ARG_FEED_INFO, info);
        return c;
    }

    /**
     * Settings count as incomplete when the flag is set or no title is known. Then updateFeeds
     * classifies every predicate by age, and scheduleRefresh keeps reposting refreshTask.
     */
    public final boolean isSettingsIncomplete() {
        IncidentFilter itemClickListener = settings;
        return itemClickListener.incomplete || itemClickListener.title == null;
    }

    public final void requestFullFeed(FullFeedKey key, ParseTaskInfo info) {
        boolean isParentFeed = key.isParentFeed;
        int day = key.day;
        int sportId = key.sportId;
        // Parent feeds use the kind fp, others f. The same kind also goes into the trace info.
        String feedKind = isParentFeed ? "fp" : "f";

        // The current window number from the clock is part of this URL, as it is of every feed URL
        // built below except the repair one.
        int windowNr = ClockUtils.windowNumber(Clock5.INSTANCE);

        AppConfig config;
        StringBuilder builder = new StringBuilder(StringUtils2.feedBaseUrl(config = (AppConfig) scope));
        StringBuilderUtils.appendIntAndText(sportId, feedKind, CHAR_UNDERSCORE, CHAR_UNDERSCORE, builder);
        StringBuilderUtils.appendInts(day, windowNr, CHAR_UNDERSCORE, "_cs_", builder);
        int projectId = this.projectId;
        String h2 = StringBuilderUtils.finishWith(projectId, "_0", builder);

        FeedType feedType = FeedType.FULL;

        HashMap args = buildFeedArgs(info);
        // Opens the LS_Feed_Full trace that onFeedResponse closes when a FULL response arrives.
        this.registry.createAndNotify("LS_Feed_Full", new FeedTraceInfo(feedKind, key, windowNr));

        // With odds, the full request runs first and the odds request is chained behind it. Each
        // gets its own args map, built from the same info and session.
        if (key.hasOdds) {
            StringBuilder oddsBuilder = new StringBuilder(
                    config.getEnvironment().getUrls().getFeedHost().get() + "/x/feed/");
            FormatUtils.appendPair(sportId, day, "fo_", CHAR_UNDERSCORE, oddsBuilder);
            FormatUtils.appendPair(windowNr, projectId, CHAR_UNDERSCORE, "_cs_", oddsBuilder);
            String url = oddsBuilder.append("_0").toString();

            HashMap oddsArgs = buildFeedArgs(info);
            ErrorResult fullTask = new ErrorResult(h2, "FEED_FULL", null, null, args, false);
            List oddsTasks = Collections.singletonList(new ErrorResult(url, "FEED_ODDS", null, null, oddsArgs, false));
            OddsFeedCallback callback = new OddsFeedCallback(19);
            AppContext.runChained(fullTask, oddsTasks, callback, this.refreshHolder);
            return;
        }

        startTask(new ErrorResult(h2, "FEED_FULL", null, null, args, false));
    }

    public final void requestLeagueEvents(LeagueEventsKey k, ParseTaskInfo info) {
        Locale locale = Locale.US;

        String url = StringUtils2.feedBaseUrl((AppConfig) scope);

        int sportId = k.getSportId();
        int x = k.getDay();

        int windowNr = ClockUtils.windowNumber(Clock5.INSTANCE);

        String tournamentId = k.getTournamentId();
        StringBuilder builder = new StringBuilder(url)
                .append("e_")
                .append(sportId)
                .append(CHAR_UNDERSCORE)
                .append(x)
                .append(CHAR_UNDERSCORE)
                .append(windowNr)
                .append(CHAR_UNDERSCORE)
                .append(tournamentId);

        String h = StringFormatter.finishWithSeparator(projectId, CHAR_UNDERSCORE, builder);

        // The variant suffix is added only when the key asks for it and the variant is non-zero.
        // Example: variant 3 appends _3.
        if (k.usesVariant()) {
            int cs = this.variant;

            if (cs != 0) {
                h = new StringBuilder(h).append(CHAR_UNDERSCORE).append(cs).toString();
            }
        }

        FeedType feedType = FeedType.FULL;

        HashMap args = buildFeedArgs(info);
        startTask(new ErrorResult(h, "LEAGUE_EVENTS", null, null, args, false));
    }

    public final void requestLeaguePageEvents(LeaguePageKey k, ParseTaskInfo info) {
        Locale locale = Locale.US;

        String url = StringUtils2.feedBaseUrl((AppConfig) scope);

        int windowNr = ClockUtils.windowNumber(Clock5.INSTANCE);

        String x = k.getTournamentStageId();
        int x1 = k.getTab();

        // Stage page URL: base, tse_, project, window, stage id and tab, joined by underscores.
        String url1 = new StringBuilder(url)
                .append("tse_")
                .append(projectId)
                .append(CHAR_UNDERSCORE)
                .append(windowNr)
                .append(CHAR_UNDERSCORE)
                .append(x)
                .append(CHAR_UNDERSCORE)
                .append(x1)
                .toString();

        FeedType feedType = FeedType.FULL;

        HashMap args = buildFeedArgs(info);
        startTask(new ErrorResult(url1, "LEAGUE_PAGE_EVENTS", null, null, args, false));
    }

    public final void requestLeaguesFeed(LeaguesFeedKey key, ParseTaskInfo info) {
        // Leagues URL: base, l_, sport, league, window, _cs_ and project.
        String s = new StringBuilder(StringUtils2.feedBaseUrl((AppConfig) scope))
                .append("l_")
                .append(key.sportId)
                .append(CHAR_UNDERSCORE)
                .append(key.leagueId)
                .append(CHAR_UNDERSCORE)
                .append(ClockUtils.windowNumber(Clock5.INSTANCE))
                .append("_cs_")
                .append(projectId)
                .toString();

        FeedType feedType = FeedType.FULL;

        HashMap args = buildFeedArgs(info);
        startTask(new ErrorResult(s, "LEAGUES", null, null, args, false));
    }

    public final void requestTournaments(HashSet<TournamentsFeedKey> tf) {
        ArrayList tasks = new ArrayList<>();

        // All tournaments keys share one info wrapping an empty placeholder, and each key may
        // yield several requests.
        ParseTaskInfo info = new ParseTaskInfo(EmptyPlaceholder.INSTANCE, 1);

        for (TournamentsFeedKey key : tf) {
            tasks.addAll(AppUtils9.createPartsItems(key, buildFeedArgs(info)));
        }

        if (tasks.isEmpty()) {
            return;
        }

        // With several requests the first runs and the rest are chained behind it. feedsToParse
        // counts this whole group as one response.
        if (tasks.size() > 1) {
            ErrorResult games = (ErrorResult) tasks.get(0);
            List gamesSub = tasks.subList(1, tasks.size());
            MergedFeedCallback callback = new MergedFeedCallback();
            AppContext.runChained(games, gamesSub, callback, refreshHolder);
            return;
        }

        startTask((ErrorResult) tasks.get(0));
    }

    public final void requestMyTeams(HashSet<MyTeamsFeedId> mp) {
        StringBuilder participants = new StringBuilder();

        // All participant ids go into one URL in set iteration order. Example: ids 12 and 34 give
        // pmx_<project>_<window>_12_34.
        for (MyTeamsFeedId myTeamsFeedId : mp) {
            participants.append("_");
            participants.append(myTeamsFeedId.participantId);
        }

        String url1 = new StringBuilder(StringUtils2.feedBaseUrl((AppConfig) scope))
                .append("pmx_")
                .append(projectId)
                .append(CHAR_UNDERSCORE)
                .append(ClockUtils.windowNumber(Clock5.INSTANCE))
                .append((Object) participants)
                .toString();

        FeedType feedType = FeedType.FULL;

        // The info uses MyTeamsFeeds.ALL instead of a per-id key, because the response covers
        // every id at once.
        HashMap c = buildFeedArgs(new ParseTaskInfo(MyTeamsFeeds.ALL, 1));

        startTask(new ErrorResult(url1, "FEED_MY_TEAMS", null, null, c, false));
    }

    public final void requestParticipantPage(ParticipantPageKey key, ParseTaskInfo task) {
        // Tab 0 is written as x, and any other tab as its number.
        String id = key.getTab() == 0 ? "x" : "" + key.getTab();

        Locale locale = Locale.US;

        String url = StringUtils2.feedBaseUrl((AppConfig) scope);

        int windowNr = ClockUtils.windowNumber(Clock5.INSTANCE);

        String participantId = key.getParticipantId();
        int sportId = key.getSportId();
        StringBuilder builder = new StringBuilder(url);
        builder.append("pmp_");
        builder.append(projectId);
        builder.append(CHAR_UNDERSCORE);
        builder.append(windowNr);
        StringUtils2.appendAll(builder, CHAR_UNDERSCORE, participantId, CHAR_UNDERSCORE, id);

        // The sport id ends the participant page URL after an underscore.
        String h = StringFormatter.finishWithSeparator(sportId, CHAR_UNDERSCORE, builder);

        FeedType feedType = FeedType.FULL;

        HashMap c = buildFeedArgs(task);

        startTask(new ErrorResult(h, "FEED_PARTICIPANT_PAGE", null, null, c, false));
    }

    public final void requestRepairFeed(ParseTaskInfo task) {
        // Uses the separate repair URL instead of the feed base. task.feeds must be a RepairInfo
        // or the cast fails, which holds for repairInfo.
        String url1 = new StringBuilder(((AppConfig) scope).getEnvironment().getUrls().getRepairFeedUrl())
                .append("r_")
                .append(((RepairInfo) task.feeds).id)
                .append(CHAR_UNDERSCORE)
                .append(projectId)
                .toString();

        FeedType feedType = FeedType.FULL;

        HashMap c = buildFeedArgs(task);

        startTask(new ErrorResult(url1, "FEED_REPAIR", null, null, c, false));
    }

    public final void requestSeriesEvents(NamedEntry entry, ParseTaskInfo task) {
        Locale locale = Locale.US;

        String url = StringUtils2.feedBaseUrl((AppConfig) scope);

        int windowNr = ClockUtils.windowNumber(Clock5.INSTANCE);

        String tournamentId = entry.getName();
        // Series URL: base, se_, window, the entry's name and then the project.
        StringBuilder builder = new StringBuilder(url)
                .append("se_")
                .append(windowNr)
                .append(CHAR_UNDERSCORE)
                .append(tournamentId);

        String url2 = StringFormatter.finishWithSeparator(projectId, CHAR_UNDERSCORE, builder);

        // Adds the variant suffix only for an enabled entry with a non-zero variant.
        if (entry.isEnabled()) {
            int cs0 = this.variant;

            if (cs0 != 0) {
                url2 = new StringBuilder(url2).append(CHAR_UNDERSCORE).append(cs0).toString();
            }
        }

        FeedType feedType = FeedType.FULL;

        HashMap args = buildFeedArgs(task);

        startTask(new ErrorResult(url2, "STAGE_EVENTS", null, null, args, false));
    }

    public final void scheduleRefresh() {
        IncidentFilter itemClickListener = settings;
        EventDataManager bda = currentBundle;

        // Refills the bundle from stored data first, so it is current even if no load is needed.
        feedRepository.collectMatching(itemClickListener, bda);

        long updateTime = updateFeeds();

        // Runs only when no load or repair was started. Any value other than -1 is the update time
        // reported by updateFeeds.
        if (updateTime != -1L) {
            if (isSettingsIncomplete()) {
                this.clock.getClass();

                Clock5 clockInstance = Clock5.INSTANCE;
                long elapsed = Clock5.now() - updateTime;
                long interval = this.refreshIntervalMs;
                long delay;

                // The delay is whatever remains of the interval since the last update, never below
                // 0. Example: interval 60000 and elapsed 45000 give 15000, and elapsed 70000 gives
                // 0.
                if (elapsed > interval) {
                    delay = 0L;
                } else {
                    delay = interval - elapsed;
                }

                TaggedHolder6 holder = handlerHolder;
                Handler b = (Handler) holder.value;
                TaskRunnable2 g2 = refreshTask;
                // Removing the queued refresh first keeps a single one queued.
                b.removeCallbacks(g2);

                Handler b1 = (Handler) holder.value;
                if (delay == -1L) {
                    b1.post(g2);
                } else {
                    b1.postDelayed(g2, delay);
                }
            }

            started = true;

            // The bundle is passed on through feedsUpdated only after a pass that started no load.
            feedsUpdated(this.currentBundle);
        }
    }

    public final void markFeedFresh(FeedType expiration) {
        clock.getClass();

        Clock5 clockInstance = Clock5.INSTANCE;
        long now = Clock5.now();

        IncidentFilter itemClickListener = settings;
        GameTitle title = itemClickListener.title;
        ObserverRegistry eventsManager = feedRepository;

        // Without a title, it stamps with now every stored entry that is in the filter set or has
        // not yet expired, then stores now for filter predicates that had no entry. With a title
        // the whole filter set is marked through markUpdated.
        if (title == null) {
            long expTime = expiration.validityMs;

            synchronized (eventsManager.lock) {
                HashSet<Predicate> v = new HashSet<>();
                v.addAll(itemClickListener.filters);

                MessageBus.subscribe(LogLevel3.DEBUG, new DebugMessage(4));

                for (Map.Entry predicateLongEntry : (Set<Map.Entry>) eventsManager.lastUpdated.entrySet()) {
                    Predicate predicate = (Predicate) predicateLongEntry.getKey();

                    // Example: validity 60000 and now 150000. An entry outside the filter set
                    // stamped 100000 has not expired (160000 > 150000) and is set to now, while
                    // one stamped 80000 is left alone (140000 <= 150000).
                    if (!v.contains(predicate) && (Long) predicateLongEntry.getValue() + expTime <= now) {
                        continue;
                    }

                    // Removing from v leaves only the filter predicates without a stored entry for
                    // markUpdatedKeys.
                    v.remove(predicate);
                    predicateLongEntry.setValue(now);
                    MessageBus.subscribe(LogLevel3.DEBUG, new FeedRefreshMessage(predicate, now, expTime));
                }

                eventsManager.markUpdatedKeys(v, now);
                MessageBus.subscribe(LogLevel3.DEBUG, new DebugMessage(5));
            }
            return;
        }

        eventsManager.markUpdated(itemClickListener, now);
    }

    @Override
    public final EventDataManager getCurrentBundle() {
        ObserverRegistry eventsManager = feedRepository;
        IncidentFilter itemClickListener = settings;

        // Refills the bundle, then registers the filter set in weakKeys so that updateFeeds of
        // other loaders drops these predicates.
        eventsManager.collectMatching(itemClickListener, currentBundle);

        synchronized (eventsManager.lock) {
            eventsManager.weakKeys.put(itemClickListener, null);
        }

        return currentBundle;
    }

    @Override
    public final EventDataManager getBundleIfReady() {
        // Null while a load runs or before the first pass has finished.
        if (started && !running) {
            return currentBundle;
        }
        return null;
    }

    @Override
    public final void onFeedRequest(RequestContext2 m) {
        String typeName = ((ErrorResult) m.request).typeName;

        // When an UPDATE request is issued, updateFeeds runs again, which may start a load with a
        // new session.
        if ((FeedType) FeedType.LOOKUP.byName(typeName) == FeedType.UPDATE) {
            updateFeeds();
        }
    }

    @Override
    public final void onFeedResponse(RequestContext2 m) {
        LogLevel3 warning = LogLevel3.WARNING;

        // Checks the session first. Initial feeds are always parsed, while non-initial feeds are
        // parsed only when no other response of the load is still expected.
        if (feedsToParse >= 0) {
            String typeName = ((ErrorResult) m.request).typeName;
            FeedType feedType = (FeedType) FeedType.LOOKUP.byName(typeName);
            // The id is parsed from the text of the args entry. -1 means no usable id was found,
            // which is treated as an error.
            int responseSessionId = NumberUtils.toIntOrDefault(-1,
                    "" + ((ErrorResult) m.request).args.get(ARG_SESSION_ID));

            if (responseSessionId == -1) {
                throw new IllegalStateException(
                        "Missing session id '" + responseSessionId + "' in response! FeedType '" + feedType + "'");
            }

            // Responses from an earlier load, or arriving after stop, are logged and dropped.
            if (responseSessionId != this.sessionId) {
                LogState state = MessageBus.instance.dispatcher;

                if (state.levels.contains(warning)) {
                    Logger6 writer = state.logger.forLevel(warning);
                    StringBuilder builder = new StringBuilder("Feed '")
                            .append(feedType)
                            .append("' loaded in different session id '")
                            .append(responseSessionId)
                            .append("' current is '");
                    writer.info(StringBuilderUtils.finishWith(this.sessionId, "'", builder));
                }
                return;
            }

            // A non-initial feed that arrives while responses are still expected is dropped. The
            // method returns whether or not the warning gets logged.
            if (!feedType.isInitial && feedsToParse != 0) {
                LogState state = MessageBus.instance.dispatcher;

                if (state.levels.contains(warning)) {
                    state.logger.forLevel(warning).info("Feed '" + feedType + "' skipped! Creating new data");
                    return;
                }
            } else {
                LogState state = MessageBus.instance.dispatcher;
                LogLevel3 debug = LogLevel3.DEBUG;

                if (state.levels.contains(debug)) {
                    Logger6 writer = state.logger.forLevelWithLocation(debug);
                    writer.getClass();
                    writer.infoAt(Logger6.location(FormatUtils.frame(2)), "OK");
                }

                if (!feedType.isInitial) {
                    FeedType update = FeedType.UPDATE;

                    if (feedType == update) {
                        // If the update started a new load, this response is ignored. Otherwise
                        // the feeds are marked fresh and the data parsed.
                        if (updateFeeds() == -1L) {
                            return;
                        }

                        markFeedFresh(update);
                    }

                    ParseTaskInfo info = (ParseTaskInfo) ((ErrorResult) m.request).args.get(ARG_FEED_INFO);
                    EventListPresenter factory1 = taskFactory;
                    ObserverRegistry obs = feedRepository;
                    ArrayList specs = new ArrayList<>((List) m.data);
                    EventDataManager bundle = currentBundle;
                    int sessionId1 = this.sessionId;
                    factory1.getClass();
                    new FeedFetchTask(this, obs, specs, feedType, info, bundle, sessionId1,
                            (FeedTaskConfig) factory1.config).execute(new Void[0]);
                } else {
                    // Only a FULL initial feed with complete settings stamps the update times.
                    if (!isSettingsIncomplete()) {
                        FeedType full = FeedType.FULL;

                        if (feedType == full) {
                            markFeedFresh(full);
                        }
                    }

                    ParseTaskInfo info = (ParseTaskInfo) ((ErrorResult) m.request).args.get(ARG_FEED_INFO);

                    // While other feeds of the load are still expected, the my-teams parse is
                    // stored in pendingTask instead of being run now.
                    if (feedType == FeedType.MY_TEAMS && this.feedsToParse > 1) {
                        EventListPresenter factory1 = taskFactory;
                        ObserverRegistry obs = feedRepository;
                        ArrayList specs = new ArrayList<>((List) m.data);
                        EventDataManager bundle = currentBundle;
                        int sessionId1 = this.sessionId;
                        factory1.getClass();
                        this.pendingTask = new FeedFetchTask(this, obs, specs, feedType, info, bundle, sessionId1,
                                (FeedTaskConfig) factory1.config);
                    } else {
                        EventListPresenter factory1 = taskFactory;
                        ObserverRegistry obs = feedRepository;
                        ArrayList specs = new ArrayList<>((List) m.data);
                        EventDataManager bundle = currentBundle;
                        int sessionId1 = this.sessionId;
                        factory1.getClass();
                        new FeedFetchTask(this, obs, specs, feedType, info, bundle, sessionId1,
                                (FeedTaskConfig) factory1.config).execute(new Void[0]);
                    }
                }

                // Closes and removes the trace opened by requestFullFeed, if one is open.
                if (feedType == FeedType.FULL) {
                    KeyedRegistry r2 = registry;
                    r2.getClass();
                    TraceEntry entry = (TraceEntry) r2.entries.get("LS_Feed_Full");

                    if (entry != null) {
                        entry.stop();
                    }

                    KeyedRegistry r5 = registry;
                    r5.getClass();
                    r5.entries.remove("LS_Feed_Full");
                }
            }
            return;
        }

        StringBuilder builder = new StringBuilder("Invalid feedsToParse count '");
        // A negative count is reported as an illegal state.
        Logger5.failState(StringBuilderUtils.finishWith(feedsToParse, "'!", builder));
    }

    @Override
    public final void onPause() {
        // Until the next resume or pass, getBundleIfReady returns null and no refresh stays
        // queued.
        this.started = false;
        ((Handler) handlerHolder.value).removeCallbacks(refreshTask);
    }

    @Override
    public final void onResume() {
        // If no load runs: with incomplete settings a fresh bundle is created and a refresh pass
        // runs; otherwise the existing bundle is marked ready again. During a load nothing
        // happens.
        synchronized (this.lock) {
            if (!running) {
                if (this.isSettingsIncomplete()) {
                    this.currentBundle = this.bundleFactory.createRequest();
                    this.scheduleRefresh();
                } else {
                    this.started = true;
                }
                return;
            }
        }
    }
}
