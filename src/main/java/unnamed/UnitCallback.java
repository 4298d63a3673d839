/*
 * Packs many zero-argument callbacks into one Function0 type. Each constructor hands a receiver,
 * owner class, member name and signature to FunctionReference and stores a switchId; invoke then
 * casts receiver by that id and runs the matching action. Most ids return Unit after a side
 * effect, while ids 1, 7, 9, 10, 11, 25 and the default return a computed value. A receiver of the
 * wrong type fails with ClassCastException only when invoke runs, not at construction. Several ids
 * share behaviour: 3, 4 and 27; 5 and 28; 16 and 17; 7 and the default.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;
import androidx.fragment.app.FragmentActivity;

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayerStatsCard.EventPlayerStatsRatingInfoFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersStats.detail.EventPlayerStatsDetailFragment;
import eu.ralravik.multiplatform.navigation.DetailTabs;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class UnitCallback extends FunctionReference implements Function0 {

    /**
     * Chooses the branch of invoke. It is final, so each instance runs the same action every time
     * it is invoked.
     */
    public final int switchId;

    public UnitCallback(int i) {
        // Both thread-check ids use the shared threadChecker as receiver. Id 10 reflects
        // isNotMainThread, and any other id reflects isBlockingThread, matching cases 10 and 9 of
        // invoke; for example, new UnitCallback(9) checks the thread name.
        super(0, 0, ThreadChecker.class, SharedStateHolder.threadChecker, i == 10 ? "isNotMainThread" : "isBlockingThread", i == 10 ? "isNotMainThread()Z" : "isBlockingThread()Z");
        this.switchId = i;
    }

    public UnitCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
        // Passes the caller's receiver and reflective description through unchanged. Only switchId
        // decides what invoke does, so name and signature are never checked against it.
        super(arity, flags, owner, receiver, name, signature);
        this.switchId = switchId;
    }

    public UnitCallback(NodeInvalidationScope scope) {
        // Fixes switchId to 24, the focus-invalidation branch, with the scope as receiver.
        super(0, 0, NodeInvalidationScope.class, scope, "invalidateNodes", "invalidateNodes()V");
        this.switchId = 24;
    }

    public UnitCallback(Object source) {
        // Fixes switchId to 1. The source is typed Object here, but invoke casts it to
        // ProcessStateSource, so any other type fails only when invoked.
        super(0, 0, ProcessStateSource.class, source, "ofCurrentProcess",
                "ofCurrentProcess()Leu/ralravik/RalraVik_cz/mobileServices/performance/ProcessStartType;");
        this.switchId = 1;
    }

    public UnitCallback(Runnable runnable) {
        // Fixes switchId to 0, so invoke runs the wrapped Runnable and returns Unit.
        super(0, 0, Runnable.class, runnable, "run", "run()V");
        this.switchId = 0;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                ((Runnable) this.receiver).run();
                return Unit.INSTANCE;
            case 1:
                ((ProcessStateSource) this.receiver).getClass();
                // getMyMemoryState fills in the calling process's state when invoke runs, so the
                // answer reflects that moment rather than the moment of construction.
                ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
                ActivityManager.getMyMemoryState(processInfo);
                // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                return processInfo.importance == 100 ? ProcessStartType.FOREGROUND : ProcessStartType.BACKGROUND;
            case 2:
                ((DialogHandle) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 3:
                ((FragmentActivity) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            case 4:
                ((FragmentActivity) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            case 5:
                ((BaseRalraVikActivity) this.receiver).onHomeAction();
                return Unit.INSTANCE;
            case 6:
                ((GiftIconViewModel) this.receiver).onIconClick();
                return Unit.INSTANCE;
            case 7:
                // Returns the activity's boolean, boxed as the callback value, instead of Unit.
                return ((BaseRalraVikActivity) this.receiver).isLandscapeTablet();
            case 8:
                ScopedViewModel2 scopedViewModel2 = (ScopedViewModel2) this.receiver;
                scopedViewModel2.getClass();
                Coroutines.launch(ViewModelScopes.of(scopedViewModel2), null, null, new ScopedTask(scopedViewModel2, null, 12), 3);
                return Unit.INSTANCE;
            case 9:
                ((ThreadChecker) this.receiver).getClass();
                String threadName = Thread.currentThread().getName();
                threadName.getClass();
                // After checking that the name is non-null, passes the current thread's name, the
                // fixed prefix and false to StringsKt.K and returns its result.
                return StringsKt.K(threadName, "Firebase Blocking Thread #", false);
            case 10:
                ((ThreadChecker) this.receiver).getClass();
                // True on any thread other than the main looper's, so the same instance can answer
                // differently depending on where it is called.
                return !Looper.getMainLooper().isCurrentThread();
            case 11:
                return ((WsEndpoint) this.receiver).resolve();
            case 12:
                LoadRequest loadRequest = (LoadRequest) this.receiver;
                Navigator navigator = loadRequest.navigator;
                FlowState stateFlow = loadRequest.stateFlow;
                DebugDependencies dependencies = loadRequest.dependencies;
                // Case 12 is a full reset. The navigator's fields are copied from the default
                // debug mode, overrides are reset if present, and the subscription state is
                // refreshed, all before buildDebugSettings reads navigator and dependencies to
                // refill stateFlow.
                UiUtils.copyAllFields(navigator, dependencies.defaultDebugMode);
                PreferenceStore2 preferenceStore2 = dependencies.featureFlagOverrides;
                if (preferenceStore2 != null) {
                    preferenceStore2.reset();
                }
                dependencies.refreshSubscriptionState.invoke();
                stateFlow.set(SharedHelpers.buildDebugSettings(navigator, dependencies));
                FlowState targetFlow = loadRequest.targetFlow;
                // The map is built from the freshly set stateFlow value, so targetFlow receives
                // the rebuilt list, not the old one.
                LinkedHashMap settingsMap = DebugSettingsMapper.toMap((List) stateFlow.getValue(), loadRequest.navigator, loadRequest.filter);
                targetFlow.getClass();
                targetFlow.updateState(null, settingsMap);
                FlowState counter = loadRequest.counter;
                Object value;
                // Atomic increment: read the value, try to swap in value + 1, and retry if another
                // writer changed it in between. With 4 stored and no contention, the first try
                // stores 5.
                do {
                    value = counter.getValue();
                } while (!counter.compareAndSet(value, ((Number) value).intValue() + 1));
                return Unit.INSTANCE;
            case 13:
                LoadRequest loadRequest2 = (LoadRequest) this.receiver;
                FlowState targetFlow2 = loadRequest2.targetFlow;
                // Unlike case 12, nothing is reset and counter is not bumped. targetFlow is only
                // recomputed from the current stateFlow list with the current filter.
                LinkedHashMap settingsMap2 = DebugSettingsMapper.toMap((List) loadRequest2.stateFlow.getValue(), loadRequest2.navigator, loadRequest2.filter);
                targetFlow2.getClass();
                targetFlow2.updateState(null, settingsMap2);
                return Unit.INSTANCE;
            case 14:
                SettingsController settingsController = (SettingsController) this.receiver;
                // The preference is written before the task launches. Case 15 is the same, but
                // with false and task id 3.
                settingsController.preferences.put("show_all", Boolean.TRUE);
                Coroutines.launch(ViewModelScopes.of(settingsController), null, null, new SettingsTask(settingsController, null, 2), 3);
                return Unit.INSTANCE;
            case 15:
                SettingsController settingsController2 = (SettingsController) this.receiver;
                settingsController2.preferences.put("show_all", Boolean.FALSE);
                Coroutines.launch(ViewModelScopes.of(settingsController2), null, null, new SettingsTask(settingsController2, null, 3), 3);
                return Unit.INSTANCE;
            case 16:
                WidgetRefreshContext widgetRefreshContext = (WidgetRefreshContext) this.receiver;
                // Cases 16 and 17 behave the same: each sends a PlayerPage for the stored sport
                // and player, with a null middle argument.
                widgetRefreshContext.navigator.send(new PlayerPage(widgetRefreshContext.sportId, null, widgetRefreshContext.playerId));
                return Unit.INSTANCE;
            case 17:
                WidgetRefreshContext widgetRefreshContext2 = (WidgetRefreshContext) this.receiver;
                widgetRefreshContext2.navigator.send(new PlayerPage(widgetRefreshContext2.sportId, null, widgetRefreshContext2.playerId));
                return Unit.INSTANCE;
            case 18:
                ((NavigationViewModel) this.receiver).owner.events.emit(CloseEvent.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((EventPlayerStatsDetailFragment) this.receiver).dismissAllowingStateLoss();
                return Unit.INSTANCE;
            case 20:
                ((EventPlayerStatsRatingInfoFragment) this.receiver).dismissAllowingStateLoss();
                return Unit.INSTANCE;
            case 21:
                ((FeedSource) this.receiver).refresh();
                return Unit.INSTANCE;
            case 22:
                SummaryViewModel summaryViewModel = (SummaryViewModel) this.receiver;
                summaryViewModel.getClass();
                ViewModelAction pendingAction = new ViewModelAction(summaryViewModel, 15);
                // The action runs at once when the feature is inactive or canShow returns true. It
                // is deferred only when the feature is active and canShow is false.
                if (!((AppConfig) summaryViewModel.config).features().isActive() || ((Boolean) summaryViewModel.canShow.invoke()).booleanValue()) {
                    pendingAction.invoke();
                } else {
                    // Deferred path: switch to preview mode and park the action in
                    // callbackHolder.onShown, replacing any action stored there before.
                    summaryViewModel.navigator.send(new ModeChangeEvent(SummaryMode.PREVIEW));
                    CallbackHolder callbackHolder = summaryViewModel.callbackHolder;
                    callbackHolder.getClass();
                    callbackHolder.onShown = pendingAction;
                }
                return Unit.INSTANCE;
            case 23:
                TabsHandler tabsHandler = ((OddsContainer) this.receiver).handler;
                if (tabsHandler != null) {
                    // Does nothing when no handler has been set.
                    tabsHandler.openTab(DetailTabs.ODDS);
                }
                return Unit.INSTANCE;
            case 24:
                NodeInvalidationScope nodeInvalidationScope = (NodeInvalidationScope) this.receiver;
                ObjectSet objectSet = nodeInvalidationScope.targetNodes;
                ObjectSet objectSet2 = nodeInvalidationScope.eventNodes;
                FocusOwnerState focusOwner = nodeInvalidationScope.focusOwner;
                // Three outcomes follow. With no active target, every listener in eventNodes is
                // told Inactive. An attached target notifies its ancestors first and then tells
                // the rest Inactive. An unattached target notifies no one. In every case, both
                // sets are cleared at the end.
                ComposeViewTarget activeTarget = focusOwner.activeTarget();
                if (activeTarget == null) {
                    // Scatter-set walk: a metadata byte below 0x80 marks an occupied slot
                    Object[] elements = objectSet2.elements;
                    long[] metadata = objectSet2.metadata;
                    // The scan stops one long before the end of metadata; with fewer than two
                    // longs, it is skipped entirely.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long word = metadata[groupIndex];
                            // Groups that fail this masked test are skipped without visiting their
                            // slots.
                            if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Each group has eight slots except the last. With lastIndex 2,
                                // groupIndex 0 gives ~(-2) = 1, which shifts to 0, so 8 slots;
                                // groupIndex 2 gives ~0 = -1, which shifts to 1, so 7 slots, and
                                // the loop then breaks.
                                int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte of word is the current slot, the element index
                                    // is groupIndex * 8 + slot, and word shifts right one byte per
                                    // slot.
                                    if ((255 & word) < 128) {
                                        ((ValueListener) elements[(groupIndex << 3) + slot]).onValue(FocusLevel.Inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                } else if (activeTarget.attached) {
                    // A target listed in targetNodes has its focus invalidated before its state is
                    // read, so focusLevel reflects that update.
                    if (objectSet.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    FocusLevel focusLevel = activeTarget.getFocusState();
                    if (!activeTarget.node.attached) {
                        // The ancestor walk needs an attached node, and a detached node throws
                        // here.
                        Preconditions2.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    UiNode node = activeTarget.node;
                    LayoutNode layoutNode = NodeLookup.requireLayoutNode(activeTarget);
                    // Counts the nodes with the 0x400 bit met so far. A listener reached while the
                    // count is 0 or 1 gets the target's own focusLevel; one reached after two or
                    // more such nodes gets ActiveParent.
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // 0x1400 and 0x400 are node kind bits
                        if ((((UiNode) layoutNode.F.head).childKindSet & 0x1400) != 0) {
                            // Walks the parent chain from the current node, acting only on nodes
                            // whose kind set has any 0x1400 bit.
                            for (; node != null; node = node.parent) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (node instanceof ValueListener && objectSet2.contains(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((ValueListener) node).onValue(focusLevel);
                                        } else {
                                            ((ValueListener) node).onValue(FocusLevel.ActiveParent);
                                        }
                                        // Removing the notified listener keeps it out of the final
                                        // Inactive sweep below, so each listener is notified once.
                                        objectSet2.remove(node);
                                    }
                                }
                            }
                        }
                        // Takes the layout node returned by u() and restarts the node walk from
                        // its tail. If there is no such layout node, node becomes null and the
                        // loop ends.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            NodeSequence nodes = layoutNode.F;
                            if (nodes != null) {
                                node = (TailNode) nodes.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Listeners still in eventNodes were not reached by the ancestor walk, so they
                    // are told Inactive using the same group scan as above.
                    Object[] elements2 = objectSet2.elements;
                    long[] metadata2 = objectSet2.metadata;
                    int lastIndex2 = metadata2.length - 2;
                    if (lastIndex2 >= 0) {
                        int groupIndex2 = 0;
                        while (true) {
                            long word2 = metadata2[groupIndex2];
                            if ((((~word2) << 7) & word2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount2 = 8 - ((~(groupIndex2 - lastIndex2)) >>> 31);
                                for (int slot2 = 0; slot2 < slotCount2; slot2++) {
                                    if ((255 & word2) < 128) {
                                        ((ValueListener) elements2[(groupIndex2 << 3) + slot2]).onValue(FocusLevel.Inactive);
                                    }
                                    word2 >>= 8;
                                }
                                if (slotCount2 != 8) {
                                    break;
                                }
                            }
                            if (groupIndex2 == lastIndex2) {
                                break;
                            }
                            groupIndex2++;
                        }
                    }
                }
                // Focus is reset when no target remains active or when the root target ended up
                // Inactive.
                if (focusOwner.activeTarget() == null || focusOwner.rootTarget.getFocusState() == FocusLevel.Inactive) {
                    focusOwner.resetFocus();
                }
                // Clearing both sets and the scheduled flag leaves the scope empty for the next
                // round of invalidations.
                objectSet.clear();
                objectSet2.clear();
                nodeInvalidationScope.scheduled = false;
                return Unit.INSTANCE;
            case 25:
                KoinInitializer koinInitializer = (KoinInitializer) this.receiver;
                AppConfig config = (AppConfig) koinInitializer.remoteConfig;
                // Name and version are each read through two provider layers of the identity
                // config.
                String nameText = (String) ((ValueProvider) config.app().identity().nameValue.getValue()).get();
                String versionText = (String) ((ValueProvider) config.app().identity().versionValue.getValue()).get();
                int sportId = config.sport().id;
                int projectId = config.project().id;
                int projectType = config.project().typeId();
                // Throws NullPointerException when startupTracker is unset, before any snapshot is
                // built.
                koinInitializer.startupTracker.getClass();
                // Arguments go in as sport id, project id, project type, then name and version
                // text.
                return new ConfigSnapshot(sportId, projectId, projectType, nameText, versionText);
            case 26:
                ((EventSource) this.receiver).channel.offer(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                ((FragmentActivity) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            case 28:
                ((BaseRalraVikActivity) this.receiver).onHomeAction();
                return Unit.INSTANCE;
            // Covers id 29 and any unlisted id. A receiver that is not a BaseRalraVikActivity
            // throws ClassCastException.
            default:
                return ((BaseRalraVikActivity) this.receiver).isLandscapeTablet();
        }
    }
}
