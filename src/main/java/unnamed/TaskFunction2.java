/*
 * Packs many deferred actions into one Function0. A constructor stores up to four arguments and a
 * task number. invoke switches on that number, casts the four slots back to the types that task
 * expects, and runs it. Some tasks change UI, animation, fragment or coroutine state and return
 * Unit.INSTANCE. Others build and return an object, such as a combined data factory, a page
 * request, a remote API or a loader. Any throwable from a task is rethrown unchanged through a
 * generic cast.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.work.ForegroundInfo;
import androidx.work.impl.utils.WorkForegroundUpdater;

import eu.ralravik.multiplatform.components.eventDetail.widget.eventPreview.MatchSummaryPreviewComponentModel;

import valvano.components.news.NewsVideoMetadataComponentModel;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class TaskFunction2 implements Function0 {
    /**
     * Selects the branch in invoke. Three constructors fix it at 14, 20 and 21, and the other two
     * take it from the caller.
     */
    public final int taskId;
    /**
     * The four untyped slots. Each constructor decides which argument goes into which slot, and
     * the matching case in invoke must cast them back in the same arrangement. Changing one side
     * without the other causes a ClassCastException when invoke runs.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;

    /**
     * Fills first to fourth in parameter order with the functional arguments, and pairs them with
     * the caller's task number.
     */
    public TaskFunction2(SdkBridge task, Function1 function1, Fetcher3 fetcher3, Function0 function0, Function0 function02, int taskId) {
        this.taskId = taskId;
        this.first = function1;
        this.second = fetcher3;
        this.third = function0;
        this.fourth = function02;
    }

    /**
     * Fixes task 21. The slot order differs from the parameter order: context goes to second, the
     * callback to third and the map to fourth, which is the layout case 21 reads.
     */
    public TaskFunction2(NewsArticleLargeBlock task, Map map, Context context, Function0 function0) {
        this.taskId = 21;
        this.first = task;
        this.fourth = map;
        this.second = context;
        this.third = function0;
    }

    /**
     * Fixes task 20, with the string in third and the configuration in fourth, matching the casts
     * in case 20.
     */
    public TaskFunction2(CachedDataRepository task, MultiRoleHolder multiRoleHolder, Odds2Configuration odds2Configuration, String configKey) {
        this.taskId = 20;
        this.first = task;
        this.second = multiRoleHolder;
        this.fourth = odds2Configuration;
        this.third = configKey;
    }

    /**
     * Pairs any task number with four arguments stored in order. The caller must pass them in the
     * order that task's case casts them, or invoke fails with a ClassCastException.
     */
    public TaskFunction2(Object fc, Object fp, Object ctx, Object configKey, int taskId) {
        this.taskId = taskId;
        this.first = fc;
        this.second = fp;
        this.third = ctx;
        this.fourth = configKey;
    }

    /**
     * Fixes task 14. The navigator goes to first, the analytics object to second, the request
     * string to third and the stack factory to fourth, as case 14 reads them.
     */
    public TaskFunction2(int identifier, String requestParam, PageNavigator navigator, Analytics userState, StackFactory stackFactory) {
        this.taskId = 14;
        this.third = requestParam;
        this.first = navigator;
        this.second = userState;
        this.fourth = stackFactory;
    }

    @Override
    public final Object invoke() {
        try {
            // All four slots are read once up front. A task number with no case, including 22 and
            // above or a negative value, falls to the default branch.
            int index = this.taskId;
            Object object4 = this.fourth;
            Object object3 = this.third;
            Object object2 = this.second;
            Object object1 = this.first;
            switch (index) {
                case 0:
                    AdZoneRequester requester = (AdZoneRequester) object1;
                    AdZone zone = (AdZone) object2;
                    String zoneKey = (String) object3;
                    Map extras = (Map) object4;
                    requester.prepare();
                    requester.controller.reset();
                    requester.declareYield(zone, zoneKey, extras);
                    return Unit.INSTANCE;
                case 1:
                    ((FlagsConsumer) object1).applyFlags((Function0) object2, (ConfigFlags) object3, (LayoutSide) object4);
                    return Unit.INSTANCE;
                case 2:
                    LongHolder range = (LongHolder) object1;
                    BoundsInfo bodyBounds = (BoundsInfo) object2;
                    LongHolder cursorSize = (LongHolder) object3;
                    IconClickHolder icon = (IconClickHolder) object4;
                    long max = range.value;
                    long min = bodyBounds.size;
                    long delta = bodyBounds.delta;
                    // The two packed sizes are checked first. If the range's height compares below
                    // the body's height, the task returns with nothing changed. Otherwise the
                    // range and the cursor size are both adjusted by the body's delta, and the
                    // text style held by the icon holder is replaced by a copy that carries the
                    // two new values.
                    SizeChecks.checkSizes(max, min);
                    if (Float.compare(PackedSize.height(max), PackedSize.height(min)) < 0) {
                        return Unit.INSTANCE;
                    }
                    range.value = UiUtils.computeColorDifference(range.value, delta);
                    cursorSize.value = UiUtils.computeColorDifference(cursorSize.value, delta);
                    icon.value = TextStyle2.copy((TextStyle2) icon.value, 0L, range.value, null, null, 0L, null, 0, 0, cursorSize.value, null, null, 16646141);
                    return Unit.INSTANCE;
                case 3:
                    SheetStateHolder sheetState = (SheetStateHolder) object1;
                    HasCoroutineContext scope = (HasCoroutineContext) object2;
                    AnimatableState animatableState = (AnimatableState) object3;
                    Function0 onCompleted = (Function0) object4;
                    // Two paths. If the sheet is expanded and has a partially expanded anchor, it
                    // launches two independent coroutines, one for the sheet state and one for the
                    // animatable. Otherwise it launches one state coroutine and registers
                    // onCompleted, wrapped in SheetCompletionCallback, as a completion handler on
                    // its job. So onCompleted is wired up only on that second path.
                    if (sheetState.currentValue() == SheetAnchor.Expanded && sheetState.stateHolder.anchors().hasAnchorFor(SheetAnchor.PartiallyExpanded)) {
                        CoroutineLauncher3.launch(scope, null, null, new SheetStateCoroutine(sheetState, null, 0), 3);
                        CoroutineLauncher3.launch(scope, null, null, new AnimationSequenceLambda(animatableState, null, 1), 3);
                    } else {
                        TaskHandle job = CoroutineLauncher3.launch(scope, null, null, new SheetStateCoroutine(sheetState, null, 1), 3);
                        SheetCompletionCallback callback = new SheetCompletionCallback(sheetState, onCompleted, 1);
                        ((TaskHandleImpl) job).onCompletion(callback);
                    }
                    return Unit.INSTANCE;
                case 4:
                    androidx.fragment.app.g fragmentStateManager = (androidx.fragment.app.g) object1;
                    ViewGroup container = (ViewGroup) object2;
                    IconClickHolder endAction = (IconClickHolder) object4;
                    if (androidx.fragment.app.c0.N(2)) {
                        Log.v("FragmentManager", "Attempting to create TransitionSeekController");
                    }
                    // The result of f.i is assigned to q and tested in the same expression. When
                    // it is null, r is set to true. Otherwise endAction receives a
                    // FragmentTransitionAction built from the manager, object3 and the container.
                    // Each Log.v call is guarded by c0.N(2).
                    if ((fragmentStateManager.q = fragmentStateManager.f.i(container, object3)) == null) {
                        if (androidx.fragment.app.c0.N(2)) {
                            Log.v("FragmentManager", "TransitionSeekController was not created.");
                        }
                        fragmentStateManager.r = true;
                    } else {
                        endAction.value = new FragmentTransitionAction(fragmentStateManager, object3, container);
                        if (androidx.fragment.app.c0.N(2)) {
                            Log.v("FragmentManager", "Started executing operations from " + fragmentStateManager.d + "" + fragmentStateManager.e);
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    DateRangeMapper interceptorClass = (DateRangeMapper) object1;
                    Fetcher3 manager = (Fetcher3) object2;
                    ViewModelFactory3 dataSource = (ViewModelFactory3) object3;
                    Function0 cd = (Function0) object4;
                    // Cases 5 to 13 share one recipe. The manager is wrapped in a
                    // PrefixedKeyFetcher with a service type and a per-case number, and the result
                    // is passed through the DateRangeMapper. That factory is then combined with
                    // the data source's factory, two selectors and FetchOptions(false). The cases
                    // differ only in the service type, the fetcher number and the selector classes
                    // and numbers. PROJECT is used in cases 5, 6, 7, 11 and 12, and PLATFORM in
                    // cases 8, 9, 10 and 13.
                    ServiceType dataKeyExtractor = ServiceType.PROJECT;
                    return SdkBridge.combine((Factory) interceptorClass.invoke(new PrefixedKeyFetcher(manager, dataKeyExtractor, cd, 9)), (Factory) dataSource.invoke(), new KeySelector(23), new KeySelector(24), new FetchOptions(false));
                case 6:
                    DateRangeMapper interceptorClass2 = (DateRangeMapper) object1;
                    Fetcher3 manager2 = (Fetcher3) object2;
                    ViewModelFactory3 dataSource2 = (ViewModelFactory3) object3;
                    Function0 cd2 = (Function0) object4;
                    ServiceType dataKeyExtractor2 = ServiceType.PROJECT;
                    return SdkBridge.combine((Factory) interceptorClass2.invoke(new PrefixedKeyFetcher(manager2, dataKeyExtractor2, cd2, 3)), (Factory) dataSource2.invoke(), new KeySelector(14), new KeySelector(15), new FetchOptions(false));
                case 7:
                    DateRangeMapper interceptorClass3 = (DateRangeMapper) object1;
                    Fetcher3 manager3 = (Fetcher3) object2;
                    ViewModelFactory3 dataSource3 = (ViewModelFactory3) object3;
                    Function0 cd3 = (Function0) object4;
                    ServiceType dataKeyExtractor3 = ServiceType.PROJECT;
                    return SdkBridge.combine((Factory) interceptorClass3.invoke(new PrefixedKeyFetcher(manager3, dataKeyExtractor3, cd3, 7)), (Factory) dataSource3.invoke(), new KeySelector(17), new KeySelector(18), new FetchOptions(false));
                case 8:
                    DateRangeMapper interceptorClass4 = (DateRangeMapper) object1;
                    Fetcher3 manager4 = (Fetcher3) object2;
                    ViewModelFactory3 dataSource4 = (ViewModelFactory3) object3;
                    Function0 cd4 = (Function0) object4;
                    ServiceType dataKeyExtractor4 = ServiceType.PLATFORM;
                    // The only case in this group whose selectors are DebugMenuAction values
                    // rather than key selectors.
                    return SdkBridge.combine((Factory) interceptorClass4.invoke(new PrefixedKeyFetcher(manager4, dataKeyExtractor4, cd4, 6)), (Factory) dataSource4.invoke(), new DebugMenuAction(28), new DebugMenuAction(29), new FetchOptions(false));
                case 9:
                    DateRangeMapper interceptorClass5 = (DateRangeMapper) object1;
                    Fetcher3 manager5 = (Fetcher3) object2;
                    ViewModelFactory3 dataSource5 = (ViewModelFactory3) object3;
                    Function0 cd5 = (Function0) object4;
                    ServiceType dataKeyExtractor5 = ServiceType.PLATFORM;
                    return SdkBridge.combine((Factory) interceptorClass5.invoke(new PrefixedKeyFetcher(manager5, dataKeyExtractor5, cd5, 4)), (Factory) dataSource5.invoke(), new KeySelector(8), new KeySelector(9), new FetchOptions(false));
                case 10:
                    DateRangeMapper interceptorClass6 = (DateRangeMapper) object1;
                    Fetcher3 manager6 = (Fetcher3) object2;
                    ViewModelFactory3 dataSource6 = (ViewModelFactory3) object3;
                    Function0 cd6 = (Function0) object4;
                    ServiceType dataKeyExtractor6 = ServiceType.PLATFORM;
                    return SdkBridge.combine((Factory) interceptorClass6.invoke(new PrefixedKeyFetcher(manager6, dataKeyExtractor6, cd6, 5)), (Factory) dataSource6.invoke(), new KeySelector(12), new KeySelector(13), new FetchOptions(false));
                case 11:
                    DateRangeMapper interceptorClass7 = (DateRangeMapper) object1;
                    Fetcher3 manager7 = (Fetcher3) object2;
                    ViewModelFactory3 dataSource7 = (ViewModelFactory3) object3;
                    Function0 cd7 = (Function0) object4;
                    ServiceType dataKeyExtractor7 = ServiceType.PROJECT;
                    return SdkBridge.combine((Factory) interceptorClass7.invoke(new PrefixedKeyFetcher(manager7, dataKeyExtractor7, cd7, 8)), (Factory) dataSource7.invoke(), new KeySelector(0), new KeySelector(1), new FetchOptions(false));
                case 12:
                    DateRangeMapper interceptorClass8 = (DateRangeMapper) object1;
                    Fetcher3 manager8 = (Fetcher3) object2;
                    ViewModelFactory3 dataSource8 = (ViewModelFactory3) object3;
                    Function0 cd8 = (Function0) object4;
                    ServiceType dataKeyExtractor8 = ServiceType.PROJECT;
                    return SdkBridge.combine((Factory) interceptorClass8.invoke(new PrefixedKeyFetcher(manager8, dataKeyExtractor8, cd8, 0)), (Factory) dataSource8.invoke(), new KeySelector(25), new KeySelector(26), new FetchOptions(false));
                case 13:
                    DateRangeMapper interceptorClass9 = (DateRangeMapper) object1;
                    Fetcher3 manager9 = (Fetcher3) object2;
                    ViewModelFactory3 dataSource9 = (ViewModelFactory3) object3;
                    Function0 cd9 = (Function0) object4;
                    ServiceType dataKeyExtractor9 = ServiceType.PLATFORM;
                    // Uses PlatformKeySelector instances, unlike the KeySelector instances of the
                    // other PLATFORM cases.
                    return SdkBridge.combine((Factory) interceptorClass9.invoke(new PrefixedKeyFetcher(manager9, dataKeyExtractor9, cd9, 10)), (Factory) dataSource9.invoke(), new PlatformKeySelector(2), new PlatformKeySelector(3), new FetchOptions(false));
                case 14:
                    // Only builds and returns a PageRequest, with no side effects. The URL is read
                    // from third because the task 14 constructor stores its request string there.
                    String url = (String) object3;
                    PageNavigator whatRegistry = (PageNavigator) object1;
                    Analytics userState2 = (Analytics) object2;
                    StackFactory stackFactory2 = (StackFactory) object4;
                    return new PageRequest(url, whatRegistry, userState2, stackFactory2);
                case 15:
                    ArticleHolder objectRegistry = (ArticleHolder) object1;
                    HasCoroutineContext count = (HasCoroutineContext) object2;
                    MonthPagerRepository lifecycle = (MonthPagerRepository) object3;
                    ComponentSection layout = (ComponentSection) object4;
                    // Tracks the preview click with the event id. It then finds the position of
                    // the first MatchSummaryPreviewComponentModel in the layout's components.
                    SummaryViewModel viewModel = (SummaryViewModel) ((LazyValue4) objectRegistry.lazyViewModel).getValue();
                    viewModel.analytics.putParameter(AnalyticsKey.EVENT_ID, viewModel.eventId).track(AnalyticsEvent2.CLICK_PREVIEW);
                    Iterator i = layout.getComponents().iterator();
                    int index2 = 0;
                    // index2 counts the items skipped and is set to -1 when the iterator runs out.
                    // Example: components [header, odds, preview] give 2, and a list without a
                    // preview gives -1.
                    while (true) {
                        if (!i.hasNext()) {
                            index2 = -1;
                            break;
                        }
                        if (((ComponentModel) i.next()) instanceof MatchSummaryPreviewComponentModel) {
                            break;
                        }
                        index2++;
                    }
                    // A refresh coroutine is launched only for a found index. A missing preview
                    // skips it, but the click is still tracked.
                    if (index2 >= 0) {
                        CoroutineLauncher3.launch(count, null, null, new RetryRefreshCoroutine(lifecycle, index2, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                case 16:
                    Float targetBias = (Float) object1;
                    BiasAnimationState pathInterpolator = (BiasAnimationState) object2;
                    Float damping = (Float) object3;
                    InfiniteRepeatSpec bias = (InfiniteRepeatSpec) object4;
                    // equals compares the boxed Floats by value. Calling this again with the same
                    // bias and damping therefore does nothing, and an animation already running is
                    // not restarted.
                    if (!targetBias.equals(pathInterpolator.targetBias) || !damping.equals(pathInterpolator.damping)) {
                        pathInterpolator.targetBias = targetBias;
                        pathInterpolator.damping = damping;
                        ValueConverter topEnd = ValueConverters.SIZE_PAIR_A;
                        // A change stores the new pair, builds a fresh BiasAnimation from the
                        // repeat spec and the new values, and marks the run state as running. It
                        // also sets completed to false and started to true, so later frames treat
                        // it as a newly started animation.
                        pathInterpolator.animation = new BiasAnimation(bias, topEnd, targetBias, damping, null);
                        ((MutableValueState) pathInterpolator.runState.running).setValue(Boolean.TRUE);
                        pathInterpolator.completed = false;
                        pathInterpolator.started = true;
                    }
                    return Unit.INSTANCE;
                case 17:
                    PlayerContainerView this_apply = (PlayerContainerView) object1;
                    AppContext2 options = (AppContext2) object2;
                    String videoId = (String) object3;
                    VideoSource videoSource = (VideoSource) object4;
                    CustomViewHost customViewHost = this_apply.webViewPlayer;
                    PlayerReadyListener eventData = new PlayerReadyListener(videoSource, 3);
                    customViewHost.getClass();
                    customViewHost.javascriptAdapter = eventData;
                    // JavaScript is turned on and media may play without a user gesture. Cache
                    // mode -1 is WebSettings.LOAD_DEFAULT. The two JavaScript interfaces are
                    // registered under the names the page script calls.
                    WebSettings settings = customViewHost.getSettings();
                    settings.setJavaScriptEnabled(true);
                    settings.setMediaPlaybackRequiresUserGesture(false);
                    settings.setCacheMode(-1);
                    customViewHost.addJavascriptInterface(customViewHost.bridge, "YouTubePlayerBridge");
                    customViewHost.addJavascriptInterface(customViewHost.callbacks, "YouTubePlayerCallbacks");
                    InputStream rawResource = customViewHost.getResources().openRawResource(2131951618);
                    rawResource.getClass();
                    String inputString;
                    // The raw resource is read as UTF-8 lines and joined with newlines. Any read
                    // or parse error becomes a RuntimeException. On failure the stream is closed
                    // through closeFinally before the exception propagates, and on success it is
                    // closed right after this block.
                    try {
                        try {
                            inputString = CollectionsKt.Y(ComposeLayoutWriter.readLines(new BufferedReader(new InputStreamReader(rawResource, "utf-8"))), "\n", null, null, 0, null, 62);
                        } catch (Exception parseError) {
                            throw new RuntimeException("Can't parse HTML file.");
                        }
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } finally {
                            StreamUtils.closeFinally(rawResource, failure);
                        }
                    }
                    rawResource.close();
                    // Fills the two placeholders. The video id is passed through ClassNames.wrap
                    // with quote characters, or the bare word undefined is used when the id is
                    // null. The player vars are replaced by options.toString().
                    String html = kotlin.text.c.r(kotlin.text.c.r(inputString, "<<injectedVideoId>>", videoId != null ? ClassNames.wrap('\'', "'", videoId) : "undefined", false), "<<injectedPlayerVars>>", options.toString(), false);
                    // JSONObject.getString throws JSONException when origin is absent, and invoke
                    // rethrows it. The origin becomes the base URL of the loaded page.
                    String optString = ((JSONObject) options.target).getString("origin");
                    optString.getClass();
                    customViewHost.loadDataWithBaseURL(optString, html, "text/html", "utf-8", null);
                    customViewHost.setWebChromeClient(new WebViewChromeClient(customViewHost, 1));
                    return Unit.INSTANCE;
                case 18:
                    ScopeLauncher2 interceptor2 = (ScopeLauncher2) object1;
                    ScheduleSource serviceUrl = (ScheduleSource) object2;
                    Provider5 client = (Provider5) object3;
                    FrontDataSource frontData = (FrontDataSource) object4;
                    // The client and front data are paired in a DeviceInfoMapper. This is passed
                    // to ScopeLauncher2.launchWithDefaults along with the schedule source and a
                    // span of 7 days, and the returned transformer backs the new RemoteApi.
                    DeviceInfoMapper errorMapper = new DeviceInfoMapper(client, frontData);
                    EmptyCtorMarker entityMapper = ClockHolder.defaultMarker;
                    ChainedTransformer svc = ScopeLauncher2.launchWithDefaults(interceptor2, serviceUrl, errorMapper, null, TimeSpans.of(7, TimeSpanUnit.DAYS), 4);
                    return new RemoteApi(svc);
                case 19:
                    TransformFunction interceptorClass10 = (TransformFunction) object1;
                    Fetcher3 manager10 = (Fetcher3) object2;
                    String appId = (String) object3;
                    String params = (String) object4;
                    // Unlike cases 5 to 13, this returns the mapped factory directly and combines
                    // it with nothing. The fetcher is built from the manager, OPEN_NETWORK, the
                    // app id and the params.
                    ServiceType dataKeyExtractor10 = ServiceType.OPEN_NETWORK;
                    return (Factory) interceptorClass10.invoke(new InstagramOembedFetcher(manager10, dataKeyExtractor10, appId, params));
                case 20:
                    CachedDataRepository dataProvider = (CachedDataRepository) object1;
                    MultiRoleHolder manager11 = (MultiRoleHolder) object2;
                    Odds2Configuration replayCallback = (Odds2Configuration) object4;
                    String eventId = (String) object3;
                    // Each getClass call throws NullPointerException on a null argument, so a
                    // missing input fails before the loader is built. The loader receives both
                    // caches from the repository.
                    dataProvider.getClass();
                    manager11.getClass();
                    replayCallback.getClass();
                    eventId.getClass();
                    return new OddsDataLoader(manager11, replayCallback, eventId, dataProvider.secondaryCache, dataProvider.fallbackCache);
                case 21:
                    NewsArticleLargeBlock componentBinder = (NewsArticleLargeBlock) object1;
                    Map properties2 = (Map) object4;
                    Context ctx2 = (Context) object2;
                    Function0 onCompleted2 = (Function0) object3;
                    // The binder is cast to NewsVideoBlock, so any other NewsArticleLargeBlock
                    // throws ClassCastException. The media model is built from the holder's player
                    // data and metadata. A SwitchFunction1 wrapping onCompleted and the context is
                    // passed as the last argument.
                    NewsVideoMetadataComponentModel componentHolder = ((NewsVideoBlock) componentBinder).holder;
                    NewsMediaOpener.open(AppUtils5.buildNewsMediaModel(componentHolder.playerData, componentHolder.metadata), properties2, ctx2, new SwitchFunction1(12, onCompleted2, ctx2));
                    return Unit.INSTANCE;
                default:
                    // Every task number without its own case ends up here. The slots are cast to
                    // the parameter types of WorkForegroundUpdater.a and its result is returned.
                    return WorkForegroundUpdater.a((WorkForegroundUpdater) object1, (UUID) object2, (ForegroundInfo) object3, (Context) object4);
            }
        } catch (Throwable th) {
            // rethrowUnchecked itself throws the original throwable, so this throw is never
            // reached. It exists only so the branch ends in a throw for the Java type checker.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so a checked exception passes through
        // as it is, without being wrapped.
        throw (T) thrown;
    }
}
