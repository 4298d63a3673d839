/*
 * Parses one batch of pending feed items off the main thread, then decides on the main thread how
 * the FeedLoader continues. The constructor builds a FeedDataLoader from settings, copied first
 * when the feed type asks for it. doInBackground lazily creates the loader's translator, then
 * parses the items and runs a follow-up runnable while holding ClientBuilder.lock. onPostExecute
 * releases the task's references and routes by the feed type's ordinal to rescheduling, applying
 * the current bundle, an error report, or the final completion check.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * Parses the pending feed items for one feed type in the background and, once done,
 * tells the {@link FeedLoader} on the main thread how to continue.
 */
public final class FeedFetchTask extends AsyncTask<Void, Void, FeedType> {

    @Nullable
    public FeedLoader listener;

    public final int requestId;

    @Nullable
    public ArrayList pendingItems;

    @NonNull
    public final FeedType feedType;

    @NonNull
    public final ParseTaskInfo contentSource;

    public final boolean useCopy;

    @Nullable
    public EventDataManager settings;

    @Nullable
    public FeedDataLoader loader;

    public FeedFetchTask(FeedLoader listener, ObserverRegistry fragmentManager, @NonNull ArrayList pendingItems,
                         @NonNull FeedType feedType, @NonNull ParseTaskInfo contentSource, @NonNull EventDataManager settings, int requestId,
                         RequestContext2 requestContext) {

        this.listener = listener;
        this.requestId = requestId;
        this.pendingItems = pendingItems;
        this.feedType = feedType;
        this.contentSource = contentSource;
        // When copySettings is set, settings holds a new EventDataManager built from the given
        // one, and the loader below receives that instance. Otherwise the caller's object is used.
        useCopy = feedType.copySettings;
        this.settings = useCopy ? new EventDataManager(settings) : settings;

        // Stays 0 unless the type is FULL or MY_GAMES_PARTS and the feed key is a FullFeedKey. For
        // example, a FullFeedKey with day 3 gives repairDay 3.
        int repairDay = 0;
        if ((feedType == FeedType.FULL || feedType == FeedType.MY_GAMES_PARTS) && contentSource.getFeeds() instanceof FullFeedKey) {
            repairDay = ((FullFeedKey) contentSource.getFeeds()).day;
        }

        EventDataManager settingsToUse = useCopy ? this.settings : settings;

        loader = new FeedDataLoader(settingsToUse, fragmentManager, contentSource, requestContext, repairDay, null);

        return;
    }

    @Override
    public final FeedType doInBackground(Void... voids) {

        FeedDataLoader loaderCopy = loader;
        @NonNull MiscHelpers messageHandler = new MiscHelpers(17);

        FeedMessageHandler feedLoader = new FeedMessageHandler(loaderCopy);

        TransportCallbacks callbacks = new TransportCallbacks(feedLoader, messageHandler);
        ArrayList pendingItems = this.pendingItems;
        FeedType feedType = this.feedType;
        Runnable callback = new TaskRunnable2(this, 5);

        FeedDataLoader currentLoader = loader;
        // The translator is created once per loader and stored on it, so later tasks sharing the
        // loader reuse it.
        PlaceholderTranslator translator = currentLoader.translator;
        if (translator == null) {
            FeedMessageHandler xz = new FeedMessageHandler(currentLoader);
            FeedCacheAdapter cache = new FeedCacheAdapter(currentLoader);
            Object placeholderPattern = PlaceholderTranslator.PLACEHOLDER_PATTERN;
            FeedField sportField = FeedField.SPORT_ID;
            currentLoader.translator = translator = new PlaceholderTranslator(xz, cache);
        }

        // Parsing and the follow-up runnable both run under ClientBuilder.lock, so they never
        // overlap other code synchronized on that lock.
        synchronized (ClientBuilder.lock) {
            EventListFilter encoder = new EventListFilter(pendingItems);
            // Walks the wrapped pending items recursively, and results reach the loader through
            // the callbacks built above.
            new ModularHelper(translator).parseRecursive(callbacks, encoder, feedType);
            callback.run();
        }

        // The returned type is delivered to onPostExecute on the main thread.
        return feedType;
    }

