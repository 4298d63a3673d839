/*
 * Packs seven different composable bodies into one Function2 that takes a Composer and an int of
 * changed flags. Each constructor records a kind from 0 to 6 and spreads its captured values
 * across the slots arg0 to arg7, with its own mapping, plus changedBits. invoke switches on kind,
 * casts the slots back to the types that constructor stored, and then either draws a league list
 * inline (kind 0) or forwards everything to one screen function. All fields are final, so one
 * instance always runs the same body with the same captured values.
 */
package unnamed;

import eu.ralravik.multiplatform.components.summary.StatsWidgetComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class ComposableLambda7 implements Function2 {
    /**
     * Selects the branch in invoke; the constructors set 0 to 6, and the default branch serves 6.
     */
    public final int kind;
    /**
     * Kinds 1, 2 and 5 OR this with 1 into the forwarded changed flags; kinds 3, 4 and 6 pass it
     * as a plain argument, and kind 0 embeds it in the state key.
     */
    public final int changedBits;
    public final Object arg1;
    public final Object arg0;
    public final Object arg4;
    public final Object arg5;
    public final Object arg2;
    public final Object arg3;
    public final Object arg6;
    public final Object arg7;

    /**
     * Kind 0: the slots hold the view model, a key string, a modifier, the actions and four
     * callbacks, and case 0 reads them back in that order.
     */
    public ComposableLambda7(DayScoresViewModel arg0, int changedBits, String arg1, Modifier4 arg2, LeagueListActions arg3, Function1 arg4, Function1 arg5, Function1 arg6, Function1 arg7) {
        this.kind = 0;
        this.arg0 = arg0;
        this.changedBits = changedBits;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
    }

    /**
     * Kind 2: the argument order differs from the slot order, so arg4 is the first callback and
     * arg7 the coroutine-context holder; case 2 undoes this mapping when it calls MatchesScreen.
     */
    public ComposableLambda7(NetworkStateManager arg0, Function1 arg4, Analytics arg1, DuelStateContract arg2, MatchesScreenState arg3, HasCoroutineContext arg7, Function1 arg5, Function1 arg6, int changedBits) {
        this.kind = 2;
        CollapseState collapseState = CollapseState.COLLAPSE_FINISHED;
        this.arg0 = arg0;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg7 = arg7;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.changedBits = changedBits;
    }

    public ComposableLambda7(TabsItem arg0, PlatformRequest arg1, NewsInAppStripBindings arg2, ComposableLambda5 arg3, ArticleAnalytics arg4, EventPollingViewModel arg5, JobViewModel arg6, TabsConfig arg7, int changedBits) {
        this.kind = 1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.changedBits = changedBits;
    }

    public ComposableLambda7(String arg1, int changedBits, Function0 arg0, AbstractEventOddsStore arg2, Function2 arg3, Function2 arg6, Function1 arg4, Function1 arg5, BonusOfferTracker arg7, int defaultFlags) {
        this.kind = 3;
        this.arg1 = arg1;
        this.changedBits = changedBits;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg6 = arg6;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg7 = arg7;
    }

    public ComposableLambda7(int changedBits, String arg1, String arg0, Function1 arg4, Function1 arg5, Modifier4 arg2, ComposableLambda5 arg3, ComposableLambda5 arg6, LeagueStagesState arg7, int defaultFlags) {
        this.kind = 4;
        this.changedBits = changedBits;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg6 = arg6;
        this.arg7 = arg7;
    }

    public ComposableLambda7(String arg1, String arg0, Modifier4 arg2, Function1 arg4, Function1 arg5, Function1 arg6, Function1 arg7, ViewModelContentState arg3, int changedBits) {
        this.kind = 5;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg3 = arg3;
        this.changedBits = changedBits;
    }

    /**
     * Kind 6: handled by the default branch of invoke, which passes changedBits to StatsWidget as
     * an ordinary argument.
     */
    public ComposableLambda7(StatsWidgetComponentModel arg0, Function0 arg1, int changedBits, Function1 arg4, StatsWidgetConfig arg3, Modifier4 arg2, StatsWidgetStyle arg5, StatsWidgetColors arg6, StatsWidgetLayout arg7, int defaultFlags) {
        this.kind = 6;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changedBits = changedBits;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
    }

    /**
     * obj is the Composer and obj2 the boxed changed flags; only case 0 reads obj2, the other
     * cases forward stored flags, and every branch returns Unit.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                DayScoresViewModel viewModel = (DayScoresViewModel) this.arg0;
                String key = (String) this.arg1;
                Modifier4 modifier4 = (Modifier4) this.arg2;
                LeagueListActions actions = (LeagueListActions) this.arg3;
                Function1 firstAction = (Function1) this.arg4;
                Function1 secondAction = (Function1) this.arg5;
                Function1 thirdAction = (Function1) this.arg6;
                Function1 fourthAction = (Function1) this.arg7;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only when shouldExecute allows it, given bit 0 of the flags and
                // whether the low two bits differ from 2; flags of 2 pass 0 and false. Otherwise
                // the group is skipped via skipToGroupEnd.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    Scope2 scope = ScopeLocals.currentScope(composer);
                    Unit unit = null;
                    boolean scopeChanged = composer.changed(null) | composer.changed(scope);
                    Object remembered = composer.rememberedValue();
                    RememberSentinel empty = ComposerEmpty.MARKER;
                    // Analytics is resolved through ValueNames.resolveAndRemember only when the
                    // scope changed or nothing is remembered yet (the MARKER sentinel); otherwise
                    // the remembered instance is reused.
                    Analytics analytics = (Analytics) (scopeChanged || remembered == empty ? ValueNames.resolveAndRemember(Analytics.class, scope, null, null, composer) : remembered);
                    // The view state is collected from viewModel.viewState on each composition,
                    // and its content decides which of the two branches below is drawn.
                    ObservableList state = LifecycleFlows.collectAsState(viewModel.viewState, null, null, composer, 0, 7);
                    LeagueListContent content = ((LeagueListViewState) state.getValue()).content;
                    // A null content opens and closes an empty replace group and leaves unit null,
                    // and that null later selects the DividerList fallback.
                    if (content == null) {
                        composer.startReplaceGroup(711845265);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(711845266);
                        Modifier4 listModifier = modifier4.then(ModifierConstants.FILL_MAX_SIZE);
                        // The LazyColumn content lambda is rebuilt only when one of these nine
                        // inputs changes or nothing is remembered; otherwise the cached
                        // ContactFormScreenLambda is reused.
                        boolean inputsChanged = composer.changed(state) | composer.changedInstance(analytics) | composer.changedInstance(actions) | composer.changedInstance(viewModel) | composer.changed(firstAction) | composer.changed(secondAction) | composer.changed(content) | composer.changed(thirdAction) | composer.changed(fourthAction);
                        Object listContent = composer.rememberedValue();
                        if (inputsChanged || listContent == empty) {
                            ContactFormScreenLambda lambda = new ContactFormScreenLambda(firstAction, secondAction, content, thirdAction, actions, fourthAction, state, analytics, viewModel, 1);
                            composer.updateRememberedValue(lambda);
                            listContent = lambda;
                        }
                        LazyDslKt.LazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) listContent, composer, 0, 510);
                        composer.endReplaceGroup(false);
                        // Marks that the list was drawn, so the fallback below is not drawn.
                        unit = Unit.INSTANCE;
                    }
                    // Both branches open a replace group under their own key and share the
                    // endReplaceGroup that follows, so exactly one group is opened and closed
                    // here.
                    if (unit == null) {
                        composer.startReplaceGroup(1685589040);
                        DividerListKt.DividerList(null, composer, 0);
                    } else {
                        composer.startReplaceGroup(1685529737);
                    }
                    composer.endReplaceGroup(false);
                    // Joins the class simple name, changedBits and key with dashes; for example,
                    // changedBits 3 and key "abc" give "DayScoresViewModel-3-abc".
                    String stateKey = DayScoresViewModel.class.getSimpleName() + "-" + this.changedBits + "-" + key;
                    StateLock stateLock = viewModel.stateLock;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onRefresh = composer.rememberedValue();
                    // The onRefresh function reference is recreated only when the view model
                    // instance changes, so renderSearchField receives the same object across
                    // recompositions otherwise.
                    if (viewModelChanged || onRefresh == empty) {
                        TabActionFunction refreshFunction = new TabActionFunction(0, viewModel, DayScoresViewModel.class, "onRefresh", "onRefresh()V", 0, 5);
                        composer.updateRememberedValue(refreshFunction);
                        onRefresh = refreshFunction;
                    }
                    UiHelpers3.renderSearchField(stateKey, "league_list_state_lock_key", stateLock, (Function0) (KFunction) onRefresh, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Forwards to TabContent with the stored flags ORed with 1; for example,
                // changedBits 6 becomes 7 before updateChangedFlags.
                ExpiryUtil.TabContent((TabsItem) this.arg0, (PlatformRequest) this.arg1, (NewsInAppStripBindings) this.arg2, (ComposableLambda5) this.arg3, (ArticleAnalytics) this.arg4, (EventPollingViewModel) this.arg5, (JobViewModel) this.arg6, (TabsConfig) this.arg7, (Composer) obj, Assertions.updateChangedFlags(1 | this.changedBits));
                return Unit.INSTANCE;
            case 2: {
                CollapseState collapseState = CollapseState.COLLAPSE_FINISHED;
                MatchesScreenKt.MatchesScreen((NetworkStateManager) this.arg0, (Function1) this.arg4, (Analytics) this.arg1, (DuelStateContract) this.arg2, (MatchesScreenState) this.arg3, (HasCoroutineContext) this.arg7, (Function1) this.arg5, (Function1) this.arg6, (Composer) obj, Assertions.updateChangedFlags(1 | this.changedBits));
                return Unit.INSTANCE;
            }
            case 3:
                // EventOdds gets changedBits as its second argument and a fixed flag value in
                // place of the stored bits.
                EventOddsScreen.EventOdds((String) this.arg1, this.changedBits, (Function0) this.arg0, (AbstractEventOddsStore) this.arg2, (Function2) this.arg3, (Function2) this.arg6, (Function1) this.arg4, (Function1) this.arg5, (BonusOfferTracker) this.arg7, (Composer) obj, Assertions.updateChangedFlags(225281));
                return Unit.INSTANCE;
            case 4:
                // As in kind 3, changedBits goes in as an ordinary first argument and the composer
                // flags are a fixed value.
                UiUtils.LeagueStagesWidget(this.changedBits, (String) this.arg1, (String) this.arg0, (Function1) this.arg4, (Function1) this.arg5, (Modifier4) this.arg2, (ComposableLambda5) this.arg3, (ComposableLambda5) this.arg6, (LeagueStagesState) this.arg7, (Composer) obj, Assertions.updateChangedFlags(14155777));
                return Unit.INSTANCE;
            case 5:
                ComposeSupportUtils.ViewModelContent((String) this.arg1, (String) this.arg0, (Modifier4) this.arg2, (Function1) this.arg4, (Function1) this.arg5, (Function1) this.arg6, (Function1) this.arg7, (ViewModelContentState) this.arg3, (Composer) obj, Assertions.updateChangedFlags(1 | this.changedBits));
                return Unit.INSTANCE;
            default:
                // Reached only for kind 6; the flags are updateChangedFlags(1), whatever
                // changedBits holds.
                ComponentHelpers.StatsWidget((StatsWidgetComponentModel) this.arg0, (Function0) this.arg1, this.changedBits, (Function1) this.arg4, (StatsWidgetConfig) this.arg3, (Modifier4) this.arg2, (StatsWidgetStyle) this.arg5, (StatsWidgetColors) this.arg6, (StatsWidgetLayout) this.arg7, (Composer) obj, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
