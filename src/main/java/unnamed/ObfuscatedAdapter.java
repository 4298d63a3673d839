/*
 * Adapter whose every interface method works on the single target object. Each method casts target
 * to the type it needs and forwards to it, so only the methods that match what the instance was
 * built with run without a ClassCastException. The ad-event methods share an AdEventForwarder's
 * AdSessionState: they use its atomic flags and update methods to decide whether to post a
 * runnable to the main thread. Static helpers post SDK analytics events and read a reader into a
 * char array, and parseFeed uses that array.
 */
package unnamed;

import android.graphics.Shader;
import android.os.Parcel;
import android.view.View;

import com.explorestack.protobuf.Struct;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.common.util.concurrent.ListenableFuture;

import eu.ralravik.RalraVik_cz.view.event.list.item.header.EventListSubHeaderStageInfoColumnsHolder;

import io.bidmachine.AdsType;
import io.bidmachine.ApiRequest;
import io.bidmachine.protobuf.AdExtension;
import io.bidmachine.protobuf.analytics.events.SDKEvent;

import java.io.IOException;
import java.io.Reader;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public class ObfuscatedAdapter implements AdEventListener, TextScaleCombiner, HolderFactory, KeyedDataSource,
        ShaderFactory, ListSupplier, ValueTransformer, ItemsListener, ResultFunction, StageTextFormatter,
        ViewBinder, ci8, MediaViewListener, ScriptEvaluator, CipherProvider, agm {

    /**
     * Reads one char at a time until read returns -1 and returns everything read. The reader is
     * not closed here; parseFeed closes it in its finally block.
     */
    public static char[] readAllChars(TypedWrapper2 setter) throws IOException {
        StringBuilder base = new StringBuilder();

        Reader reader = (Reader) setter.reader;
        for (int ch = reader.read(); ch != -1; ch = reader.read()) {
            base.append((char) ch);
        }
        return base.toString().toCharArray();
    }

    public Object target;

    public ObfuscatedAdapter() {
    }

    /**
     * Key 11 builds a RolloutAssignmentsHolder and key 17 takes the MyTeamsStorage singleton. Any
     * other key, including 0, falls through to a new ServiceHolder2(26).
     */
    public ObfuscatedAdapter(int key) {
        switch (key) {
            case 11:
                target = new RolloutAssignmentsHolder(4);
                return;
            case 17: {
                target = MyTeamsStorage.getInstance();
                return;
            }
        }
        target = new ServiceHolder2(26);
    }

    public ObfuscatedAdapter(AbstractStateHandler abstractEventControlRecord) {
        this.target = abstractEventControlRecord;
    }

    public ObfuscatedAdapter(Object obj) {
        this.target = obj;
    }

    /**
     * Only the first argument is kept; the second is ignored.
     */
    public ObfuscatedAdapter(Object value, Object unused) {
        target = value;
    }

    /**
     * The check compares by identity: a configuration that is the default instance is stored as
     * null, and any other value is stored as given.
     */
    public ObfuscatedAdapter(AdExtension.EventConfiguration eventConfiguration) {
        if (eventConfiguration == AdExtension.EventConfiguration.getDefaultInstance()) {
            eventConfiguration = null;
        }
        target = eventConfiguration;
    }

    public ObfuscatedAdapter(StageLabels model) {
        target = model;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void onReady() {

    }

    @Override
    public float combine(float secondaryTextScaleWithoutEmojis, float primaryTextScaleWithoutEmojis) {
        return 0.0f;
    }

    @Override
    public void onFailure(ValueHolder6 imagePair, String string) {
        ((TypedWrapper) target).putJsonValue(imagePair, string);
    }

    /**
     * Builds the event rows lazily and returns the same items list on every call, so callers see
     * the rows added by the first call.
     */
    @Override
    public Object extras() {
        EventListLoader factory = (EventListLoader) target;
        ArrayList all = factory.items;
        int configIndex = factory.configIndex;
        // built is set before the rows are produced, so the list is filled only once and repeat
        // calls do not add duplicates.
        if (!factory.built) {
            factory.built = true;

            FilterMode searchType = FilterMode.FILTER_INVALID;
            boolean liveFirst = factory.liveFirst;

            ArrayList filters = new ArrayList<>();
            // The RESULTS tab gets the results filter; every other tab gets the default filter.
            // Either way the array passed to the settings holds exactly one filter.
            if (factory.tab == ListTab.RESULTS) {
                filters.add(StandardFilters.resultsFilter);
            } else {
                filters.add(StandardFilters.defaultFilter);
            }
            EventFilter[] fArray = new EventFilter[filters.size()];
            filters.toArray(fArray);

            TypedHolder2 filterSettings = new TypedHolder2(fArray, 16);
            SwitchableComparator sortingSettings = new SwitchableComparator(factory, 2);
            DispatchAdapter matchListSettings = new DispatchAdapter(27);
            PlayerFavoriteState favoriteState = new PlayerFavoriteState(24, matchListSettings, sortingSettings);


            EventListSettings settings = new EventListSettings(filterSettings, false, false, ConfigRegistry.get(configIndex), favoriteState, false, true, liveFirst, 0, true, null, false, null, factory.listContext, searchType, false, false, null, null, false, false);
            RowsResult rowsResult = factory.rowsBuilder.build(settings, null, null);
            ArrayList<Object> items = rowsResult.rows;
            int size = items.size();
            StageTextFormatter eventsSettingsProvider = ConfigRegistry.get(configIndex).settings.events.stageFormatter();
            OfflineState offlineState = new OfflineState(false, false);
            // Rows holding an EventEntity become EventRowItem with the config's stage formatter
            // and a non-offline state. Any other row becomes a ParticipantWrapperViewFactory that
            // keeps the whole result and the row's index. So a result of three rows adds three
            // items in the same order.
            for (int i = 0; i < size; i++) {
                Object item = items.get(i);
                if (item instanceof EventEntity) {
                    all.add(new EventRowItem((EventEntity) item, null, eventsSettingsProvider, offlineState));
                } else {
                    all.add(new ParticipantWrapperViewFactory(rowsResult, i));
                }
            }
        }
        return all;
    }

    @Override
    public HashMap extraMap() {
        return new HashMap();
    }

    /**
     * Sends an SDK event only when settings is non-null, its actions list contains actionId and
     * its URL is non-empty. It returns true once the request has been issued and false otherwise.
     * Any throwable raised while building or sending is logged and produces false.
     */
    public static boolean postSdkEvent(
            AdExtension.EventConfiguration settings,
            int actionId,
            boolean isBillable,
            long startTimeMillis,
            long finishTimeMillis,
            AdsType adType,
            String network,
            Double price,
            Struct customParameter,
            EventError error) {
        try {
            if (settings != null && settings.getActionsList().contains(actionId)) {
                String url = settings.getUrl();
                if (url != null && !url.isEmpty()) {
                    // A log entry is written before the event is built: a plain action entry when
                    // there is no error, and an error entry carrying the error otherwise.
                    if (error == null) {
                        Logger3.log(new EventDispatcher3(actionId, 3));
                    } else {
                        Logger3.log(new ErrorEventMessage(actionId, error, 0));
                    }

                    SDKEvent.Builder eventBuilder = SDKEvent.newBuilder()
                            .setAction(actionId)
                            .setBillable(isBillable)
                            .setContext(settings.getContext())
                            .setStartTime(ComponentUtils.toTimestampMillis(startTimeMillis))
                            .setFinishTime(ComponentUtils.toTimestampMillis(finishTimeMillis));
                    // Optional fields are set only when present. A null or empty network is left
                    // out, so the event carries just action, billable flag, context and the two
                    // timestamps when nothing else is given.
                    if (adType != null) {
                        eventBuilder.setAdType(ComponentHelpers.toStringValue(adType.name()));
                    }
                    if (network != null && !network.isEmpty()) {
                        eventBuilder.setNetwork(ComponentHelpers.toStringValue(network));
                    }
                    if (price != null) {
                        eventBuilder.setPrice(price);
                    }

                    if (customParameter != null) {
                        eventBuilder.setCustomParams(customParameter);
                    }

                    if (error != null) {
                        io.bidmachine.protobuf.sdk.Error.Builder builderError = io.bidmachine.protobuf.sdk.Error.newBuilder()
                                .setError(io.bidmachine.protobuf.sdk.Error.Data.newBuilder().setCode(error.code).setDescription(error.description).build());
                        // The nested reason is added only when the error has one, built the same
                        // way as the top-level code and description.
                        if (error.reason != null) {
                            builderError.setReason(io.bidmachine.protobuf.sdk.Error.Data.newBuilder().setCode(error.reason.code).setDescription(error.reason.description).build());
                        }
                        eventBuilder.setError(builderError);
                    }

                    new ApiRequest.Builder<>()
                            .url(url)
                            .setMethod(kch.Post)
                            .setDataBinder(new ApiRequest.ApiEventDataBinder())
                            .setRequestData(eventBuilder.build())
                            .request();
                    return true;
                }
            }
        } catch (Throwable t) {
            Logger3.logThrowable(t);
        }
        return false;
    }

    @Override
    public void close() {

    }

    @Override
    public Object create() {
        // Assembles a PendingTask from the source's four providers, two factories and bundle,
        // passed in that order.
        TopicListSource eventListSettings = (TopicListSource) target;
        return new PendingTask((DependencyProvider) eventListSettings.firstProvider, (DependencyProvider) eventListSettings.secondProvider, (DependencyProvider) eventListSettings.thirdProvider, (DependencyProvider) eventListSettings.fourthProvider, (LazyFactory) eventListSettings.firstFactory, (LazyFactory) eventListSettings.secondFactory, (ServiceBundle) eventListSettings.bundle);
    }

    @Override
    public void setListener(Executor executor, CompletionListener listener) {

    }

    @Override
    public void execute(Executor directExecutor, ResultCallback runnable) {
        // Wraps this adapter and the callback in an ActionRunnable and runs it on the given
        // executor. Whether it runs inline depends on that executor.
        directExecutor.execute(new ActionRunnable(19, this, runnable));
    }

    @Override
    public void attach(SessionScope scope, SessionInput input, SessionCallback callback) {

    }

    @Override
    public void dispatchAction(Object source, AdEventKind adEvent, AdEvent2 adEventReason) {
        AdEventForwarder forwarder = (AdEventForwarder) target;
        // Once the session's destroyed flag is set, action events are dropped and nothing is
        // posted.
        if (((AtomicBoolean) forwarder.state.destroyed).get()) {
            return;
        }

        MainThreadUtils.post(new TaskRunnable4(23, forwarder, adEvent, adEventReason));
    }

    @Override
    public void dispatchSkip(Object source, AdEvent2 adEventReason) {
        AdEventForwarder forwarder = (AdEventForwarder) target;
        // Skip events are posted without consulting any session flag.
        MainThreadUtils.post(new ReasonAction(forwarder, adEventReason, 0));
    }

    @Override
    public void dispatchError(Object source, PrivacySheetParams params) {
        AdEventForwarder forwarder = (AdEventForwarder) target;
        MainThreadUtils.post(new DeferredAction6(3, forwarder, params));
    }

    @Override
    public void dispatchProgress(Object source, AdEvent2 adEventReason) {
        AdEventForwarder forwarder = (AdEventForwarder) target;
        // Progress is posted only when updateReady(false) reports a change.
        if (!forwarder.state.updateReady(false)) {
            return;
        }

        MainThreadUtils.post(new ReasonAction(forwarder, adEventReason, 1));
    }

    @Override
    public void dispatchStart(Object ignore, BrokenCreativeResult adMediaInfo) {
        AdEventForwarder forwarder = (AdEventForwarder) target;
        boolean holdThis = ((AtomicBoolean) forwarder.state.destroyed).get();
        if (holdThis) {
            return;
        }
        MainThreadUtils.post(new DeferredAction6(2, forwarder, adMediaInfo));
    }

    @Override
    public void dispatchFinish(Object ignore) {
        AdEventForwarder forwarder = (AdEventForwarder) target;
        AdSessionState state = forwarder.state;
        // compareAndSet makes only the first finish record tracking event 13 and post the
        // lifecycle action. Every later call returns at the check below.
        boolean completeState = ((AtomicBoolean) state.finished).compareAndSet(false, true);
        if (completeState) {
            state.trackEvent(13);
        }

        if (!completeState) {
            return;
        }
        MainThreadUtils.post(new LifecycleAction(forwarder, 2));
    }

    @Override
    public void dispatchStop(Object ignore) {
        AdEventForwarder forwarder = (AdEventForwarder) target;
        // Stop and pause both post the same PlayStateAction, and only when updatePaused reports a
        // change for the new paused value. Repeating the same call therefore posts nothing
        // further.
        boolean readyToStop = forwarder.state.updatePaused(false);
        if (!readyToStop) {
            return;
        }
        MainThreadUtils.post(new PlayStateAction(forwarder));
    }

    @Override
    public void dispatchPause(Object ignore) {
        AdEventForwarder forwarder = (AdEventForwarder) target;
        boolean isPausing = forwarder.state.updatePaused(true);
        if (!isPausing) {
            return;
        }
        MainThreadUtils.post(new PlayStateAction(forwarder));
    }

    @Override
    public void dispatchResume(Object ignore, MediaProgress adMediaProgress, MediaProgressTrace adMediaProgressTrace) {
        AdEventForwarder forwarder = (AdEventForwarder) target;

        AdSessionState state = forwarder.state;
        // The first resume alone records tracking event 9, but the progress action is posted on
        // every resume.
        boolean resumeIsSet = ((AtomicBoolean) state.resumed).compareAndSet(false, true);
        if (resumeIsSet) {
            state.trackEvent(9);
        }

        MainThreadUtils.post(new DeferredProgressAction(1, forwarder, adMediaProgress, adMediaProgressTrace));
    }

    @Override
    public void dispatchComplete(Object ignore) {
        AdEventForwarder forwarder = (AdEventForwarder) target;

        // Stops the progress tracker first. It then posts a play-state update if unpausing changed
        // state, and finally records event 12 and posts lifecycle action 0, both only on the first
        // completion.
        forwarder.progressTracker.stop();
        AdSessionState state = forwarder.state;
        boolean cannotStop = state.updatePaused(false);
        if (cannotStop) {
            MainThreadUtils.post(new PlayStateAction(forwarder));
        }
        boolean completeState = ((AtomicBoolean) state.completed).compareAndSet(false, true);
        if (completeState) {
            state.trackEvent(12);
        }
        if (!completeState) {
            return;
        }
        MainThreadUtils.post(new LifecycleAction(forwarder, 0));
    }

    @Override
    public Shader createShader(boolean withAlpha) {
        return (Shader) target;
    }

    @Override
    public boolean onItemsReceived(List list) {
        return false;
    }

    @Override
    public Object apply(Object input) {
        return (StoredValue) target;
    }

    @Override
    public void tryStart(Object ignore) {
        AdEventForwarder forwarder = (AdEventForwarder) target;
        // markStarted gates the start: when it returns false, no play-state action is posted.
        boolean canStart = forwarder.state.markStarted();
        if (!canStart) {
            return;
        }
        MainThreadUtils.post(new PlayStateAction(forwarder));
    }

    @Override
    public float transform(float value) {
        return ((MultiRoleHelper) target).transform(value);
    }

    @Override
    public String format(StageType stageType, String fullOnLoadText,String shortText, boolean isShort) {

        // A null stageType maps to -1 and returns the full text, as does any type mapped to
        // neither 1 nor 2. Types mapped to 1 or 2 return the short text when isShort is set, and
        // otherwise the target's defaultLabel.
        switch (stageType == null ? -1 : StageTypeWhenMappings.$EnumSwitchMapping$0[stageType.ordinal()]) {
            case 1:
            case 2: {
                return isShort ? shortText : ((StageLabels) target).defaultLabel;
            }
            default: {
                return fullOnLoadText;
            }
        }

    }

    @Override
    public void onAdLoaded(Object source) {
        AdEventForwarder forwarder = (AdEventForwarder) target;
        // The loaded event is posted as lifecycle action 1, and only when updateReady(true)
        // reports a change.
        boolean readyIsSet = forwarder.state.updateReady(true);
        if (!readyIsSet) {
            return;
        }
        MainThreadUtils.post(new LifecycleAction(forwarder, 1));
    }

    @Override
    public Object getData(String key) {
        TypedWrapper typedWrapper = (TypedWrapper) target;
        // Builds a new MultiModeWrapper around the target's JSONObject on each call and returns
        // the value it finds for key.
        return new MultiModeWrapper((JSONObject) typedWrapper.value).getValue(key);
    }

    @Override
    public Object tryProviders(String widgetCode) {
        // Collects whichever of the three named providers are installed, keeping this order.
        ArrayList<Provider> to = new ArrayList<>();
        String[] ids = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        for (int i2 = 0; i2 < 3; i2++) {
            Provider provider = Security.getProvider(ids[i2]);
            if (provider != null) {
                to.add(provider);
            }
        }

        // Returns the cipher from the first provider whose createCipher succeeds, keeping only the
        // first failure. If every provider fails, or none is installed, throwSecurityError
        // receives that first exception, which is null when no provider was installed.
        Exception exception = null;
        for (Provider provider2 : to) {
            try {
                return ((CipherFactory2) target).createCipher(widgetCode, provider2);
            } catch (Exception exception2) {
                if (exception == null) {
                    exception = exception2;
                }
            }
        }
        ExceptionThrower.throwSecurityError("No good Provider found.", exception);
        return null;
    }

    @Override
    public HolderSource bundle() {
        return new ServiceHolderSource((ServiceHolder2) target);
    }

    @Override
    public ListenableFuture evaluateScript(String js) {
        // Links the continuation and the future both ways and then completes them with evaluate's
        // result. If evaluate throws, the exception is handed to the future instead. The
        // continuation's a field is replaced with the label only after a successful evaluate.
        en2 checkedContinuation = new en2();

        fhl cancellation = new fhl();
        checkedContinuation.c = cancellation;

        hn2 future = new hn2(checkedContinuation);
        checkedContinuation.b = future;
        checkedContinuation.a = JsonUtils.class;
        try {
            checkedContinuation.b(((ScriptTarget) target).evaluate());
            checkedContinuation.a = "evaluateJavascript Future";
        } catch (Exception exception) {
            future.b(exception);
        }

        return future;
    }

    @Override
    public ei8 C(UUID uuid) {
        in9 drm = (in9) target;
        // Under the target's lock, ze4.E is given whether c is already positive, and then c is
        // incremented. For example, c = 1 becomes 2. The same instance is returned for any uuid.
        synchronized (drm) {
            ze4.E(drm.c > 0);
            drm.c++;
        }
        return drm;
    }

    @Override
    public void onComplete(MediaView mediaView) {
        // Video completion is forwarded only when a callback has been set; the other media view
        // events are ignored.
        MediationNativeAdCallback adCallback = ((NativeAdMapper) target).nativeAdCallback;
        if (adCallback != null) {
            adCallback.onVideoComplete();
        }

    }

    @Override
    public void onPlay(MediaView mediaView) {
    }

    @Override
    public void onVolumeChange(MediaView mediaView, float f) {
    }

    @Override
    public void onPause(MediaView mediaView) {
    }

    @Override
    public void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public void onFullscreenForeground(MediaView mediaView) {
    }

    @Override
    public void k(dgm loader) {
        // Forwards the loader callback to q.k, passing the combined source rather than the loader.
        eja combinedMediaSource = (eja) this.target;
        combinedMediaSource.q.k(combinedMediaSource);
    }

    public void buildCombined() {
        eja combinedMediaSource = (eja) target;
        // r counts outstanding sources. Every call but the one that brings r to 0 or below returns
        // early.
        combinedMediaSource.r = combinedMediaSource.r - 1;
        if (combinedMediaSource.r > 0) {
            return;
        }
        int i = 0;
        // The first pass totals the group counts so the array can be sized. The second pass copies
        // the groups in source order, calling g before each read of I. For example, sources with 2
        // and 3 groups fill slots 0-1 from the first and 2-4 from the second.
        for (bla source : combinedMediaSource.t) {
            source.g();
            i += source.I.a;
        }
        cep[] trackGroupArr = new cep[i];
        int i2 = 0;
        for (bla source2 : combinedMediaSource.t) {
            source2.g();
            int groupCount = source2.I.a;
            int i3 = 0;
            while (i3 < groupCount) {
                source2.g();
                trackGroupArr[i2] = source2.I.a(i3);
                i3++;
                i2++;
            }
        }
        combinedMediaSource.s = new fep(trackGroupArr);
        // The merged group array is stored in s before q.q is notified, so the callback can read
        // it.
        combinedMediaSource.q.q(combinedMediaSource);
    }

    public void writeByte2(byte b) {
        ((Parcel) target).writeByte(b);
    }

    public void writeFloat2(float f) {
        ((Parcel) target).writeFloat(f);
    }

    // Writes the unit type as a byte, followed by the value unless the type is unspecified.
    public void writeDuration(long packed) {
        byte typeCode;
        // Type 0 maps to byte 0, 4294967296 to 1 and 8589934592 to 2. Any other type also maps to
        // 0, yet its float is still written, because the check below looks at the raw type rather
        // than the byte.
        long type = vyo.b(packed);
        if (wyo.a(type, 0L)) {
            typeCode = 0;
        } else if (wyo.a(type, 4294967296L)) {
            typeCode = 1;
        } else {
            typeCode = wyo.a(type, 8589934592L) ? (byte) 2 : (byte) 0;
        }
        writeByte2(typeCode);
        if (!wyo.a(vyo.b(packed), 0L)) {
            writeFloat2(vyo.c(packed));
        }
    }

    public Object parseFeed(TypedWrapper2 feedJsonBuilder) {
        try {
            Reader ir = (Reader) feedJsonBuilder.reader;
            try {
                FeedParseException parsingException;
                Function1 parser = new MultiplexFunction1(this, 6);
                // The whole input is read into memory before parsing starts, and the nested
                // AdaptiveSequence wrappers supply the chars to the JSON reader.
                char[] chars = readAllChars(feedJsonBuilder);
                try {
                    return parser.invoke(JsonReaderFactory.create(
                            new AdaptiveSequence(new AdaptiveSequence(chars, 2), 1)));
                } catch (FeedJsonException jsonError) {
                    // A FeedJsonException is kept as it is, and any other exception is wrapped in
                    // a FeedParseException.
                    parsingException = jsonError;
                } catch (Exception exception) {
                    parsingException = new FeedParseException("Failed to parse feed", exception);
                }
                // What gets thrown is the stored originalCause, or a new ParseException3 when
                // there is none; the parsing exception itself is never thrown.
                Throwable c = parsingException.originalCause;
                throw c == null ? new ParseException3("Failed to parse feed") : c;
            } finally {
                // The reader is closed on every path, including a successful return.
                ir.close();
            }
        } catch (Throwable thrown) {
            // Any throwable, including a checked IOException from reading or closing, is passed on
            // through rethrow even though this method declares no exceptions.
            throw rethrow(thrown);
        }
    }

    public boolean containsFeature(EventEntity event) {
        // Returns true on the first participant whose key appears in the stored teams map. If
        // there are no participants or no match, it returns false.
        Iterator it = event.details.participants.iterator();
        while (it.hasNext()) {
            if (((MyTeamsStorage) target).teamsByKey.containsKey(SerializedEntry.keyFromToken((ParticipantModel2) it.next()))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void bindStageInfo(Object in, Object vh) {
        StageInfoColumnsModel item = (StageInfoColumnsModel) in;
        EventListSubHeaderStageInfoColumnsHolder holder = (EventListSubHeaderStageInfoColumnsHolder) vh;
        // The delimiter shows only when both parts are present. Stage info sets hasRows, and
        // missing columns clear it. For example, with stage info but no columns, the delimiter is
        // GONE.
        boolean hasRows = false;
        StageInfo stageInfoMessage = item.stageInfo;
        if (stageInfoMessage != null) {
            hasRows = true;
            ((MultiModeBinder) target).bindMessageText(holder.getRoot().getContext(), holder.getStageInfoHeaderHolder(), stageInfoMessage);
            holder.getStageInfoHeaderHolder().root.setVisibility(View.VISIBLE);
        } else {
            holder.getStageInfoHeaderHolder().root.setVisibility(View.GONE);
        }
        EventListSubHeaderColumnsModel subHeaderModel = item.columns;
        if (subHeaderModel != null) {
            SportsEventHelper.bindRowViews(subHeaderModel, holder.getColumnsHolder());
            holder.getColumnsHolder().root.setVisibility(View.VISIBLE);
        } else {
            holder.getColumnsHolder().root.setVisibility(View.GONE);
            hasRows = false;
        }
        View bottomDelimiter = holder.getDelimiter();
        // The holder may have no delimiter view, in which case only the two sections are updated.
        if (bottomDelimiter != null) {
            bottomDelimiter.setVisibility(hasRows ? View.VISIBLE : View.GONE);
        }

    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
