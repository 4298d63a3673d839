/*
 * Packs thirty behaviours into one two-argument function object. The integer kind picks a branch
 * in invoke, and the two captured objects supply that branch's inputs. The call's own arguments
 * carry a composer and, for most branches, an integer of flags. Most branches cast the captures to
 * a component model and a modifier or callback holder, build or reuse stored click and navigation
 * functions through the composer's slot calls, and pass everything to one rendering call. Kind 3
 * instead compares two feed states and returns a Boolean, and kind 5 returns an
 * EventOddsWidgetFactory built from dependencies in the running Koin application.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsTabFragment;
import eu.ralravik.multiplatform.components.ads.AdsEmbeddedComponentModel;
import eu.ralravik.multiplatform.components.emptyStates.EmptyStateComponentModel;
import eu.ralravik.multiplatform.components.match.MatchTopHighlightComponentModel;
import eu.ralravik.multiplatform.components.match.firstLegMatch.FirstLegMatchWidgetWrapper;
import eu.ralravik.multiplatform.components.match.incident.MatchIncidentComponentModel;
import eu.ralravik.multiplatform.components.match.lineups.LineupsWidgetWrapper;
import eu.ralravik.multiplatform.components.match.odds.gambleResponsibly.MatchOddsGambleResponsiblyComponentModel;
import eu.ralravik.multiplatform.components.match.poll.MatchPollWidgetComponentModel;
import eu.ralravik.multiplatform.components.odds2.Odds2WidgetComponentModel;
import eu.ralravik.multiplatform.components.tabs.secondary.FSTabsSecondaryComponentModel;
import eu.ralravik.multiplatform.providers.FpWidgetViewStateSummaryWrapper;

import valvano.components.buttons.ButtonsPrimaryComponentModel;
import valvano.components.dividers.DividersUnderlineComponentModel;
import valvano.components.embeds.EmbedsComponentModel;
import valvano.components.favorite.FavoriteBodyLeftContentComponentModel;
import valvano.components.favorite.FavoriteBodyLeftContentLabelsComponentModel;
import valvano.components.footers.FootersLegendComponentModel;
import valvano.components.footers.FootersLegendKt;
import valvano.components.native_.appBar.AppBarContentIconComponentModel;
import valvano.components.native_.navigationBar.NavigationBarModalComponentModel;
import valvano.components.native_.navigationBar.NavigationBarModalRenderer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Two-argument lambdas for detail widget content, selected by {@code kind}.
 */
