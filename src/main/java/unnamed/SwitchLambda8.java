/*
 * One Function1 that runs one of ten behaviours chosen by kind. application, second and third hold
 * the captured values, which each case casts to its own types, and arg is the single input. Kind 0
 * builds a feed flow, and kind 1 builds a home-tab state holder. Kind 2 shows or hides a view,
 * kind 3 launches a subscription retry, and kind 5 handles an update check. Kind 6 records a value
 * in a preference store, kind 7 tracks a close, and kind 8 builds an intent. Every other kind
 * reports a failure and drains a channel. The captured values must match the chosen kind, or
 * invoke throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.calendar.SlidingCalendarFragment;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigationIntentData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda8 implements Function1 {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object application;

    public SwitchLambda8(int kind, Object application, Object second, Object third) {
        this.kind = kind;
        this.application = application;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixed-kind constructor for case 6. value, name and setKey fill application, second and third
     * in that order.
     */
    public SwitchLambda8(PreferenceKeys keys, String value, String name, AgeVerificationKey setKey) {
        this.kind = 6;
        this.application = value;
        this.second = name;
        this.third = setKey;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any kind outside 0 to 8 takes the default failure branch rather than throwing.
        switch (kind) {
            case 0:
                {
                    RequestExecutor3 executor = (RequestExecutor3) application;
                    RequestContext context = (RequestContext) second;
                    FeedRequestHandler handler = (FeedRequestHandler) third;
                    ActiveDaysKey key = (ActiveDaysKey) arg;
                    // arg must be an ActiveDaysKey. It goes to FeedRefreshCoroutine with null and
                    // 0 as the last two arguments, and the coroutine is returned wrapped in a
                    // FlowAdapter.
                    FeedRefreshCoroutine coroutine = new FeedRefreshCoroutine(executor, context, key, handler, null, 0);
                    return new FlowAdapter(coroutine);
                }
            case 1:
                {
                    Navigator navigator = (Navigator) application;
                    HomeTabResolver tabResolver = (HomeTabResolver) second;
                    SettingsManager settings = (SettingsManager) third;
                    CoroutineScope2 scope = (CoroutineScope2) arg;
                    SavedStateDelegate savedState = new SavedStateDelegate(navigator);
                    // Seeds sportId from DEFAULT_SPORT only when saved state lacks it, so the
                    // require call below has a value to read on a first visit.
                    if (savedState.get("sportId") == null) {
                        savedState.set("sportId", settings.getInt(SettingKey.DEFAULT_SPORT));
                    }
                    SharedStateHolder holder = new SharedStateHolder();
                    holder.delegate = savedState;
                    String mainTab = (String) savedState.get("ARG_MAIN_TAB");
                    // A saved ARG_MAIN_TAB wins; otherwise the PRIMARY_TAB setting string is
                    // parsed.
                    HomeTab homeTab = tabResolver.tabParser.parse(
                            mainTab == null ? tabResolver.settings.getString(SettingKey.PRIMARY_TAB) : mainTab);
                    int sportId = ((Number) savedState.require("sportId")).intValue();
                    CommentaryCoordinator state = FlowBuilder.create(new HomeTabState(homeTab, sportId));
                    // The runner is launched before holder.lookup and holder.state are assigned,
                    // so it is handed state directly rather than reading those holder fields.
                    CoroutineLauncher3.launch(scope, null, null, new ContinuationRunner(state, holder, null, 6), 3);
                    holder.lookup = state;
                    holder.state = StateFlows.readOnly(state);
                    return holder;
                }
            case 2:
                {
                    EventListActivity activity = (EventListActivity) application;
                    View view = (View) second;
                    ViewGroup group = (ViewGroup) third;
                    Pair pair = (Pair) arg;
                    // arg is a Pair of (visible, animate). A new SlidingCalendarFragment is
                    // committed only when visible is true and E returns null for that id;
                    // otherwise no transaction is started.
                    if ((Boolean) pair.getFirst() && activity.getSupportFragmentManager().E(2131362209) == null) {
                        androidx.fragment.app.c0 fragmentManager = activity.getSupportFragmentManager();
                        androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
                        transaction.e(2131362209, new SlidingCalendarFragment(), null);
                        transaction.h();
                    }
                    CalendarTransitions transitions = activity.calendarTransitions;
                    boolean visible = (Boolean) pair.getFirst();
                    boolean animate = (Boolean) pair.getSecond();
                    if (view != null) {
                        // Without animate, the visibility below changes at once with no
                        // transition.
                        if (animate) {
                            // Finish transitions still running on the container before starting a new one
                            TransitionScheduler.pendingRoots.remove(group);
                            ArrayList running = (ArrayList) TransitionScheduler.runningTransitions().get(group);
                            if (running != null && !running.isEmpty()) {
                                ArrayList copy = new ArrayList<>(running);
                                // Ends each running transition from last to first over a copy of
                                // the list, so the loop is not disturbed if forceEnd changes the
                                // stored list.
                                for (int index = copy.size() - 1; index >= 0; index--) {
                                    ((ViewTransition) copy.get(index)).forceEnd(group);
                                }
                            }
                            ViewTransition transition = (ViewTransition) (visible ? transitions.showTransition : transitions.hideTransition);
                            transition.resetTarget(view);
                            // The same show and hide transition objects are reused on every call,
                            // so their target is reset and set to this view each time. The
                            // duration is 230 when showing and 180 when hiding.
                            transition.setDuration(visible ? 230L : 180L);
                            transition.addTarget(view);
                            TransitionScheduler.beginDelayed(transition, group);
                        }
                        // Hiding uses INVISIBLE, so the view keeps its layout space. A null view
                        // skips this whole block, but the fragment step above still runs.
                        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    PushSubscriptionManager manager = (PushSubscriptionManager) application;
                    MessagingConfig config = (MessagingConfig) second;
                    EventCallback callback = (EventCallback) third;
                    Exception error = (Exception) arg;
                    // Runs SubscriptionRetryTask on a scope over the manager's io dispatcher and
                    // returns at once; the error from arg is handed to that task.
                    CoroutineLauncher3.launch(AppServices.scopeOf(((DispatcherProvider) manager.dispatchers).io), null, null,
                            new SubscriptionRetryTask(manager, config, callback, error, null, 3), 3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Fragment fragment = (Fragment) application;
                    AppStateFactory factory = (AppStateFactory) second;
                    ObserverTarget target = (ObserverTarget) third;
                    // Adds the observer only when arg is non-null and the view lifecycle stage
                    // compares at or after CREATED.
                    if ((ViewOwner) arg != null) {
                        LifecycleHandle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                        if (lifecycle.currentStage().compareTo(LifecycleStage.CREATED) >= 0) {
                            lifecycle.addListener((LifecycleListener) factory.createObserver.invoke(target));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    UpdateReadyCallback onUpdateReady = (UpdateReadyCallback) application;
                    AppNotificationHelper helper = (AppNotificationHelper) second;
                    EventListActivity activity = (EventListActivity) third;
                    UpdateInfo info = (UpdateInfo) arg;
                    // Status 11 is checked before the in-progress test, so with status 11 only
                    // onUpdateReady runs, even if the other test would also pass. The in-progress
                    // test needs classifyRating to return 1 and availability() to return 3.
                    boolean downloaded = info.installStatus() == 11;
                    boolean inProgress = false;
                    Integer type = AppHelpers.classifyRating(info.rawType());
                    if (type != null && type.intValue() == 1 && info.availability() == 3) {
                        inProgress = true;
                    }
                    if (downloaded) {
                        onUpdateReady.invoke();
                    } else if (inProgress) {
                        helper.startUpdateFlow(info, 1, activity);
                    } else {
                        helper.logInfo("No update ready or in progress.");
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String value = (String) application;
                    String expectedName = (String) second;
                    AgeVerificationKey setKey = (AgeVerificationKey) third;
                    PreferenceStore store = (PreferenceStore) arg;
                    Long zero = 0L;
                    AgeVerificationKey countKey = PreferenceKeys.COUNT_KEY;
                    AgeVerificationKey lastKey = PreferenceKeys.LAST_VALUE_KEY;
                    String oldestKeyName = "";
                    // When value equals the last recorded value, the count and last value stay as
                    // they are. The value is only moved into setKey's set when findKey finds it
                    // under a key whose name differs from expectedName.
                    if (((String) ChannelFactory.getOrDefault(store, lastKey, "")).equals(value)) {
                        AgeVerificationKey existingKey = PreferenceKeys.findKey(store, value);
                        if (existingKey != null && !existingKey.name.equals(expectedName)) {
                            PreferenceKeys.removeValue(store, value);
                            Collection stored = (Collection) ChannelFactory.getOrDefault(store, setKey, new HashSet<>());
                            HashSet updated = new HashSet<>(stored);
                            updated.add(value);
                            store.put(setKey, updated);
                        }
                    } else {
                        long count = (Long) ChannelFactory.getOrDefault(store, countKey, zero);
                        // Once the limit is reached, drop the smallest stored value
                        if (count + 1L == 30L) {
                            long currentCount = (Long) ChannelFactory.getOrDefault(store, countKey, zero);
                            Set oldestSet = new HashSet<>();
                            String oldest = null;
                            // Scans every Set-valued entry for the string that sorts first. A
                            // candidate replaces the current choice only when strictly smaller, so
                            // on ties the first one found is kept, together with its set and key
                            // name.
                            for (Map.Entry entry : (Set<Map.Entry>) store.asMap().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set values = (Set) entry.getValue();
                                    for (String candidate : (Set<String>) values) {
                                        if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                            continue;
                                        }
                                        oldestKeyName = ((AgeVerificationKey) entry.getKey()).name;
                                        oldest = candidate;
                                        oldestSet = values;
                                    }
                                }
                            }
                            // The shrunk copy is stored under a new AgeVerificationKey rebuilt
                            // from the saved name, not under the original key object.
                            HashSet remaining = new HashSet<>(oldestSet);
                            remaining.remove(oldest);
                            store.put(new AgeVerificationKey(oldestKeyName), remaining);
                            count = currentCount - 1L;
                            store.put(countKey, count);
                        }
                        // Builds a new set from a copy of the stored collection instead of
                        // changing it in place. The new set, the incremented count and value as
                        // the last value are then written back.
                        Collection stored = (Collection) ChannelFactory.getOrDefault(store, setKey, new HashSet<>());
                        HashSet updated = new HashSet<>(stored);
                        updated.add(value);
                        store.put(setKey, updated);
                        store.put(countKey, count + 1L);
                        store.put(lastKey, value);
                    }
                    // Returns null rather than Unit.INSTANCE, unlike the cases that return Unit.
                    return null;
                }
            case 7:
                {
                    AnalyticsTracker tracker = (AnalyticsTracker) application;
                    EventScreen screen = (EventScreen) second;
                    Function1 onClose = (Function1) third;
                    String eventId = (String) arg;
                    // Tracking runs before onClose, so the close is recorded even if onClose
                    // throws.
                    TrackingHelpers.track(tracker, TrackAction.CLOSE, eventId, screen);
                    onClose.invoke(eventId);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    IntentFactory intentFactory = (IntentFactory) application;
                    TimestampProvider timestampProvider = (TimestampProvider) third;
                    NotificationConfig config = (NotificationConfig) arg;
                    int sportId = config.sportId;
                    GameTitle parentTitle = SportRegistry.byId(sportId).parentTitle;
                    // Example: a sport registered with a parent title of id 1 resolves to 1. A
                    // sport without a parent title keeps its own sportId.
                    int resolvedSportId = parentTitle != null ? parentTitle.getId() : sportId;
                    String eventId = config.eventId;
                    String stageId = config.stageId;
                    // The timestamp comes from timestampProvider applied to the whole config.
                    long timestamp = ((Number) timestampProvider.invoke(config)).longValue();
                    Intent intent = intentFactory.getIntent();
                    // The extra carries stageId, the resolved sport id, eventId and the timestamp,
                    // in that order.
                    intent.putExtra("INTENT_DATA", new NavigationIntentData.StageNotification(stageId, resolvedSportId, eventId, timestamp));
                    return intent;
                }
            default:
                {
                    TaskCallback onFailure = (TaskCallback) application;
                    MultiStateHolder stateHolder = (MultiStateHolder) second;
                    NodeSetter onUndelivered = (NodeSetter) third;
                    Throwable error = (Throwable) arg;
                    // onFailure sees the error before the channel is closed and before any
                    // onUndelivered call.
                    onFailure.invoke(error);
                    ChannelReceiver channel = (ChannelReceiver) stateHolder.tertiary;
                    channel.close(error, false);
                    // Hand every element still queued in the channel to the callback
                    while (true) {
                        Object element = Value2.getOrNull(channel.tryReceive());
                        // The loop ends at the first null that getOrNull returns. Each element
                        // received before that is passed to onUndelivered with the same error.
                        if (element == null) {
                            return Unit.INSTANCE;
                        }
                        onUndelivered.invoke(element, error);
                    }
                }
        }
    }
}
