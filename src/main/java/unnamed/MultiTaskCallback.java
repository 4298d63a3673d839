/*
 * Bundles many small callbacks into one class. Each instance keeps a numeric type plus two
 * captured objects, and whichever interface method the calling library invokes casts those objects
 * to the types that method expects. Several methods ignore type and assume one fixed pairing,
 * while create, get, invoke and then switch on it to pick a case. The fields are final, so the
 * pairing chosen at construction decides which interface calls can succeed; a mismatched pairing
 * fails at the casts with ClassCastException. Checked exceptions from call and then are rethrown
 * unchecked through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.car.app.CarAppPermissionActivity;
import androidx.car.app.IOnRequestPermissionsListener;
import androidx.car.app.IStartCarApp;
import androidx.car.app.notification.CarAppNotificationBroadcastReceiver;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.ads.model.ApsInitConfig;
import com.amazon.aps.ads.model.ApsInitializationStatus;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.explorestack.protobuf.MessageOrBuilder;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Callables;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;

import io.bidmachine.AdRequest;
import io.bidmachine.AdResponse;
import io.bidmachine.AdResponseAdProcessCallback;
import io.bidmachine.ApiRequest;
import io.bidmachine.BidMachine;
import io.bidmachine.BidMachineAd;
import io.bidmachine.NetworkConfig;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Shared callback whose behaviour is chosen by {@code type}; {@code first} and {@code second}
 * hold the captured values for that behaviour.
 */