public final class WidgetContentLambda implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the default legend branch.
     */
    public final int kind;
    /**
     * First captured input. Its expected type depends on kind: a component model for most
     * rendering kinds, the FeedUpdateRepository for kind 3, a tournament id for kind 5, and the
     * fragment for kind 6.
     */
    public final Object firstArg;
    /**
     * Second captured input, usually a modifier, a callback holder or a DetailWidgetViewModels.
     * Kind 3 needs an i8l whose field a it rewrites, so that object carries mutable state from one
     * call to the next.
     */
    public final Object secondArg;

    /**
     * Kind-first constructor. Nothing is checked here, so a kind paired with captures of the wrong
     * types only fails when invoke casts them, with a ClassCastException.
     */
    public WidgetContentLambda(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Builds the same object as the kind-first constructor, with the captures listed first; pad0
     * is accepted but never stored or read.
     */
    public WidgetContentLambda(Object firstArg, Object secondArg, int pad0, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes kind to 14, the branch that renders state.components as a lazy list and passes content
     * on as the per-item block, so this pair of types always reaches the branch that expects it.
     */
    public WidgetContentLambda(ComponentListViewState state, Function2 content) {
        this.kind = 14;
        this.firstArg = state;
        this.secondArg = content;
    }

    /**
     * Runs the branch chosen by kind. For the composable branches p1 is the composer and p2, when
     * used, is a boxed Integer of flags. Kind 3 takes the two states to compare, and kind 5 takes
     * an asset path and an int. The result is Unit.INSTANCE for rendering branches, a Boolean for
     * kind 3, an EventOddsWidgetFactory for kind 5, and null on the lookup failures in kinds 5 and
     * 19.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Plain modifier used as the base for the test-tag modifiers built in kinds 16, 18, 22, 23
        // and 24.
        ggg baseModifier = ggg.a;
        Object firstField = this.firstArg;
        Object secondField = this.secondArg;
        // Sentinel compared by identity with what composer.M() returns. Seeing it means nothing
        // has been stored in that slot yet, so the branch builds a value and stores it with k0 for
        // later passes.
        ah6 cache = ng3.a;

        switch (kind) {
            case 0: {
                DividersUnderlineComponentModel model = (DividersUnderlineComponentModel) firstField;
                jgg modifier = (jgg) secondField;
                eu9 composer = (eu9) p1;
                // Stateless pass-through: the captures are the model and modifier, only the
                // composer comes from the call, and p2 is ignored. The ze4.j0 argument varies by
                // callee: 1 here, 9 for the YouTube embed and the legend footer, 7 for the sized
                // component.
                AppUtils.DividersUnderline(model, modifier, composer, ze4.j0(1));
                return Unit.INSTANCE;
            }
            case 1: {
                EmbedsComponentModel.Youtube youtubeModel = (EmbedsComponentModel.Youtube) firstField;
                jgg modifier = (jgg) secondField;
                eu9 composer = (eu9) p1;
                EmbedsComposables.Youtube(youtubeModel, modifier, composer, ze4.j0(9));
                return Unit.INSTANCE;
            }
            case 2: {
                EmptyStateComponentModel model = (EmptyStateComponentModel) firstField;
                jgg modifier = (jgg) secondField;
                eu9 composer = (eu9) p1;
                UiUtils.EmptyState(model, modifier, composer, ze4.j0(1));
                return Unit.INSTANCE;
            }
            case 3: {
                // Not equal once LONG_TIMEOUT has passed since the stored time; otherwise compares
                // the states and stores the current time when they differ.
                ClockSnapshotHolder client = ((FeedUpdateRepository) firstField).client;
                // lastUpdate.a holds the time of the last detected change. It is cast to ffb when
                // read and replaced with a fresh clock reading when the states differ.
                i8l lastUpdate = (i8l) secondField;
                ValueHolder10 prev = (ValueHolder10) p1;
                ValueHolder10 current = (ValueHolder10) p2;
                // Unwraps an EventListModel only from DataValue holders. Any other holder gives
                // null and sends the comparison to the whole-holder equals below.
                EventListModel prevModel = (EventListModel) (prev instanceof DataValue ? ((DataValue) prev).value : null);
                EventListModel currentModel = (EventListModel) (current instanceof DataValue ? ((DataValue) current).value : null);

                // xv6.c compares the value derived from the current time and lastUpdate.a with
                // LONG_TIMEOUT; only a positive result counts as expired.
                int diff = xv6.c(client.currentDateTime().a.b().b((ffb) lastUpdate.a), FeedUpdateRepository.LONG_TIMEOUT);

                // The expiry path returns before lastUpdate.a is touched, so the stored time is
                // not refreshed here. The Boolean is boxed because invoke returns Object.
                if (diff > 0) {
                    return false;
                }

                boolean equal;
                // If either side lacks a model, the comparison falls back to the holders' own
                // equals. This needs prev to be non-null, since prev.equals is called on it
                // directly.
                if (prevModel == null || currentModel == null) {
                    equal = prev.equals(current);
                } else {
                    // When both models are present, only events and leagues take part. Two models
                    // that differ in any other field still count as equal and leave the stored
                    // time alone.
                    equal = prevModel.events.equals(currentModel.events)
                            && prevModel.leagues.equals(currentModel.leagues);
                }

                // The stamp is refreshed only on a change, so the timeout measures time since the
                // last real change, not since the last call. Example: equal states arriving every
                // second leave the stamp untouched until LONG_TIMEOUT has passed, after which the
                // check above returns false.
                if (!equal) {
                    lastUpdate.a = client.currentDateTime().a.b();
                }
                return equal;
            }
            case 4: {
                ClickableSurfaceConfig config = (ClickableSurfaceConfig) firstField;
                MultiRoleHelper callback = (MultiRoleHelper) secondField;
                eu9 composer = (eu9) p1;
                int flags = ((Integer) p2).intValue();
                // P receives flags & 1 and whether the low two bits differ from 2. For flags 2 the
                // arguments are 0 and false; for flags 3 they are 1 and true. When P returns
                // false, the branch only calls S and renders nothing. The same test opens every
                // branch that reads flags.
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // The stored click function is rebuilt when f(config) or h(callback) reports a
                    // change. The non-short-circuit | makes both calls run on every pass.
                    boolean changed = composer.f(config) | composer.h(callback);
                    Object value = composer.M();
                    if (changed || value == cache) {
                        value = new ActionLambda(12, config, callback);
                        composer.k0(value);
                    }
                    // The stored ActionLambda is the only input that varies; the two leading
                    // nulls, the true flag and the trailing ints are fixed.
                    AppUtils6.ClickableSurface(null, null, true, (Function1) value, composer, 384, 3);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String tournamentId = (String) firstField;
                OddsSymbolConfig symbolConfig = (OddsSymbolConfig) secondField;
                String assetPath = (String) p1;
                int flags = ((Integer) p2).intValue();

                // Reads the global application holder. When it is null, j40.m is called with the
                // message and the branch returns null, so a kind 5 caller gets null instead of a
                // factory.
                exb app = w8h.d;
                if (app == null) {
                    j40.m("KoinApplication has not been started");
                    return null;
                }

                // Looks up the dependencies by the EventOddsWidgetDependencies class with no
                // qualifier or parameters, then casts to the default implementation. Any other
                // registered implementation would fail that cast.
                DefaultEventOddsWidgetDependencies dependencies = (DefaultEventOddsWidgetDependencies) (EventOddsWidgetDependencies) app.c.d.f(
                        p8l.a(EventOddsWidgetDependencies.class), null, null);
                UrlBuilderAccessor accessor = (UrlBuilderAccessor) dependencies.urlBuilderAccessor;

                UrlBuilder urlBuilder = accessor.urlBuilder;
                // The image URL builder combines the int from p2, the asset path from p1 and the
                // shared urlBuilder. A new one is made on every call.
                AssetImageUrl builder = new AssetImageUrl(flags, assetPath, urlBuilder);

                ViewEventListener callback = dependencies.viewEventListener;

                // Combines the two captures, tournament id and symbol config, with everything else
                // taken from the dependencies. The factory is returned to the caller, not
                // rendered.
                return new EventOddsWidgetFactory(tournamentId, dependencies.teamNameLookup, dependencies.proxy, symbolConfig, callback,
                        dependencies.formatter, builder, dependencies.bookmakerProvider, dependencies.settings,
                        dependencies.widgetType, dependencies.dispatchers);
            }
            case 6: {
                EventOddsTabFragment fragment = (EventOddsTabFragment) firstField;
                // tabState is read three separate times below, for the label, the period and the
                // state passed on, each through its own getValue call in the same pass.
                wiq liveData = fragment.tabState;
                EventOddsNavigator callbacks = (EventOddsNavigator) secondField;
                eu9 composer = (eu9) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.P(1 & flags, (flags & 3) != 2)) {
                    // The view model is fetched and wrapped in a new ViewModelActions on each
                    // pass. The stored period click function is rebuilt whenever h reports the new
                    // wrapper as changed.
                    EventOddsViewModel vm = (EventOddsViewModel) fragment.viewModel.getValue();
                    ViewModelActions stateWrapper = new ViewModelActions(vm);

                    // The top and bottom functions are built only while their slots are empty and
                    // are not keyed on callbacks, so they keep the navigator captured on the first
                    // pass. Each later M call reads the next stored value in this fixed order, and
                    // each cast assumes the type built in that block.
                    Object fn1Val = composer.M();
                    if (fn1Val == cache) {
                        fn1Val = new MultiplexFunction1(callbacks, 0);
                        composer.k0(fn1Val);
                    }
                    Function2 top = (Function2) fn1Val;

                    fn1Val = composer.M();
                    if (fn1Val == cache) {
                        fn1Val = new MultiplexFunction1(callbacks, 1);
                        composer.k0(fn1Val);
                    }
                    Function2 bottom = (Function2) fn1Val;

                    String label = ((EventOddsTabState) liveData.getValue()).label;
                    int period = ((EventOddsTabState) liveData.getValue()).period;

                    boolean changed = composer.h(stateWrapper);
                    Object onClick = composer.M();
                    if (changed || onClick == cache) {
                        onClick = new DispatchingFunction0(stateWrapper, 24);
                        composer.k0(onClick);
                    }
                    Function0 period0 = (Function0) onClick;

                    EventOddsTabState state2 = (EventOddsTabState) liveData.getValue();
                    // Keyed on both the navigator and the fragment, because the ActionLambda
                    // captures both; | makes both h calls run.
                    changed = composer.h(callbacks) | composer.h(fragment);
                    onClick = composer.M();
                    if (changed || onClick == cache) {
                        onClick = new ActionLambda(13, callbacks, fragment);
                        composer.k0(onClick);
                    }
                    Function1 callback4 = (Function1) onClick;

                    changed = composer.h(callbacks);
                    Object nav = composer.M();
                    if (changed || nav == cache) {
                        // Bound reference to navigateToUrl(String) on the current navigator,
                        // rebuilt when h(callbacks) reports a change. The KFunction is then passed
                        // on as a Function1.
                        MethodRef1 ref = new MethodRef1(1, callbacks, EventOddsNavigator.class, "navigateToUrl", "navigateToUrl(Ljava/lang/String;)V", 0, 20);
                        composer.k0(ref);
                        nav = ref;
                    }
                    KFunction navigateRef = (KFunction) nav;

                    EventOddsTabContent.EventOddsTab(label, period, period0, state2, top, bottom, callback4,
                            (Function1) navigateRef, null, composer, 225280);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                gkn innerState = (gkn) firstField;
                PlayerProfileNavigator callbacks = (PlayerProfileNavigator) secondField;
                eu9 composer = (eu9) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // A null link state opens and closes an empty group, so nothing is shown. A
                    // non-null state renders a container whose click calls
                    // navigateToPlayerProfile, and its contents are not read beyond the null
                    // check. The two branches open groups with different keys.
                    Object state = innerState.getValue();
                    if (((PlayerProfileLinkState) state) == null) {
                        composer.Z(1885909377);
                        composer.q(false);
                    } else {
                        composer.Z(1885909378);
                        boolean changed = composer.h(callbacks);
                        Object nav = composer.M();
                        if (changed || nav == cache) {
                            MethodRef0 ref = new MethodRef0(0, callbacks, PlayerProfileNavigator.class, "navigateToPlayerProfile", "navigateToPlayerProfile()V", 0, 16);
                            composer.k0(ref);
                            nav = ref;
                        }
                        ClickableContainers.ClickableContainer(0, composer, null, (Function0) (KFunction) nav);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Function0 onNavigateBack = (Function0) firstField;
                gkn innerState = (gkn) secondField;
                eu9 composer = (eu9) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // A null detail state still shows a bar: a full-screen modal with a default
                    // icon, an empty title and the navigation bar tint from the theme tokens.
                    // Otherwise the state's own bar config is used.
                    PlayerDetailState state = (PlayerDetailState) innerState.getValue();
                    NavigationBarModalComponentModel.FullScreen modalConfig;
                    if (state != null) {
                        modalConfig = state.navigationBar;
                    } else {
                        AppBarContentIconComponentModel icon = new AppBarContentIconComponentModel();
                        AppTheme context = AppTheme.INSTANCE;
                        ColorToken tint = ((ThemeTokens) AppTheme.tokens()).navigationBarTint;
                        modalConfig = new NavigationBarModalComponentModel.FullScreen(icon, "", tint);
                    }
                    // onNavigateBack comes from the first capture and is passed unchanged, so the
                    // back action is wired in the fallback bar too.
                    NavigationBarModalRenderer.NavigationBarModal(modalConfig, null, onNavigateBack, composer, 0, 6);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                gkn innerState = (gkn) firstField;
                PlayerDetailActions config = (PlayerDetailActions) secondField;
                eu9 composer = (eu9) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    Object state = innerState.getValue();
                    // matched records whether the detail was drawn. When it is still null after
                    // the first block, the placeholder is selected.
                    Unit matched = null;
                    if (state != null) {
                        composer.Z(-2104884083);
                        PlayerDetailContent.PlayerDetail((PlayerDetailState) state, config, null, composer, 64);
                        composer.q(false);
                        matched = Unit.INSTANCE;
                    } else {
                        composer.Z(-2104884084);
                        composer.q(false);
                    }
                    // The second pair opens one of two group keys, and the single q(false) after
                    // the if closes whichever one was opened. Only the placeholder group holds
                    // content.
                    if (matched == null) {
                        composer.Z(-483535325);
                        PlayerDetailPlaceholder.Placeholder(null, composer, 0);
                    } else {
                        composer.Z(-483541866);
                    }
                    composer.q(false);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ButtonsPrimaryComponentModel model = (ButtonsPrimaryComponentModel) firstField;
                ModelHolder callbacks = (ModelHolder) secondField;
                eu9 composer = (eu9) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.P(1 & flags, (flags & 3) != 2)) {
                    // The click function is keyed only on the callback holder; the model goes
                    // straight to the button on each pass.
                    boolean changed = composer.h(callbacks);
                    Object onClick = composer.M();
                    if (changed || onClick == cache) {
                        onClick = new ButtonClickLambda(callbacks, 0);
                        composer.k0(onClick);
                    }
                    PrimaryButtons.PrimaryButton(model, (Function0) onClick, null, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SizedComponentModel size = (SizedComponentModel) firstField;
                jgg modifier = (jgg) secondField;
                eu9 composer = (eu9) p1;
                ComponentComposables.SizedComponent(size, modifier, composer, ze4.j0(7));
                return Unit.INSTANCE;
            }
            case 12: {
                ComponentWidgetModel widget = (ComponentWidgetModel) firstField;
                jgg modifier = (jgg) secondField;
                eu9 composer = (eu9) p1;
                ComponentComposables.ComponentWidget(widget, modifier, composer, ze4.j0(1));
                return Unit.INSTANCE;
            }
            case 13: {
                DetailRowModel model = (DetailRowModel) firstField;
                DetailRowStyle style = (DetailRowStyle) secondField;
                eu9 composer = (eu9) p1;
                DetailRows.DetailRow(model, style, composer, ze4.j0(1));
                return Unit.INSTANCE;
            }
            case 14: {
                ComponentListViewState state = (ComponentListViewState) firstField;
                Function2 onComponentBlock = (Function2) secondField;
                eu9 composer = (eu9) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.P(1 & flags, (flags & 3) != 2)) {
                    // The map is created only while the slot is empty and reused on later passes.
                    // Both the list and the item lambda receive it, so they see the same entries,
                    // in insertion order.
                    Object map = composer.M();
                    if (map == cache) {
                        map = new LinkedHashMap();
                        composer.k0(map);
                    }

                    Map blockMap = (Map) map;
                    // Unlike the map, the item list and the block function are captured anew in a
                    // ComponentItemsLambda on every pass.
                    List items = state.components;
                    o8c listState = p8c.a(0, composer, 3);
                    ComponentItemsLambda op = new ComponentItemsLambda(2, items, onComponentBlock, blockMap);
                    ComponentList.LazyComponentList(blockMap, ggg.a, listState, op, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Odds2WidgetComponentModel model = (Odds2WidgetComponentModel) firstField;
                uao states = (uao) ((DetailWidgetViewModels) secondField).oddsViewModel;
                eu9 composer = (eu9) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // Each of the five functions re-reads states.getValue() before keying, so a
                    // new view model instance rebuilds every reference bound to it.
                    Odds2WidgetViewModel holder = (Odds2WidgetViewModel) states.getValue();
                    boolean changed = composer.h(holder);
                    Object onClick = composer.M();
                    if (changed || onClick == cache) {
                        WidgetMethodRef1 ref = new WidgetMethodRef1(1, holder, Odds2WidgetViewModel.class, "onBettingTypeClick", "onBettingTypeClick(Leu/ralravik/multiplatform/components/tabs/TabsItemComponentConfiguration;)V", 0, 2);
                        composer.k0(ref);
                        onClick = ref;
                    }
                    Function1 onBettingTab = (Function1) (KFunction) onClick;

                    holder = (Odds2WidgetViewModel) states.getValue();
                    changed = composer.h(holder);
                    onClick = composer.M();
                    if (changed || onClick == cache) {
                        WidgetMethodRef1 ref = new WidgetMethodRef1(1, holder, Odds2WidgetViewModel.class, "onOddsTypeClick", "onOddsTypeClick(Leu/ralravik/multiplatform/components/tabs/TabsItemComponentConfiguration;)V", 0, 3);
                        composer.k0(ref);
                        onClick = ref;
                    }
                    Function1 onOddsTab = (Function1) (KFunction) onClick;

                    holder = (Odds2WidgetViewModel) states.getValue();
                    changed = composer.h(holder);
                    onClick = composer.M();
                    if (changed || onClick == cache) {
                        // onOddsClick is bound a second time below with a different trailing int,
                        // giving separate objects for the left and right odds handlers that call
                        // the same method.
                        WidgetMethodRef1 ref = new WidgetMethodRef1(1, holder, Odds2WidgetViewModel.class, "onOddsClick", "onOddsClick(Leu/ralravik/multiplatform/components/eventDetail/widget/odds/OddsConfigurationModel;)V", 0, 4);
                        composer.k0(ref);
                        onClick = ref;
                    }
                    Function1 onOddsLeft = (Function1) (KFunction) onClick;

                    holder = (Odds2WidgetViewModel) states.getValue();
                    changed = composer.h(holder);
                    onClick = composer.M();
                    if (changed || onClick == cache) {
                        WidgetMethodRef1 ref = new WidgetMethodRef1(1, holder, Odds2WidgetViewModel.class, "onOddsClick", "onOddsClick(Leu/ralravik/multiplatform/components/eventDetail/widget/odds/OddsConfigurationModel;)V", 0, 5);
                        composer.k0(ref);
                        onClick = ref;
                    }
                    Function1 onOddsRight = (Function1) (KFunction) onClick;

                    holder = (Odds2WidgetViewModel) states.getValue();
                    changed = composer.h(holder);
                    onClick = composer.M();
                    if (changed || onClick == cache) {
                        // onShowMoreClick takes no argument, so it is bound as a MethodRef0 and
                        // passed as a Function0.
                        MethodRef0 ref = new MethodRef0(0, holder, Odds2WidgetViewModel.class, "onShowMoreClick", "onShowMoreClick()V", 0, 23);
                        composer.k0(ref);
                        onClick = ref;
                    }
                    Function0 onShowMore = (Function0) (KFunction) onClick;

                    Odds2SecondaryTabs.Odds2Widget(model, onBettingTab, onOddsTab, onOddsLeft, onOddsRight, onShowMore, null, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                MatchPollWidgetComponentModel model = (MatchPollWidgetComponentModel) firstField;
                DetailWidgetViewModels callbacksHolder = (DetailWidgetViewModels) secondField;
                eu9 composer = (eu9) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.P(1 & flags, (flags & 3) != 2)) {
                    // The poll view model is read from its holder on each pass, and the vote
                    // reference to onMatchPollVote(String) is rebuilt only when h reports a
                    // change.
                    MatchPollViewModel matchPollViewModel = (MatchPollViewModel) ((uao) callbacksHolder.pollViewModel).getValue();
                    boolean changed = composer.h(matchPollViewModel);
                    Object onVote = composer.M();
                    if (changed || onVote == cache) {
                        WidgetMethodRef1 ref = new WidgetMethodRef1(1, matchPollViewModel, MatchPollViewModel.class, "onMatchPollVote", "onMatchPollVote(Ljava/lang/String;)V", 0, 7);
                        composer.k0(ref);
                        onVote = ref;
                    }
                    // pq4.c adds the tag string to the base modifier; kinds 18, 22, 23 and 24 do
                    // the same with their own strings.
                    jgg testTag = pq4.c(baseModifier, "MATCH_POLL");
                    MatchPollComposables.MatchPollWidget(model, (Function1) (KFunction) onVote, testTag, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                AdsEmbeddedComponentModel model = (AdsEmbeddedComponentModel) firstField;
                Map adService = (Map) secondField;
                eu9 composer = (eu9) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.P(1 & flags, (flags & 3) != 2)) {
                    // Reads the composition local; its value is not used here.
                    composer.j(uke.a);
                    // Padding modifier from hbt.r0 with only the fourth value set to 4.0F; the ADS
                    // tag is added on top of it.
                    jgg padded = hbt.r0(ggg.a, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                    jgg tagged = pq4.c(padded, "ADS");
                    AdsConfiguration adsConfiguration = model.configuration;
                    // A new supplier is made on every pass, pairing the ad service map with the
                    // model's configuration; it is not kept in a slot.
                    AdProviderLambda supplier = new AdProviderLambda(0, adService, adsConfiguration);
                    ComponentComposables.AdsEmbedded(model, tagged, supplier, composer, 0, 4);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                MatchOddsGambleResponsiblyComponentModel model = (MatchOddsGambleResponsiblyComponentModel) firstField;
                DetailWidgetViewModels callbacksHolder = (DetailWidgetViewModels) secondField;
                eu9 composer = (eu9) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.P(1 & flags, (flags & 3) != 2)) {
                    jgg testTag = pq4.c(baseModifier, "GAMBLE_RESPONSIBLY");
                    // The navigation target comes from the gamblingNavigator holder, and the
                    // reference to navigateToGamblingUrl(String) is rebuilt when that value
                    // changes.
                    GamblingNavigator navVm = (GamblingNavigator) ((uao) callbacksHolder.gamblingNavigator).getValue();
                    boolean changed = composer.h(navVm);
                    Object navigate = composer.M();
                    if (changed || navigate == cache) {
                        WidgetMethodRef1 ref = new WidgetMethodRef1(1, navVm, GamblingNavigator.class, "navigateToGamblingUrl", "navigateToGamblingUrl(Ljava/lang/String;)V", 0, 8);
                        composer.k0(ref);
                        navigate = ref;
                    }
                    GambleResponsiblyComposables.GambleResponsibly(model, testTag, (Function1) (KFunction) navigate, composer, 0, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                FirstLegMatchWidgetWrapper wrapper = (FirstLegMatchWidgetWrapper) firstField;
                DetailWidgetViewModels callbacks8 = (DetailWidgetViewModels) secondField;
                eu9 composer = (eu9) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    FirstLegMatchConfiguration configuration = wrapper.configuration;
                    // The repository is resolved through r8g.k for this scope when f(null) or
                    // f(scope) reports a change or the slot is empty; otherwise the stored slot
                    // value is reused.
                    x0m scope = jxb.b(composer);
                    boolean changed = composer.f(null) | composer.f(scope);
                    Object existing = composer.M();
                    FirstLegMatchRepository repository = (FirstLegMatchRepository) (changed || existing == cache
                            ? r8g.k(FirstLegMatchRepository.class, scope, null, null, composer) : existing);

                    String prefix = configuration.id;
                    k13 viewModelClass = p8l.a(FirstLegMatchViewModel.class);
                    // Example: an id of "abc" gives "abc" followed by the string form of the class
                    // reference. First-leg widgets with different ids therefore pass different
                    // keys to zqs.P.
                    String vmKey = new StringBuilder(prefix).append(viewModelClass).toString();
                    ViewModelInitLambda initializer = new ViewModelInitLambda(11, repository, configuration);
                    LambdaViewModelFactory factory = new LambdaViewModelFactory(initializer);

                    cjq owner = rbe.a(composer);
                    // Returns null instead of Unit.INSTANCE when no owner is found, so no view model or
                    // widget is created for this pass.
                    if (owner == null) {
                        j40.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // Extras are derived from the owner found above; the null check before this
                    // line means the owner is present here.
                    x54 extras = hbt.g0(owner);
                    FirstLegMatchViewModel viewModel = (FirstLegMatchViewModel) zqs.P(p8l.a(FirstLegMatchViewModel.class), owner, vmKey, factory, extras, composer);

                    // The match navigator is read from its holder, and the reference to
                    // navigateToMatch(String) is rebuilt only when h reports a new value.
                    MatchNavigator navVm = (MatchNavigator) ((uao) callbacks8.matchNavigator).getValue();
                    changed = composer.h(navVm);
                    existing = composer.M();
                    if (changed || existing == cache) {
                        WidgetMethodRef1 ref = new WidgetMethodRef1(1, navVm, MatchNavigator.class, "navigateToMatch", "navigateToMatch(Ljava/lang/String;)V", 0, 9);
                        composer.k0(ref);
                        existing = ref;
                    }
                    WidgetComposables.FirstLegMatchWidget(viewModel, (Function1) (KFunction) existing, null, composer, 8);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                LineupsWidgetWrapper wrapper = (LineupsWidgetWrapper) firstField;
                LineupsActions contents = (LineupsActions) secondField;
                eu9 composer = (eu9) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.P(1 & flags, (flags & 3) != 2)) {
                    // Passes the wrapper's configuration, not the wrapper itself, with the actions
                    // capture unchanged.
                    LineupsComposables.LineupsWidget(wrapper.configuration, contents, null, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                FpWidgetViewStateSummaryWrapper wrapper = (FpWidgetViewStateSummaryWrapper) firstField;
                DetailWidgetViewModels callbacks = (DetailWidgetViewModels) secondField;
                eu9 composer = (eu9) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.P(1 & flags, (flags & 3) != 2)) {
                    // Only a SummaryViewState renders. Any other view state, null included since
                    // instanceof is false for null, opens and closes an empty group under its own
                    // key.
                    Object state1 = wrapper.viewState;
                    if (state1 instanceof SummaryViewState) {
                        composer.Z(-1223667323);
                        SummaryViewState summaryState = (SummaryViewState) state1;

                        boolean changed = composer.h(callbacks);
                        Object action = composer.M();
                        if (changed || action == cache) {
                            // The action lambda is keyed on the callbacks holder alone, so the
                            // same object is reused while that holder is unchanged.
                            action = new SummaryActionLambda(callbacks, 5);
                            composer.k0(action);
                        }
                        UiComposeUtils.SummaryWidget(summaryState, (Function1) action, composer, 0);
                        composer.q(false);
                    } else {
                        composer.Z(721410710);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                MatchTopHighlightComponentModel model = (MatchTopHighlightComponentModel) firstField;
                DetailWidgetViewModels callbacks2 = (DetailWidgetViewModels) secondField;
                eu9 composer = (eu9) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.P(1 & flags, (flags & 3) != 2)) {
                    // Rebuilt when either the model or the holder changes, since the click lambda
                    // captures both.
                    boolean changed = composer.h(model) | composer.h(callbacks2);
                    Object onClick = composer.M();
                    if (changed || onClick == cache) {
                        onClick = new HighlightClickLambda(24, model, callbacks2);
                        composer.k0(onClick);
                    }
                    jgg testTag = pq4.c(baseModifier, "TOP_HIGHLIGHT");
                    TopHighlightComposables.TopHighlight(model, (Function0) onClick, testTag, composer, 0, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                FSTabsSecondaryComponentModel model = (FSTabsSecondaryComponentModel) firstField;
                Function2 tabContent = (Function2) secondField;
                eu9 composer = (eu9) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.P(1 & flags, (flags & 3) != 2)) {
                    jgg testTag = pq4.c(baseModifier, "TABS");
                    // tabContent is the caller's two-argument block, passed through unchanged to
                    // the secondary tabs.
                    SecondaryTabsComposables.SecondaryTabs(model, tabContent, testTag, composer, 48, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                MatchIncidentComponentModel model = (MatchIncidentComponentModel) firstField;
                DetailWidgetViewModels callbacks3 = (DetailWidgetViewModels) secondField;
                eu9 composer = (eu9) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.P(1 & flags, (flags & 3) != 2)) {
                    // onPlayerClick takes a String and a boolean, so it is bound as a two-argument
                    // reference and passed as a Function2.
                    MatchIncidentViewModel matchIncidentViewModel = (MatchIncidentViewModel) ((uao) callbacks3.incidentViewModel).getValue();
                    boolean changed = composer.h(matchIncidentViewModel);
                    Object onPlayerClick = composer.M();
                    if (changed || onPlayerClick == cache) {
                        MethodRef2 playerAction = new MethodRef2(2, matchIncidentViewModel, MatchIncidentViewModel.class, "onPlayerClick", "onPlayerClick(Ljava/lang/String;Z)V", 0, 20);
                        composer.k0(playerAction);
                        onPlayerClick = playerAction;
                    }
                    // iym.c with 1.0F is applied first and the tag second, so the tag sits on the
                    // modifier that iym.c returns.
                    jgg filled = iym.c(baseModifier, 1.0F);
                    jgg testTag = pq4.c(filled, "INCIDENT");
                    MatchIncidentComposables.MatchIncident(model, (Function2) (KFunction) onPlayerClick, testTag, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                FavoriteBodyLeftContentComponentModel config = (FavoriteBodyLeftContentComponentModel) firstField;
                jgg modifier = (jgg) secondField;
                eu9 composer = (eu9) p1;
                WidgetUiUtils.FavoriteBodyLeftContent(config, modifier, composer, ze4.j0(1));
                return Unit.INSTANCE;
            }
            case 26: {
                FavoriteBodyLeftContentLabelsComponentModel model = (FavoriteBodyLeftContentLabelsComponentModel) firstField;
                jgg modifier = (jgg) secondField;
                eu9 composer = (eu9) p1;
                HeadersTableViewKt.FavoriteBodyLeftContentLabels(model, modifier, composer, ze4.j0(1));
                return Unit.INSTANCE;
            }
            case 27: {
                Function1 action = (Function1) firstField;
                ScreenNavigator navigator = (ScreenNavigator) secondField;
                eu9 composer = (eu9) p1;
                // Both captures go straight through to the handler; the composer is the only call
                // argument used.
                WidgetComposables.NavigationHandler(action, navigator, composer, ze4.j0(1));
                return Unit.INSTANCE;
            }
            case 28: {
                FootersLegendComponentModel model = (FootersLegendComponentModel) firstField;
                jgg modifier = (jgg) secondField;
                eu9 composer = (eu9) p1;
                FootersLegendKt.FootersLegend(model, modifier, composer, ze4.j0(9));
                return Unit.INSTANCE;
            }
            // Reached for any kind outside 0 to 28. An unexpected kind is therefore treated as a
            // legend and fails at the cast unless firstArg really is a Legend.
            default: {
                FootersLegendComponentModel.Legend legend = (FootersLegendComponentModel.Legend) firstField;
                jgg modifier = (jgg) secondField;
                eu9 composer = (eu9) p1;
                FootersLegendKt.Legend(legend, modifier, composer, ze4.j0(1));
                return Unit.INSTANCE;
            }
        }
    }
}
