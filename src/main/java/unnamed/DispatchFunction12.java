/*
 * Packs many unrelated one-argument callbacks into one Function1. The constructor fixes a kind and
 * a captured target, and invoke switches on kind, casting the target and the argument to the types
 * that branch expects. Several branches only forward the argument to the target and return Unit,
 * while others build a new object from both. Kind 13 chains into kind 12: it builds a setup model,
 * then runs a fresh kind-12 instance over a menu before the menu is built. Any kind outside 0 to
 * 28 falls through to a runtime-class comparison of two StateKey values.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.eventlist.EventListFragment;
import eu.ralravik.countryranking.CountryRankingFragment;
import eu.ralravik.gdpr.model.ConsentUiState;
import eu.ralravik.multiplatform.libs.notificationssettings.data.NotificationParticipant;
import eu.ralravik.multiplatform.navigation.DetailTabs;
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage;

import valvano.repository.models.entity.TeamSide;

import java.io.IOException;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Function1 whose behaviour is chosen by kind.
public final class DispatchFunction12 implements Function1 {
    /**
     * Selects the branch in invoke; it must match the runtime type of target, or the casts there
     * throw ClassCastException.
     */
    public final int kind;
    /**
     * Captured receiver whose meaning depends on kind, for example a view model, an inflater, a
     * set or a repository.
     */
    public final Object target;

    public DispatchFunction12(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always builds kind 21, so invoke formats edit commands relative to editCommand.
     */
    public DispatchFunction12(EditCommand editCommand, TaggedHolder2 taggedHolder2) {
        this.kind = 21;
        this.target = editCommand;
    }

    @Override
    public final Object invoke(Object obj) {
        int kindInt = this.kind;
        Object obj2 = target;
        switch (kindInt) {
            case 0: {
                ConsentViewModel consentViewModel = (ConsentViewModel) obj2;
                OnConsentResult onConsentResult = (OnConsentResult) obj;
                // Calling getClass() here and in later branches acts as a null check: a null
                // argument throws NullPointerException before any work is done.
                onConsentResult.getClass();
                ConsentUiState state;
                // Both the result and the navigator must agree before the consent step shows. The
                // step then keeps the agreedData already in the current UI state; otherwise the
                // flow finishes with the agreedData carried by the result.
                if (onConsentResult.showConsent && consentViewModel.consentNavigator.shouldShowConsent()) {
                    ConsentUiState value = (ConsentUiState) consentViewModel._uiState.getValue();
                    state = new ConsentUiState(ConsentStep.SHOW_CONSENT, value.agreedData);
                } else {
                    state = new ConsentUiState(ConsentStep.DONE, onConsentResult.agreedData);
                }
                consentViewModel._uiState.setValue(null, state);
                return Unit.INSTANCE;
            }
            case 1: {
                MessagingNotifier messagingNotifier = (MessagingNotifier) obj2;
                List list = (List) obj;
                ((List) ((LazyValue4) messagingNotifier.secondary).getValue()).addAll(list);
                return Unit.INSTANCE;
            }
            case 2: {
                ToggleEventHandler handler = (ToggleEventHandler) obj2;
                boolean enabled = (Boolean) obj;
                handler.invoke(new ToggleEvent(enabled));
                return Unit.INSTANCE;
            }
            case 3: {
                CountryRankingFragment fragment = (CountryRankingFragment) obj2;
                int stability = CountryRankingFragment.stability;
                // The argument is not used; each call builds a new view model over the fragment's
                // stats repository and a newly created coroutine scope.
                return new ScopedViewModel2(((StatsRepoHolder) fragment.statsHolder.getValue()).repo, CoroutineScopeUtils.createScope());
            }
            case 4: {
                EventCallback3 eventCallback3 = (EventCallback3) obj2;
                CorruptionError corruptionError = (CorruptionError) obj;
                corruptionError.getClass();
                // Reports the corruption to the callback first, then returns a fresh
                // MutablePreferences(true) as the value to use in its place.
                eventCallback3.invoke(corruptionError);
                return new MutablePreferences(true);
            }
            case 5: {
                StatementParams statementParams = (StatementParams) obj2;
                PreparedStatement statement = (PreparedStatement) obj;
                statement.getClass();
                // Parameter indexes 0, 1 and 2 must follow the placeholder order of the statement,
                // binding id, name and value in that order.
                statement.bindLong(0, statementParams.id);
                statement.bindString(1, statementParams.name);
                statement.bindString(2, statementParams.value);
                return Unit.INSTANCE;
            }
            case 6: {
                Pair pair = (Pair) obj2;
                Observables.publish((SettingsRowSink) obj, (String) pair.getFirst());
                return Unit.INSTANCE;
            }
            case 7: {
                ((CallbackSource) obj).getClass();
                // The callback source is only null-checked; the result is a new kind-8
                // KindedFunction bound to the captured text field.
                return new KindedFunction((TextField) obj2, 8);
            }
            case 8: {
                com.moloco.sdk.internal.http.a httpCallback = (com.moloco.sdk.internal.http.a) obj2;
                HttpEvent httpEvent = (HttpEvent) obj;
                httpEvent.getClass();
                httpCallback.invoke(httpEvent);
                return Unit.INSTANCE;
            }
            case 9: {
                Sport sport = (Sport) obj2;
                ((Integer) obj).getClass();
                // Returns the captured sport whatever integer is passed, after a null check on it.
                return sport;
            }
            case 10: {
                ((Context) obj).getClass();
                // Returns the same captured view for any non-null context.
                return (View) obj2;
            }
            case 11: {
                ShareCenter shareCenter = (ShareCenter) obj2;
                TabSelection tabSelection = (TabSelection) obj;
                tabSelection.getClass();
                DuelStateContract duelStateContract = shareCenter.duelState;
                DetailTabs tab = tabSelection.tab;
                duelStateContract.onTabChanged(new TabChangedEvent(tab));
                return Unit.INSTANCE;
            }
            case 12: {
                DetailActionBarSetupModel detailActionBarSetupModel = (DetailActionBarSetupModel) obj2;
                EventActionMenu eventActionMenu = (EventActionMenu) obj;
                eventActionMenu.getClass();
                // Order of the add calls sets the order of actions in the menu: close, summary,
                // screenshot, then the participant action.
                eventActionMenu.addLeftCloseAction();
                int eventKey = detailActionBarSetupModel.eventKey;
                Participant5 participant5 = detailActionBarSetupModel.eventParticipant;
                eventActionMenu.addSummaryAction(eventKey);
                eventActionMenu.addScreenshotAction(eventKey, detailActionBarSetupModel.shareInfo);
                AppServices appServicesResolve = ClassNames.resolve(eventKey, false, true, ImageRepository.INSTANCE);
                String str = detailActionBarSetupModel.sportId;
                // The favourite uses the model's original event key, captured before eventKey may
                // be replaced by the sport id below.
                FavoriteEntity favoriteEntity = new FavoriteEntity(str, detailActionBarSetupModel.eventKey, false, detailActionBarSetupModel.startTime, Integer.valueOf(detailActionBarSetupModel.endTime));
                Sport2 sport2 = appServicesResolve.getSport();
                if (sport2 != null) {
                    // From here eventKey holds the resolved sport id when a sport exists, and
                    // NotificationTarget2 receives that value.
                    eventKey = sport2.id;
                }
                Object participantCompanion = NotificationParticipant.Companion;
                Participant20 participant2;
                String id2;
                // The participant id comes from the first entry of the event participant's list.
                // It becomes "" when there is no event participant, the list is empty or that id
                // is null.
                if (participant5 == null || (participant2 = (Participant20) CollectionsKt.firstOrNull(participant5.participants)) == null || (id2 = participant2.id) == null) {
                    id2 = "";
                }
                Map builder = new LinkedHashMap();
                SharedConstants type = ParticipantType.defaultType;
                builder.isEmpty();
                Object imageCompanion = MultiResolutionImage.Companion;
                // The notification image has an empty URL and an empty resolution map.
                MultiResolutionImage multiResolutionImageImages = new MultiResolutionImage("", MapUtils2.copyMap(builder));
                TeamSide teamSide = TeamSide.HOME;
                boolean hasSpecialType = false;
                if (participant5 != null) {
                    Participant20 participant = (Participant20) CollectionsKt.firstOrNull(participant5.participants);
                    if (participant != null) {
                        // hasSpecialType is read from the same first participant and stays false
                        // when there is none.
                        hasSpecialType = participant.hasSpecialType();
                    }
                }
                List listListOf = ListFactory.listOf(new NotificationParticipant(id2, "Single participant", multiResolutionImageImages, teamSide, hasSpecialType));
                int startTime = detailActionBarSetupModel.startTime;
                int endTime = detailActionBarSetupModel.endTime;
                NotificationTarget2 notificationTarget2 = new NotificationTarget2(eventKey, str, listListOf, false, startTime, endTime);
                eventActionMenu.addParticipantAction(favoriteEntity, notificationTarget2, appServicesResolve.getConfig().enabled);
                return Unit.INSTANCE;
            }
            case 13: {
                DetailContext detailContext = (DetailContext) obj2;
                EventDetailArgs eventDetailArgs = (EventDetailArgs) obj;
                eventDetailArgs.getClass();
                AdditionalEventData additionalEventData = eventDetailArgs.args;
                DisposableHolder holder = detailContext.holder;
                String str2 = detailContext.prefix;
                String str3 = detailContext.suffix;
                // The prefix and suffix are joined twice, once for the setup model and once for
                // the share info.
                String strConcat = StringUtils2.concat(str2, str3);
                int categoryId = detailContext.categoryId;
                int startTime2 = additionalEventData.startTime;
                int endTime2 = additionalEventData.endTime;
                boolean z11 = additionalEventData.isDuel;
                String str4 = additionalEventData.tournamentTemplateId;
                Participant5 participantEventParticipant = additionalEventData.eventParticipant;
                String strConcat2 = StringUtils2.concat(str2, str3);
                int i = detailContext.categoryId;
                String title = detailContext.title;
                Participant5 participantEventParticipant2 = additionalEventData.eventParticipant;
                String name;
                if (participantEventParticipant2 == null || (name = participantEventParticipant2.name) == null) {
                    // A missing event participant or name yields "" for the share name.
                    name = "";
                }
                String language = ((SettingsProvider) detailContext.config).settings().getLocale().language;
                String string = detailContext.resources.getString(2132018251);
                ImageReference imageLoader = detailContext.imageSource;
                ShareInfo shareInfo = new ShareInfo(strConcat2, i, title, name, language, string, imageLoader);
                EmptyList2 components = EmptyList2.INSTANCE;
                // components starts as the empty list, so the model carries no extra components.
                DetailActionBarSetupModel model = new DetailActionBarSetupModel(strConcat, categoryId, startTime2, endTime2, z11, str4, participantEventParticipant, shareInfo, components);
                holder.getClass();
                Disposable disposable = (Disposable) holder.target;
                // Reuses this class with kind 12 to add the actions to the menu returned by the
                // disposable's initializer.
                DispatchFunction12 setupFunction = new DispatchFunction12(model, 12);
                Object menu = disposable.initializer.invoke();
                // Setup must run before buildMenu, or the built menu would lack the actions; the
                // built menu is kept in builtMenu and then rendered.
                setupFunction.invoke(menu);
                (disposable.builtMenu = ((EventActionMenu) menu).buildMenu()).render(null);
                // Publishes the section extras after the menu is rendered, using the context title
                // and the event's tournament template and ad participant ids.
                detailContext.sectionState.setValue(new SectionExtras(detailContext.title, additionalEventData.tournamentTemplateId, additionalEventData.adsParticipantIds, null));
                return Unit.INSTANCE;
            }
            case 14: {
                CallbackScreenHost host = (CallbackScreenHost) obj2;
                ViewScope scope = (ViewScope) obj;
                scope.getClass();
                ScreenCallbacks callbacks = host.callbacks;
                // Rebuilds the callbacks with the entry before the scope cleared.
                return ScreenRenderer.render(scope, new ScreenCallbacks(callbacks.items, callbacks.onItemClick, callbacks.onItemLongClick, callbacks.onItemSelected, callbacks.onRefresh, callbacks.onFilterChanged, callbacks.onSortChanged, callbacks.onItemMoved, callbacks.onItemRemoved, callbacks.onItemShared, callbacks.onItemOpened, callbacks.onItemToggled, callbacks.onSectionClick, callbacks.onLoadMore, callbacks.onSearch, callbacks.onTabSelected, callbacks.onScroll, callbacks.onBack, callbacks.sections, null, callbacks.scope));
            }
            case 15: {
                LayoutInflater inflater = (LayoutInflater) obj2;
                ViewGroup group = (ViewGroup) obj;
                group.getClass();
                // attachToRoot is false: the parent only supplies layout params, and the returned
                // view is the inflated root.
                View view = inflater.inflate(2131559286, group, false);
                // id always holds the view currently being looked up, so the failure message names
                // the first required child that is missing.
                int id = 2131363422;
                TextView titleView = (TextView) ViewBindingUtils.findChildViewById(2131363422, view);
                if (titleView != null) {
                    id = 2131364207;
                    View middleView = ViewBindingUtils.findChildViewById(2131364207, view);
                    if (middleView != null) {
                        id = 2131364682;
                        View firstRowView = ViewBindingUtils.findChildViewById(2131364682, view);
                        if (firstRowView != null) {
                            RowBinding firstRow = RowBinding.bind(firstRowView);
                            id = 2131364685;
                            View secondRowView = ViewBindingUtils.findChildViewById(2131364685, view);
                            if (secondRowView != null) {
                                RowBinding secondRow = RowBinding.bind(secondRowView);
                                id = 2131364686;
                                LinearLayout rowsLayout = (LinearLayout) ViewBindingUtils.findChildViewById(2131364686, view);
                                if (rowsLayout != null) {
                                    // All five children were found, so the root is cast to
                                    // ConstraintLayout and wrapped in the binding.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    return new LayoutBinding(root, titleView, middleView, firstRow, secondRow, rowsLayout);
                                }
                            }
                        }
                    }
                }
                ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return null;
            }
            case 16: {
                ((IOException) obj).getClass();
                TimeZone timeZone = TimeZoneDefaults.zone;
                ((ResourcePool) obj2).closed = true;
                return Unit.INSTANCE;
            }
            case 17: {
                IOException exception = (IOException) obj;
                ((FailureTracker) obj2).failed = true;
                return Unit.INSTANCE;
            }
            case 18: {
                DragEventWrapper dragEventWrapper = (DragEventWrapper) obj2;
                SwitchableNode switchableNode = (SwitchableNode) obj;
                if (!switchableNode.node.traversable) {
                    // Nodes that cannot be traversed are skipped along with their subtree.
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                PlaybackListener2 playbackListener2 = switchableNode.fallbackChild;
                if (playbackListener2 != null) {
                    // The fallback child is notified before both child references are cleared, so
                    // each traversal visit notifies at most once.
                    playbackListener2.onEnter(dragEventWrapper);
                }
                switchableNode.fallbackChild = null;
                switchableNode.activeChild = null;
                return TraversalAction.ContinueTraversal;
            }
            case 19: {
                StatePredicate predicate = (StatePredicate) obj2;
                WaitingState waitingState = (WaitingState) obj;
                // Only ActiveState values are tested by the predicate; every other waiting state
                // passes.
                return waitingState instanceof ActiveState ? ((Boolean) predicate.invoke(waitingState)).booleanValue() : true;
            }
            case 20: {
                FreshDataCache freshDataCache = (FreshDataCache) obj2;
                obj.getClass();
                CoroutineTask coroutineTask = new CoroutineTask(freshDataCache, obj, null);
                // Wraps the cache and the key in a suspend task exposed as a flow.
                return new SuspendFlow(coroutineTask);
            }
            case 21: {
                EditCommand editCommand = (EditCommand) obj2;
                EditCommand editCommand2 = (EditCommand) obj;
                // Compares by reference: only the exact command held in target gets " > ". Others
                // get three spaces so the descriptions line up.
                String marker = editCommand == editCommand2 ? " > " : "   ";
                String description;
                if (editCommand2 instanceof CommitTextCommand) {
                    CommitTextCommand commitTextCommand = (CommitTextCommand) editCommand2;
                    description = ClassNames.formatCommand(commitTextCommand.a.b.length(), commitTextCommand.newCursorPosition, "CommitTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (editCommand2 instanceof SetComposingTextCommand) {
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) editCommand2;
                    description = ClassNames.formatCommand(setComposingTextCommand.a.b.length(), setComposingTextCommand.newCursorPosition, "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (editCommand2 instanceof skm) {
                    description = ((skm) editCommand2).toString();
                } else if (editCommand2 instanceof l55) {
                    description = ((l55) editCommand2).toString();
                } else if (editCommand2 instanceof m55) {
                    description = ((m55) editCommand2).toString();
                } else if (editCommand2 instanceof wkm) {
                    description = ((wkm) editCommand2).toString();
                } else if (editCommand2 instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (editCommand2 instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Commands not matched above are described by their simple class name, or
                    // "{anonymous EditCommand}" when that name is null.
                    String simpleName = p8l.a(editCommand2.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return marker.concat(description);
            }
            case 22: {
                boolean z12 = (Boolean) obj;
                SplashScreenActivity splashScreenActivity = (SplashScreenActivity) ((CallbackAdapter3) obj2).target;
                int splashMode = SplashScreenActivity.SPLASH_MODE;
                // Forwards the boolean consent result to the splash activity.
                splashScreenActivity.updateConsent(z12);
                return Unit.INSTANCE;
            }
            case 23: {
                HomeTab homeTab = (HomeTab) obj;
                homeTab.getClass();
                ((EventListActivity) ((PlayerFavoriteState) obj2).target).getTracker().addParam(AnalyticsKey.TAB_ID, homeTab.tab.name()).track(AnalyticsEvent2.SCN_SEARCH);
                return Unit.INSTANCE;
            }
            case 24: {
                String str5 = (String) obj;
                str5.getClass();
                ((TextStyleHelper) obj2).getClass();
                // The post runs while holding the ToastHelper class monitor.
                synchronized (ToastHelper.class) {
                    ToastHelper.lock.post(0, str5);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // The entry key is ignored; only the value is passed to the predicate.
                return (Boolean) ((EntryPredicate) obj2).invoke((EntryValue) entry.getValue());
            }
            case 26: {
                String str6 = (String) obj;
                str6.getClass();
                // True when the captured set contains the string.
                return Boolean.valueOf(((HashSet) obj2).contains(str6));
            }
            case 27: {
                EventListFragment fragment = (EventListFragment) obj2;
                String str7 = (String) obj;
                str7.getClass();
                ConsentUrlKt consentUrl = (ConsentUrlKt) fragment.consentUrl.getValue();
                String consentString = ((PreferenceStore) fragment.preferenceStore.getValue()).getConsentString();
                boolean performance = ((OneTrustConsentChecker) fragment.consentChecker.getValue()).isGroupConsented(ConsentGroup.PERFORMANCE);
                boolean targeting = ((OneTrustConsentChecker) fragment.consentChecker.getValue()).isGroupConsented(ConsentGroup.TARGETING);
                consentUrl.getClass();
                // Adds the stored consent string and the performance and targeting group flags as
                // parameters to the given URL.
                return ConsentUrlKt.addConsentParams(str7, consentString, performance, targeting);
            }
            case 28: {
                FeedUpdateRepository repository = (FeedUpdateRepository) obj2;
                IntKeyed stat = (IntKeyed) obj;
                stat.getClass();
                // Builds a kind-11 suspend lambda over the repository and the keyed stat, exposed
                // as a flow.
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(repository, stat, null, 11);
                return new SuspendFlow(lambda);
            }
            default: {
                StateKey stateKey = (StateKey) obj2;
                StateKey stateKey2 = (StateKey) obj;
                stateKey2.getClass();
                // Matches by runtime class only, so two keys of the same class are equal here even
                // when their contents differ.
                return stateKey2.getClass() == stateKey.getClass() ? true : false;
            }
        }
    }
}
