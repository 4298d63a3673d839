package eu.ralravik.RalraVik_cz.net.updater;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.parser.EventListParser;
import eu.ralravik.RalraVik_cz.parser.SimpleParser;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.multiplatform.libs.datetime.ServerTime;
import eu.ralravik.multiplatform.libs.datetime.TimeZoneResolver;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Loads an event list (its full feeds: the events of a sport for a day) and keeps it live: every
 * UPDATE_INTERVAL it asks for the changes. The update feed holds the changes of the last
 * EventListFeeds.UPDATE.getValidIntervalLimit(), the repair feed those of the last
 * EventListFeeds.REPAIR.getValidIntervalLimit(); data older than that (after a pause or a
 * network error) is loaded whole again. Feeds are parsed on a background task, one at a time.
 */
public class EventListUpdaterImpl extends AbstractUpdater<EventListEntity> {

    static final long UPDATE_INTERVAL = 10000;

    /** The mobile services' performance traces, filled by the DI (AggregatorEntryPoint.inject(EventListUpdaterImpl)). */
    @Inject
    PerformanceManager performanceManager;

    private final EventHeap eventHeap;
    private final UpdaterFactory.EventListEntityFactory eventListEntityFactory;
    final List<EventListFeeds.FullFeed> fullFeeds = new ArrayList<>();
    private final String dataUrl;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            if (isStarted() && !isInNetworkError()) {
                requestUpdate();
            }
        }
    };

    private EventListEntity eventListEntity;
    private boolean ready;
    /** SystemClock.elapsedRealtime of the last feed parsed. */
    private long dataTime;
    private ParseTask parseTask;
    private final List<Response> pendingResponses = new ArrayList<>();
    /**
     * The full feeds of the current round that came while others of it are awaited: each full feed
     * gives the whole list anew, so several (the my games tab's) are parsed as one once all have come.
     */
    private final List<String> fullRound = new ArrayList<>();

    EventListUpdaterImpl(EventHeap eventHeap, UpdaterFactory.EventListEntityFactory eventListEntityFactory,
                         Set<? extends EventListFeeds.Feed> feeds, String dataUrl, FeedDownloader feedDownloader) {
        super(feedDownloader);
        this.eventHeap = eventHeap;
        this.eventListEntityFactory = eventListEntityFactory;
        this.dataUrl = dataUrl;
        for (EventListFeeds.Feed feed : feeds) {
            if (feed instanceof EventListFeeds.FullFeed) {
                fullFeeds.add((EventListFeeds.FullFeed) feed);
            }
        }
    }

    @Override
    protected EventListEntity getData() {
        return ready ? eventListEntity : null;
    }

    @Override
    protected void startImpl() {
        eventListEntity = eventListEntityFactory.make();
        ready = false;
        requestFullFeeds();
    }

    @Override
    protected void pauseImpl() {
        handler.removeCallbacks(updateRunnable);
    }

    @Override
    protected void resumeImpl() {
        requestUpdate();
    }

    @Override
    protected void refreshImpl() {
        requestUpdate();
    }

    @Override
    protected void stopImpl() {
        handler.removeCallbacks(updateRunnable);
        pendingResponses.clear();
        // a cancelled task does not come back (onPostExecute is not called)
        if (parseTask != null) {
            parseTask.cancel(false);
            parseTask = null;
        }
    }

    private void requestFullFeeds() {
        fullRound.clear();
        int timeZone = TimeZoneResolver.INSTANCE.getTimeZoneOffsetHoursNow(ServerTime.INSTANCE);
        for (EventListFeeds.FullFeed feed : fullFeeds) {
            makeRequest(new Request.Builder(dataUrl + "f_" + feed.getSportId() + "_" + feed.getDay() + "_" + timeZone)
                    .setIdent(EventListFeeds.FULL.getIdent())
                    .build());
        }
    }

    /**
     * The feed that brings the data up to date: the changes since the last feed, or the whole
     * list when that is too old (or not loaded yet).
     */
    private void requestUpdate() {
        handler.removeCallbacks(updateRunnable);
        long age = SystemClock.elapsedRealtime() - dataTime;
        if (!ready || age > EventListFeeds.REPAIR.getValidIntervalLimit()) {
            requestFullFeeds();
            return;
        }
        EventListFeeds kind = age > EventListFeeds.UPDATE.getValidIntervalLimit() ? EventListFeeds.REPAIR : EventListFeeds.UPDATE;
        String prefix = kind == EventListFeeds.REPAIR ? "r_" : "u_";
        int sportId = fullFeeds.isEmpty() ? 0 : fullFeeds.get(0).getSportId();
        makeRequest(new Request.Builder(dataUrl + prefix + sportId)
                .setIdent(kind.getIdent())
                .build());
    }

    @Override
    protected void onFeedReady(Response response) {
        if (fullFeeds.size() > 1 && EventListFeeds.getByIdent(response.getRequest().getIdent()) == EventListFeeds.FULL) {
            fullRound.add(response.getFeed());
            if (fullRound.size() < fullFeeds.size()) {
                return;
            }
            response = new Response(response.getRequest(), String.join("", fullRound));
            fullRound.clear();
        }
        pendingResponses.add(response);
        parseNext();
    }

    private void parseNext() {
        if (parseTask != null || pendingResponses.isEmpty()) {
            return;
        }
        Response response = pendingResponses.remove(0);
        EventListFeeds kind = EventListFeeds.getByIdent(response.getRequest().getIdent());
        parseTask = new ParseTask(response.getFeed(), kind == null ? EventListFeeds.FULL : kind);
        parseTask.execute();
    }

    private void onParsed() {
        parseTask = null;
        if (isStopped()) {
            return;
        }
        dataTime = SystemClock.elapsedRealtime();
        ready = true;
        eventHeap.onLoadFinished(eventListEntity);
        runOnFinishedCallbacks(eventListEntity);
        if (isStarted()) {
            handler.removeCallbacks(updateRunnable);
            handler.postDelayed(updateRunnable, UPDATE_INTERVAL);
        }
        parseNext();
    }

    private class ParseTask extends AsyncTask<Void, Void, Void> {
        private final String feed;
        private final EventListFeeds kind;
        private final EventListEntity entity = eventListEntity;

        ParseTask(String feed, EventListFeeds kind) {
            this.feed = feed;
            this.kind = kind;
        }

        @Override
        protected Void doInBackground(Void... params) {
            SimpleParser.parse(new EventListParser(entity, eventHeap), feed, kind);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            onParsed();
        }
    }
}