public final class MultiTaskCallback implements TrackInfoFactory, ApsAsyncUtil.ApsReturnRunnable, ApsInitializationListener, AsyncCallable, ExtractorSource, ActivityResultHandler,
        Continuation, ListenerEvent, Listener2, EventInvoker, EventsReadyCallback, EventsCollectedCallback, Consumer2, ExtractorFactory2, ValueSupplier, CheckedAction, IndexSelectionListener {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * Takes the captured string as the third argument but stores it in first, so callers pass the
     * two values in the opposite order from the other two-object constructor.
     */
    public MultiTaskCallback(int type, Object second, String first) {
        this.type = type;
        this.second = second;
        this.first = first;
    }

    public MultiTaskCallback(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes type at 24, which no switch lists, so invoke reaches its default branch and forwards
     * the event time and playback info to onPlaybackInfo; tag is not stored.
     */
    public MultiTaskCallback(PlaybackEventTime eventTime, PlaybackInfo playbackInfo, int tag) {
        this.type = 24;
        this.first = eventTime;
        this.second = playbackInfo;
    }

    @Override
    public ListenableFuture call_2() {
        // Hands first to Callables.b as the executor and second as the task, and returns the
        // future it produces.
        return Callables.b((ListeningExecutorService) first, (Callable) second);
    }

    @Override
    public Object run_2() {
        String value = (String) first;
        // Passes the captured context and string straight to Aps.c and returns its result.
        return Aps.c((Context) second, value);
    }

    @Override
    public TrackInfoList create(int index, MediaTrackGroup trackGroup, int[] formatSupport) {
        // Builds one track-info entry per format in trackGroup, in format order; formatSupport is
        // read by the same format position, so it must be at least trackGroup.length long.
        int type = this.type;
        Object first = this.first;
        Object second = this.second;
        switch (type) {
            case 26:
                {
                    SelectorParameters parameters = (SelectorParameters) first;
                    // second holds one support value per track group, so index picks this group's
                    // entry.
                    int mixedMimeTypeSupport = ((int[]) second)[index];
                    int viewportWidth = parameters.viewportWidth;
                    int viewportHeight = parameters.viewportHeight;
                    boolean orientationMayChange = parameters.viewportOrientationMayChange;
                    // Smallest pixel count among formats that still fill the viewport.
                    int maxPixels;
                    // When either viewport dimension is Integer.MAX_VALUE no limit applies, and
                    // maxPixels keeps that sentinel, which later marks every format as within
                    // size.
                    if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
                        maxPixels = Integer.MAX_VALUE;
                        for (int i = 0; i < trackGroup.length; i++) {
                            MediaFormat format = trackGroup.formats[i];
                            int width = format.width;
                            int height = format.height;
                            // Formats with zero or unknown dimensions cannot show that they fill
                            // the viewport, so they are left out of the minimum.
                            if (width > 0 && height > 0) {
                                int fitHeight;
                                int fitWidth;
                                // Swap the viewport when the format is rotated against it.
                                if (orientationMayChange && (width > height ? 1 : 0) != (viewportWidth > viewportHeight ? 1 : 0)) {
                                    fitHeight = viewportWidth;
                                    fitWidth = viewportHeight;
                                } else {
                                    fitWidth = viewportWidth;
                                    fitHeight = viewportHeight;
                                }
                                // Cross-multiplying compares aspect ratios without division:
                                // scaledWidth >= scaledHeight means the format is at least as wide
                                // as the viewport, so the width is pinned and the height is
                                // derived.
                                int scaledWidth = width * fitHeight;
                                int scaledHeight = height * fitWidth;
                                Point pointBounded;
                                if (scaledWidth >= scaledHeight) {
                                    pointBounded = new Point(fitWidth, MediaUtil.ceilDivide(scaledHeight, width));
                                } else {
                                    pointBounded = new Point(MediaUtil.ceilDivide(scaledWidth, height), fitHeight);
                                }
                                int formatWidth = format.width;
                                int pixelCount = formatWidth * height;
                                // The 0.98 factor lets formats a few pixels short still count.
                                // With a 1920x1080 viewport, a 1280x720 format gets the bound
                                // 1920x1080 but 1280 < 1881, so it is skipped. A 1920x1080 format
                                // passes both 1881 and 1058 and sets maxPixels to 2073600.
                                if (formatWidth >= (int) (pointBounded.x * 0.98F) && height >= (int) (pointBounded.y * 0.98F) && pixelCount < maxPixels) {
                                    maxPixels = pixelCount;
                                }
                            }
                        }
                    } else {
                        maxPixels = Integer.MAX_VALUE;
                    }
                    ListBuilder builder = ImmutableLists.builder();
                    for (int i = 0; i < trackGroup.length; i++) {
                        MediaFormat format = trackGroup.formats[i];
                        int width = format.width;
                        int height;
                        int pixelCount;
                        // Here only -1 marks an unknown dimension, and such formats get pixelCount
                        // -1.
                        if (width != -1 && (height = format.height) != -1) {
                            pixelCount = width * height;
                        } else {
                            pixelCount = -1;
                        }
                        // Continuing the example, 1280x720 (921600 pixels) is within size and
                        // 3840x2160 (8294400) is not. A format of unknown size passes only when no
                        // limit was found.
                        boolean withinMaxSize = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
                        builder.add(new VideoTrackInfo(index, trackGroup, i, parameters, formatSupport[i], mixedMimeTypeSupport, withinMaxSize));
                    }
                    return builder.build();
                }
            default:
                {
                    // Every other type reads the pair the other way round, with first as a
                    // language string and second as the parameters, and applies no size filtering.
                    SelectorParameters parameters = (SelectorParameters) second;
                    String language = (String) first;
                    ListBuilder builder = ImmutableLists.builder();
                    for (int i = 0; i < trackGroup.length; i++) {
                        builder.add(new TextTrackInfo(index, trackGroup, i, parameters, formatSupport[i], language));
                    }
                    return builder.build();
                }
        }
    }

    @Override
    public MediaExtractor[] createExtractors() {
        SubtitleExtractorsFactory factory = (SubtitleExtractorsFactory) first;
        androidx.media3.common.b format = (androidx.media3.common.b) second;
        // Returns exactly one extractor. It is a subtitle extractor wrapping a decoder when the
        // factory's decoder factory supports the format, and otherwise an UnsupportedExtractor for
        // that format.
        return new MediaExtractor[]{factory.decoderFactory.supportsFormat(format) ? new SubtitleExtractor(factory.decoderFactory.createDecoder(format), null) : new UnsupportedExtractor(format)};
    }

    @Override
    public void call() {
        // startCarApp may throw a checked exception that call cannot declare, so any throwable is
        // passed through sneakyThrow unchanged.
        try {
            IStartCarApp iStartCarApp = (IStartCarApp) first;
            Intent intent = (Intent) second;
            int receiverConstant = CarAppNotificationBroadcastReceiver.a;
            iStartCarApp.startCarApp(intent);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onActivityResult(Object result) {
        Activity carAppPermissionActivity = (CarAppPermissionActivity) first;
        IOnRequestPermissionsListener iOnRequestPermissionsListener = (IOnRequestPermissionsListener) second;
        Map map = (Map) result;
        int activityConstant = CarAppPermissionActivity.a;
        ArrayList arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList<>();
        // Splits the result map into granted names, whose value is exactly true, and denied names;
        // false and null values both count as denied.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Boolean bool = (Boolean) entry.getValue();
            if (bool != null && bool) {
                arrayList.add((String) entry.getKey());
                continue;
            }
            arrayList2.add((String) entry.getKey());
        }
        try {
            // Reports both lists to the listener. A RemoteException is only logged, so the
            // activity still finishes afterwards.
            iOnRequestPermissionsListener.onRequestPermissionsResult((String[]) arrayList.toArray(new String[0]), (String[]) arrayList2.toArray(new String[0]));
        } catch (RemoteException e) {
            Log.e("CarApp", "CarAppService dead when accepting/rejecting permissions", e);
        }
        carAppPermissionActivity.finish();
    }

    /**
     * Submits SettingsFetchTask only when the captured settings flag g is set, the user-settings
     * check returns true and AutoEventSetup.started is still false. Each nested layer hands any
     * throwable to CrashShield.handleThrowable instead of letting it escape. A layer is skipped
     * when its class or instance is already listed in crashingObjects.
     */
    public void initializeSdk() {
        com.facebook.internal.v settings = (com.facebook.internal.v) second;
        String str = (String) first;
        Set crashingObjects = CrashShield.crashingObjects;
        if (!crashingObjects.contains(AutoEventSetup.class)) {
            try {
                boolean enabled = false;
                // A null settings object counts as not allowed.
                int setupAllowed = settings != null && settings.g ? 1 : 0;
                com.facebook.v sdk = com.facebook.v.a;
                com.facebook.i0 userSettings = com.facebook.i0.a;
                if (!crashingObjects.contains(com.facebook.i0.class)) {
                    try {
                        com.facebook.i0.a.e();
                        // enabled stays false if this check throws or if com.facebook.i0 is
                        // already listed as crashing.
                        enabled = com.facebook.i0.g.a();
                    } catch (Throwable th) {
                        CrashShield.handleThrowable(com.facebook.i0.class, th);
                    }
                }
                if (setupAllowed != 0 && enabled) {
                    AutoEventSetup setup = AutoEventSetup.instance;
                    if (!CrashShield.crashingObjects.contains(setup)) {
                        try {
                            // The static flag is set before the task is submitted, so any later
                            // call skips the submission even while the first task is still queued.
                            if (!AutoEventSetup.started) {
                                AutoEventSetup.started = true;
                                com.facebook.v.c().execute(new SettingsFetchTask(str, 1));
                            }
                        } catch (Throwable th2) {
                            CrashShield.handleThrowable(setup, th2);
                        }
                    }
                }
            } catch (Throwable th3) {
                CrashShield.handleThrowable(AutoEventSetup.class, th3);
            }
        }
    }

    @Override
    public void onEventsReady(Object listener, BidFlagSet flagSet) {
        BidAnalyticsCollector collector = (BidAnalyticsCollector) first;
        BidPlayer player = (BidPlayer) second;
        BidAnalyticsListener analyticsListener = (BidAnalyticsListener) listener;
        // Pairs the flag set with the collector's recorded eventTimes, so the listener receives
        // the changed flags, their times and the player in one call.
        BidAnalyticsEvents events = new BidAnalyticsEvents(flagSet, collector.eventTimes);
        ((BidMetricsListener) analyticsListener).onEvents(player, events);
    }

    @Override
    public void onEventsCollected(Object listener, MediaFlagSet flagSet) {
        MediaAnalyticsCollector collector = (MediaAnalyticsCollector) first;
        MediaPlayerHandle player = (MediaPlayerHandle) second;
        MediaAnalyticsListener analyticsListener = (MediaAnalyticsListener) listener;
        // Same pairing as onEventsReady, for the media-side collector and listener types.
        MediaAnalyticsEvents events = new MediaAnalyticsEvents(flagSet, collector.eventTimes);
        ((MediaMetricsCollector) analyticsListener).onEvents(player, events);
    }

    @Override
    public Object get() {
        // Each listed case forwards first and second to one static helper, cast to that helper's
        // parameter types. Any other type, including 7 and 8, falls to the default, which casts
        // second to BidMachineAd.
        int type = this.type;
        Object first = this.first;
        Object second = this.second;
        switch (type) {
            case 0:
                // For example, a first of "req" gives "[req] " followed by the formatted message
                // held in second.
                return String.format("[%s] %s", (String) first, ProtoFormatter.format((MessageOrBuilder) second));
            case 1:
                return AdRequest.l((NetworkConfig) second, (String) first);
            case 2:
                return AdRequest.a((String) first, (Double) second);
            case 3:
                return AdResponseAdProcessCallback.f((AdProcessTarget) first, (AdProcessError) second);
            case 4:
                return AdResponseAdProcessCallback.m((AdProcessTarget) first, (AdResponse) second);
            case 5:
                return AdResponseAdProcessCallback.i((AdResponseAdProcessCallback) first, (AdResponse) second);
            case 6:
                return ApiRequest.a((Throwable) first, (URLConnection) second);
            case 9:
                return BidMachine.f((String) first, (List) second);
            default:
                return BidMachineAd.d((BidMachineAd) second, (String) first);
        }
    }

    @Override
    public void onEvent(Object listener, IntFlagSet intFlagSet) {
        AnalyticsLogger7 analyticsLogger = (AnalyticsLogger7) first;
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) second;
        PlayerCache playerCache = (PlayerCache) listener;
        // Rebuilds a sparse array that maps each flagged event key to the event time the logger
        // recorded for it, presized to the flag count.
        SparseArray eventTimes = analyticsLogger.eventTimes;
        MultiRoleHelper multiRoleHelper = new MultiRoleHelper(0);
        multiRoleHelper.delegate = intFlagSet;
        SparseBooleanArray sparseBooleanArray = intFlagSet.flags;
        int size = sparseBooleanArray.size();
        SparseArray sparseArray = new SparseArray<>(size);
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            int key = intFlagSet.getKeyAt(i);
            PlaybackEventTime eventTime = (PlaybackEventTime) eventTimes.get(key);
            // getClass throws NullPointerException when a flagged key has no recorded event time,
            // so a null is never stored.
            eventTime.getClass();
            sparseArray.append(key, eventTime);
        }
        multiRoleHelper.state = sparseArray;
        // The helper carries both the raw flag set (delegate) and the key-to-time map (state) to
        // the player cache.
        playerCache.onEvents(analyticsTracker, multiRoleHelper);
    }

    @Override
    public void onIndexSelected(int index) {
        EventListFragment eventListFragment = (EventListFragment) first;
        EventListScope scope = (EventListScope) second;
        // Does nothing unless the fragment is hosted by EventListActivity; a detached fragment
        // whose activity is null also returns here.
        if (!(eventListFragment.getActivity() instanceof EventListActivity)) {
            return;
        }
        PlatformRequest activity = eventListFragment.getActivity();
        activity.getClass();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        ViewModelFactory factory = ViewModelDefaults.defaultFactory(activity);
        ContextHolder3 defaultViewModelCreationExtras = ViewModelDefaults.defaultExtras(activity);
        viewModelStore.getClass();
        factory.getClass();
        defaultViewModelCreationExtras.getClass();
        // The provider works over the activity's own store, so the view model obtained here is
        // scoped to the activity and shared with anything else that fetches it there.
        ModelProvider provider = new ModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
        KClass2 modelClass = Reflection.classOf(DayPickerViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName != null) {
            ((DayPickerViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).selectDay(index);
            eventListFragment.sessionStore.dispatch(new DaySelectedEvent(scope.getId(), index));
            return;
        }
        // Reached only when the view model class has no qualified name.
        Logger5.fail("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public void invoke(Object listener) {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 17:
                {
                    // Records the loaded format, tagged with its session id, as the collector's
                    // pending format for that track type. Events without a period id are ignored.
                    MediaEventTime eventTime = (MediaEventTime) first;
                    MediaLoadEvent loadEvent = (MediaLoadEvent) second;
                    MediaMetricsCollector collector = (MediaMetricsCollector) (MediaAnalyticsListener) listener;
                    MediaPeriodKey periodId = eventTime.periodId;
                    if (periodId != null) {
                        MediaFormat format = (MediaFormat) loadEvent.format;
                        format.getClass();
                        MediaSessionManager sessionManager = collector.sessionManager;
                        MediaTimeline timeline = eventTime.timeline;
                        periodId.getClass();
                        String sessionId = sessionManager.getSessionId(timeline, periodId);
                        PendingFormat pendingFormat = new PendingFormat(1, format, sessionId);
                        int trackType = loadEvent.trackType;
                        // Track types 0 and 2 both become the pending video format, 1 becomes
                        // audio and 3 becomes text; any other value stores nothing. For example,
                        // trackType 2 passes trackType != 0, fails trackType == 1 and fails
                        // trackType != 2, so it drops to the video assignment.
                        if (trackType != 0) {
                            if (trackType == 1) {
                                collector.pendingAudioFormat = pendingFormat;
                                return;
                            }
                            if (trackType != 2) {
                                if (trackType != 3) {
                                    return;
                                }
                                collector.pendingTextFormat = pendingFormat;
                                return;
                            }
                        }
                        collector.pendingVideoFormat = pendingFormat;
                    }
                    return;
                }
            case 19:
                {
                    PlaybackEventTime eventTime = (PlaybackEventTime) first;
                    TrackSet tracks = (TrackSet) second;
                    ((PlayerCache) listener).onTracks(eventTime, tracks);
                    return;
                }
            case 22:
                {
                    PlaybackEventTime eventTime = (PlaybackEventTime) first;
                    MediaLoadInfo loadInfo = (MediaLoadInfo) second;
                    ((PlayerCache) listener).onMediaLoad(eventTime, loadInfo);
                    return;
                }
            case 23:
                {
                    BidEventTime eventTime = (BidEventTime) first;
                    MediaLoadInfo loadInfo = (MediaLoadInfo) second;
                    BidMetricsListener metricsListener = (BidMetricsListener) (BidAnalyticsListener) listener;
                    BidPeriodId periodId = eventTime.periodId;
                    if (periodId != null) {
                        io.bidmachine.media3.common.b format = (io.bidmachine.media3.common.b) loadInfo.format;
                        format.getClass();
                        int selectionReason = loadInfo.selectionReason;
                        BidSessionManager sessionManager = metricsListener.sessionManager;
                        BidTimeline timeline = eventTime.timeline;
                        periodId.getClass();
                        String sessionId = sessionManager.getSessionId(timeline, periodId);
                        // Same routing as case 17 for the bid-side types, and the update also
                        // keeps the load's selection reason.
                        BidFormatUpdate formatUpdate = new BidFormatUpdate(format, selectionReason, sessionId, 6);
                        int trackType = loadInfo.trackType;
                        if (trackType != 0) {
                            if (trackType == 1) {
                                metricsListener.pendingAudioFormat = formatUpdate;
                                return;
                            }
                            if (trackType != 2) {
                                if (trackType != 3) {
                                    return;
                                }
                                metricsListener.pendingTextFormat = formatUpdate;
                                return;
                            }
                        }
                        metricsListener.pendingVideoFormat = formatUpdate;
                    }
                    return;
                }
            default:
                {
                    // Instances built with the PlaybackEventTime constructor (type 24) arrive
                    // here.
                    PlaybackEventTime eventTime = (PlaybackEventTime) first;
                    PlaybackInfo playbackInfo = (PlaybackInfo) second;
                    ((PlayerCache) listener).onPlaybackInfo(eventTime, playbackInfo);
                    return;
                }
        }
    }

    @Override
    public void onInitializationCompleted(ApsInitializationStatus apsInitializationStatus) {
        // Forwards the captured config and listener, together with the reported status, to Aps.b.
        Aps.b((ApsInitConfig) first, (ApsInitializationListener) second, apsInitializationStatus);
    }

    @Override
    public void run() {
        // Handles a click on an in-app message. The click is recorded only for non-test campaigns,
        // but every registered click listener is notified either way.
        RealtimeConfigClient realtimeConfigClient = (RealtimeConfigClient) first;
        ClickAction action = (ClickAction) second;
        DisplayCallbacks callbacks = (DisplayCallbacks) realtimeConfigClient.callbacks;
        InAppMessageData message = (InAppMessageData) realtimeConfigClient.message;
        callbacks.getClass();
        if (!message.getCampaignMetadata().isTestMessage()) {
            ((ImpressionStorage) callbacks.impressionStorage).update().addOnSuccessListener(callbacks.executor, new ClickSuccessListener(callbacks, message, 2));
            // ClickSuccessListener runs on the callbacks executor only after the impression update
            // succeeds, while the fiam_action event is logged right away without waiting for it.
            callbacks.logEvent(message, "fiam_action", true);
        }
        ListenerManager listenerManager = callbacks.listenerManager;
        for (ClickListenerEntry entry : (Collection<ClickListenerEntry>) listenerManager.listeners.values()) {
            Executor executor = listenerManager.executor;
            entry.getClass();
            // Each listener gets its own task on the listener manager's executor, so notification
            // happens through the executor rather than inline in this call.
            executor.execute(new TaskRunnable4(17, entry, message, action));
        }
    }

    @Override
    public Object then(Task task) {
        try {
            // Type 15 forwards the task, 0L and the captured map to fetchIfExpired. Other types
            // treat first as the realtime client and second as the connection task, and ignore the
            // task argument.
            switch (type) {
                case 15:
                    return ((ConfigFetchHandler) first).fetchIfExpired(task, 0L, (HashMap) second);
                default:
                    {
                        RealtimeHttpClient client = (RealtimeHttpClient) first;
                        Task connectionTask = (Task) second;
                        Clock clock = client.clock;
                        int retryable = 1;
                        InputStream stream = null;
                        InputStream inputStream = null;
                        InputStream errorStream = null;
                        Integer statusCode = null;
                        int responseCode;
                        // There are three exits. A completed connection breaks out of connected,
                        // an IOException falls through to the logging block, and any other
                        // throwable breaks out of failed and is rethrown after cleanup. Each exit
                        // closes the streams, clears connectionRunning under the client's lock,
                        // and then either reports an error or retries after backoff.
                        connected: {
                            Throwable failure;
                            failed: {
                                IOException exception;
                                try {
                                    try {
                                        inputStream = null;
                                        errorStream = null;
                                        statusCode = null;
                                        // A failed connection task becomes an IOException, so it
                                        // takes the same path as a network error, with statusCode
                                        // still null.
                                        if (!connectionTask.isSuccessful()) {
                                            throw new IOException(connectionTask.getException());
                                        }
                                        inputStream = (client.connection = (HttpURLConnection) connectionTask.getResult()).getInputStream();
                                        stream = inputStream;
                                        errorStream = client.connection.getErrorStream();
                                        responseCode = client.connection.getResponseCode();
                                        statusCode = responseCode;
                                        // Only a 200 resets retriesRemaining to 8, clears the
                                        // backoff metadata and starts listening for auto-fetch
                                        // updates on the open connection.
                                        if (responseCode == 200) {
                                            synchronized (client) {
                                                client.retriesRemaining = 8;
                                            }
                                            client.metadataClient.setBackoffMetadata(0, ConfigMetadataClient.NO_BACKOFF_TIME);
                                            (client.autoFetch = client.startAutoFetch(client.connection)).listen();
                                        }
                                        // Reached for any response code, not only 200; non-200
                                        // codes are judged after cleanup.
                                        break connected;
                                    } catch (IOException e) {
                                        exception = e;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                stream = inputStream;
                                try {
                                    // In the background an IOException resets retriesRemaining to
                                    // 8 instead of being logged.
                                    if (client.inBackground) {
                                        synchronized (client) {
                                            client.retriesRemaining = 8;
                                        }
                                    } else {
                                        Log.d("FirebaseRemoteConfig",
                                                "Exception connecting to real-time RC backend. Retrying the connection...",
                                                exception);
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                client.closeStreams(stream, errorStream);
                                synchronized (client) {
                                    client.connectionRunning = false;
                                }
                                // Retrying is ruled out in the background, or when a status code
                                // was read and isRetryableStatus rejects it; a null status code on
                                // its own keeps the retry open.
                                if (client.inBackground || statusCode != null && !RealtimeHttpClient.isRetryableStatus(statusCode)) {
                                    retryable = 0;
                                }
                                if (retryable != 0) {
                                    // Backoff is advanced from the current clock time only when a
                                    // retry is still planned.
                                    client.updateBackoff(new Date(clock.currentTimeMillis()));
                                }
                                // An error is reported only for a known non-200 status; a 403
                                // takes its message from the error stream, and other codes use the
                                // formatted text. For example, an IOException in the background
                                // before any status was read sets retryable to 0 but leaves
                                // statusCode null. So there is no backoff update and no error
                                // report, and retryWhenBackoffEnds is still called.
                                if (retryable == 0 && statusCode != null && statusCode.intValue() != 200) {
                                    String str = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                            statusCode);
                                    String message = statusCode.intValue() == 403 ? RealtimeHttpClient.readErrorMessage(client.connection.getErrorStream()) : str;
                                    new RealtimeError(statusCode.intValue(), message, 0);
                                    client.reportError();
                                    client.connection = null;
                                    client.autoFetch = null;
                                    return Tasks.forResult(null);
                                }
                                client.retryWhenBackoffEnds();
                                client.connection = null;
                                client.autoFetch = null;
                                return Tasks.forResult(null);
                            }
                            client.closeStreams(stream, errorStream);
                            synchronized (client) {
                                client.connectionRunning = false;
                            }
                            if (client.inBackground || statusCode != null && !RealtimeHttpClient.isRetryableStatus(statusCode)) {
                                retryable = 0;
                            }
                            if (retryable != 0) {
                                client.updateBackoff(new Date(clock.currentTimeMillis()));
                            }
                            if (retryable == 0 && statusCode != null && statusCode.intValue() != 200) {
                                String str = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                        statusCode);
                                String message = statusCode.intValue() == 403 ? RealtimeHttpClient.readErrorMessage(client.connection.getErrorStream()) : str;
                                new RealtimeError(statusCode.intValue(), message, 0);
                                client.reportError();
                            } else {
                                client.retryWhenBackoffEnds();
                            }
                            // The original throwable is rethrown after the same cleanup and
                            // decision, and the outer catch passes it on through sneakyThrow.
                            throw failure;
                        }
                        client.closeStreams(inputStream, errorStream);
                        synchronized (client) {
                            client.connectionRunning = false;
                        }
                        // On this path responseCode is always known, so only background mode or
                        // isRetryableStatus decides retryable.
                        if (client.inBackground || !RealtimeHttpClient.isRetryableStatus(responseCode)) {
                            retryable = 0;
                        }
                        if (retryable != 0) {
                            client.updateBackoff(new Date(clock.currentTimeMillis()));
                        }
                        // A 200 still goes to retryWhenBackoffEnds after cleanup, as does any
                        // retryable code; only a non-retryable non-200 reports an error instead.
                        if (retryable != 0 || responseCode == 200) {
                            client.retryWhenBackoffEnds();
                        } else {
                            String str = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                    statusCode);
                            String message = responseCode == 403 ? RealtimeHttpClient.readErrorMessage(client.connection.getErrorStream()) : str;
                            new RealtimeError(responseCode, message, 0);
                            client.reportError();
                        }
                        client.connection = null;
                        client.autoFetch = null;
                        return Tasks.forResult(null);
                    }
            }
        } catch (Throwable thrown) {
            // This override declares no checked exceptions, so every throwable, including those
            // rethrown from the failure path, leaves through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the throwable is thrown as it is. The
        // RuntimeException return type exists only so that callers can write throw
        // sneakyThrow(...) and still satisfy Java's definite-return rules.
        throw (T) thrown;
    }
}
