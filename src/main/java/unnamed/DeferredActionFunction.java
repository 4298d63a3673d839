/*
 * Bundles six captured objects into one Function1 whose invoke picks its behaviour by classId.
 * Case 0 builds a YouTube player view for a Context and falls back to a plain View on failure.
 * Case 1 and the default branch attach a LifecycleObserverAdapter2 to a lifecycle owner and return
 * a ContinuationImpl2 holding the owner and the observer. Case 2 fills an article list scope. What
 * each slot from first to sixth holds depends on classId, so callers must pass objects in the
 * order the matching case casts them, or invoke fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import eu.ralravik.multiplatform.components.embeds.EmbedsYouTubeComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DeferredActionFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value falls
     * through to the default branch.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * General constructor: obj through obj6 land in first through sixth in order, and i becomes
     * classId.
     */
    public DeferredActionFunction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    // Variant 1: registers a lifecycle observer and returns its disposal handle
    public DeferredActionFunction(LifecycleOwner lifecycleOwner, ActivityResultHandler2 activityResultHandler, MutableFloatState mutableFloatState, LauncherHolder launcherHolder, Analytics analytics, ConsentRepository consentRepository) {
        // Slot order differs from parameter order here: consentRepository goes to first,
        // launcherHolder to fourth and mutableFloatState to fifth, which is exactly what case 1
        // casts back out.
        this.classId = 1;
        this.second = lifecycleOwner;
        this.third = activityResultHandler;
        this.fifth = mutableFloatState;
        this.fourth = launcherHolder;
        this.sixth = analytics;
        this.first = consentRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ConsentRepository consentRepository = (ConsentRepository) this.first;
                CallbackBox callbackBox = (CallbackBox) this.second;
                EmbedsYouTubeComponentModel embedsYouTubeComponentModel = (EmbedsYouTubeComponentModel) this.third;
                FloatState floatState = (FloatState) this.fourth;
                MutableFloatState mutableFloatState = (MutableFloatState) this.fifth;
                MutableFloatState mutableFloatState2 = (MutableFloatState) this.sixth;
                // In case 0 the argument is the Android Context used for every view created below.
                Context context = (Context) obj;
                try {
                    PlayerView playerView = new PlayerView(context);
                    // Automatic initialization is switched off so that the check before initialize
                    // passes; if it stayed on, the IllegalStateException below would be thrown.
                    playerView.setEnableAutomaticInitialization(false);
                    // The caller's CallbackBox receives the player view so it can be reached from
                    // outside, while the listener gets its own fresh CallbackBox(0).
                    callbackBox.view = playerView;
                    CallbackBox callbackBox2 = new CallbackBox(0);
                    EmbedsYouTubeListener embedsYouTubeListener = new EmbedsYouTubeListener(playerView, callbackBox2, embedsYouTubeComponentModel, floatState, mutableFloatState, mutableFloatState2);
                    ImageBuilder imageBuilder = new ImageBuilder(context);
                    imageBuilder.put(0, "controls");
                    imageBuilder.setUrl("https://example.com");
                    // Whatever was put into the ImageBuilder's params JSONObject is wrapped in
                    // TypedWrapper2 and passed to initialize as the player options.
                    TypedWrapper2 typedWrapper2 = new TypedWrapper2((JSONObject) imageBuilder.params, 0);
                    if (playerView.enableAutomaticInitialization) {
                        throw new IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false.");
                    }
                    YouTubePlayerView youTubePlayerView = playerView.youTubePlayerView;
                    youTubePlayerView.getClass();
                    youTubePlayerView.initialize(embedsYouTubeListener, true, typedWrapper2, null);
                    return playerView;
                } catch (Exception e) {
                    if (((LogState) consentRepository).levels.contains(LogLevel3.WARNING)) {
                        LoggerSnapshot snapshot = ((LogState) consentRepository).loggers.loggerFor(LogLevel3.WARNING);
                        snapshot.info("Could not initialize WebView in YouTube embed component.");
                        snapshot.logThrowable(e);
                    }
                    // An empty View is returned so the caller still gets a view to place.
                    return new View(context);
                }
            case 1:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                ActivityResultHandler2 activityResultHandler2 = (ActivityResultHandler2) this.third;
                MutableFloatState mutableFloatState3 = (MutableFloatState) this.fifth;
                LauncherHolder launcherHolder = (LauncherHolder) this.fourth;
                Analytics analytics = (Analytics) this.sixth;
                ConsentRepository consentRepository2 = (ConsentRepository) this.first;
                LifecycleObserverAdapter2 lifecycleObserverAdapter = new LifecycleObserverAdapter2(activityResultHandler2, mutableFloatState3, launcherHolder, analytics, consentRepository2, 0);
                // The observer is attached before the handle is built, so it is already registered
                // by the time the caller receives the ContinuationImpl2.
                lifecycleOwner.getLifecycle().addObserver(lifecycleObserverAdapter);
                return new ContinuationImpl2(9, lifecycleOwner, lifecycleObserverAdapter);
            case 2:
                ArticleListState holderModel = (ArticleListState) this.first;
                NewsInAppStripBindings actionBinder = (NewsInAppStripBindings) this.second;
                Entity entity = (Entity) this.third;
                MonthPagerRepository monthPagerRepository = (MonthPagerRepository) this.fourth;
                ObservableList items = (ObservableList) this.fifth;
                ArticleAnalytics articleAnalytics = (ArticleAnalytics) this.sixth;
                // In case 2 the argument is the list scope that receives the items.
                ScopeLauncher4 scopeLauncher4 = (ScopeLauncher4) obj;
                ListItemBase listItem = holderModel.item;
                // With no item in the state, nothing is configured or rendered and Unit is
                // returned at once.
                if (listItem == null) {
                    return Unit.INSTANCE;
                }
                // The campaign strip is configured first, using the current value of items and the
                // navigate, dismiss, URL-transform and show callbacks from the bindings.
                FeedParams.configure(scopeLauncher4, (CampaignAction) items.getValue(), actionBinder.onNavigate, actionBinder.onDismiss, actionBinder.analyticsUrlTransformer, actionBinder.onShow);
                if (listItem instanceof SelectedItem) {
                    UiComposeUtils.renderCategories(scopeLauncher4, entity.entityId, ((SelectedItem) listItem).value, new PageTrackingAction(articleAnalytics, 2));
                } else {
                    // Only SelectedItem and EmptyStateListItem are handled; any other ListItemBase
                    // type ends in ThrowHelper.throwDefault.
                    if (!(listItem instanceof EmptyStateListItem)) {
                        ThrowHelper.throwDefault();
                        return null;
                    }
                    ScopeLauncher4.item$default(scopeLauncher4, "article_list_empty_state", new ComposableLambda5(-831489111, new WrappedContentLambda2(listItem, 2), true), 2);
                }
                // The titled item is added after either branch, so it always follows the
                // categories or the empty-state entry.
                MediaButtonUtils.ComposeTitledItem(scopeLauncher4, entity.entityId, holderModel.titleModel, monthPagerRepository, new ArticleClickAction(articleAnalytics, 1));
                return Unit.INSTANCE;
            default:
                // The default branch mirrors case 1 but builds the adapter from a callback box,
                // coroutine context, network manager, callback and URL with mode 1.
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.first;
                CallbackBox callbackBox3 = (CallbackBox) this.second;
                HasCoroutineContext hasCoroutineContext = (HasCoroutineContext) this.third;
                NetworkStateManager networkStateManager = (NetworkStateManager) this.fourth;
                Function0 function0 = (Function0) this.fifth;
                String url = (String) this.sixth;
                LifecycleObserverAdapter2 lifecycleObserverAdapter2 = new LifecycleObserverAdapter2(callbackBox3, hasCoroutineContext, networkStateManager, function0, url, 1);
                lifecycleOwner2.getLifecycle().addObserver(lifecycleObserverAdapter2);
                return new ContinuationImpl2(17, lifecycleOwner2, lifecycleObserverAdapter2);
        }
    }
}