    @Override
    public final void onPostExecute(FeedType feedType) {
        // Clears the parsed items, settings and loader so they can be collected while the task
        // object itself is still referenced.
        pendingItems = null;
        settings = null;
        loader = null;
        FeedLoader feedLoader = listener;

        // Routing depends on enum order, so reordering FeedType changes behaviour. Ordinals 0, 2
        // and 8–12 go straight to the completion check below, and 1 sets pendingRefresh first.
        // Ordinals 4 and 5 apply the bundle and return early. Any other ordinal reports an error
        // and returns with listener still set.
        int ordinal = feedType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 4) {
                        if (feedLoader.lifecycle.isStarted()) {
                            feedLoader.started = true;
                        }
                        // Reschedules refreshTask. Removing it first leaves at most one pending
                        // copy, -1 posts it at once, and any other interval delays it, e.g. 60000
                        // runs it a minute later.
                        feedLoader.markFeedFresh(FeedType.REPAIR);

                        long refreshInterval = feedLoader.refreshIntervalMs;
                        TaggedHolder6 handlerHolder = feedLoader.handlerHolder;
                        TaskRunnable2 feedJobService = feedLoader.refreshTask;
                        ((Handler) handlerHolder.value).removeCallbacks(feedJobService);
                        Handler handler = (Handler) handlerHolder.value;
                        if (refreshInterval == -1L) {
                            handler.post(feedJobService);
                        } else {
                            handler.postDelayed(feedJobService, refreshInterval);
                        }

                        feedLoader.applyBundle(feedLoader.currentBundle);
                        listener = null;
                        return;
                    }
                    // Applies the current bundle without touching the refresh schedule.
                    if (ordinal == 5) {
                        feedLoader.applyBundle(feedLoader.currentBundle);
                        listener = null;
                        return;
                    }
                    switch (ordinal) {
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                            break;
                        default:
                            ErrorReporter.report("Unknown feed type '", feedType, "'! ");
                            return;
                    }
                }
            } else {
                feedLoader.pendingRefresh = true;
            }
        }

        // Acts only once no feeds remain to parse. Otherwise this task just drops its listener.
        if (feedLoader.feedsToParse == 0) {
            if (feedLoader.lifecycle.isStarted()) {
                feedLoader.started = true;
            }

            // With complete settings the bundle is applied. With incomplete settings and a pending
            // refresh, the refresh is rescheduled as for ordinal 4 and the bundle applied. With
            // incomplete settings and no pending refresh, a repair feed is requested instead.
            if (!feedLoader.isSettingsIncomplete()) {
                feedLoader.applyBundle(feedLoader.currentBundle);
            } else if (feedLoader.pendingRefresh) {
                feedLoader.markFeedFresh(FeedType.REPAIR);
                long refreshInterval2 = feedLoader.refreshIntervalMs;
                TaggedHolder6 handlerHolder2 = feedLoader.handlerHolder;
                TaskRunnable2 feedJobService2 = feedLoader.refreshTask;
                ((Handler) handlerHolder2.value).removeCallbacks(feedJobService2);
                Handler handler2 = (Handler) handlerHolder2.value;
                if (refreshInterval2 == -1L) {
                    handler2.post(feedJobService2);
                } else {
                    handler2.postDelayed(feedJobService2, refreshInterval2);
                }
                feedLoader.applyBundle(feedLoader.currentBundle);
            } else {
                feedLoader.requestRepairFeed(feedLoader.repairInfo);
            }

            // Reset after any of the three outcomes, so a later completion starts without a
            // pending refresh.
            feedLoader.pendingRefresh = false;
        }
        // Releases the FeedLoader so the finished task no longer keeps it reachable.
        listener = null;
    }
}
