/*
 * Renders one of five composable bodies, picked by the constructor that built the object: a
 * campaign banner showing a header when expanded or a centred match-odds box otherwise, a widget
 * view-model host with navigation callbacks, an expandable section with a highlight player and
 * audio comments, an onboarding grid with a launched effect and anchored buttons, or a content
 * screen with a back action. Each constructor stores its five captured values in the same five
 * untyped fields plus a variant number, and invoke reads variant, casts the fields and its four
 * arguments back to that variant's types, calls the matching composable and returns Unit.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.banners.campaign.BannersCampaignComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda4 implements ComposableLambda2 {
    /**
     * primary, secondary, tertiary, callback and quaternary hold different types per variant, so
     * invoke must cast each field with the same mapping its constructor used or a
     * ClassCastException follows.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object callback;
    /**
     * Set once by each constructor to a value from 0 to 4; the switch in invoke sends 0 to 3 to
     * their own cases and 4, the only other value the constructors give, to the default case.
     */
    public final int variant;
    public final Object quaternary;

    /**
     * Variant 2: title, highlight player, audio comments controller, click callback and modifier
     * for the expandable section.
     */
    public ComposableContentLambda4(String primary, HighlightPlayer tertiary, AudioCommentsController quaternary, Function0 secondary, Modifier4 callback) {
        this.variant = 2;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.callback = callback;
    }

    /**
     * Variant 4, handled by the default case: three Function1 callbacks, the navigation controller
     * builder and a back callback.
     */
    public ComposableContentLambda4(Function1 callback, Function1 primary, NavControllerBuilder tertiary, Function1 quaternary, Function0 secondary) {
        this.variant = 4;
        this.callback = callback;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }

    /**
     * Variant 3: the onboarding grid view model with back, action, select and confirm callbacks.
     */
    public ComposableContentLambda4(OnboardingGridViewModel primary, Function0 secondary, Function1 callback, Function1 tertiary, Function1 quaternary) {
        this.variant = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Variant 1: a visibility callback, the widget config, the widget state, the navigation
     * controller builder and the quaternary value from which the navigator callback is built.
     */
    public ComposableContentLambda4(Function1 callback, ConfigHolder15 primary, WidgetState secondary, NavControllerBuilder tertiary, p9h quaternary) {
        this.variant = 1;
        this.callback = callback;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Variant 0: the campaign banner model, two Function0 callbacks for the header, the banner
     * state that holds the match odds, and a selection callback.
     */
    public ComposableContentLambda4(BannersCampaignComponentModel primary, Function0 secondary, Function0 tertiary, CampaignBannerState quaternary, Function1 callback) {
        this.variant = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.callback = callback;
    }

    /**
     * scope is an AnimatedScope in variants 0, 1 and 4, a ComponentListViewState in 2 and an
     * OnboardingGridState in 3; changedObject is an Integer bit mask that variants 0, 2 and 3
     * update and test before rendering, while 1 and 4 only unbox it.
     */
    @Override
    public final Object invoke(Object scope, Object argument, Object composerObject, Object changedObject) {
        int variant = this.variant;
        // ORed into the mask in variants 2 and 3 when composer.f returns false for the scope
        // argument; a true result ORs in 4 instead.
        int differentFlag = 2;
        Object callback = this.callback;
        // Sentinel compared with each value read through composer.M(); a match, or a true change
        // check, makes a variant build a fresh callback and pass it to composer.k0, otherwise the
        // read value is reused.
        FirebaseSessionHelper empty = ComposerEmpty.VALUE;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Each variant renders a different composable with the captured arguments.
        switch (variant) {
            case 0: {
                BannersCampaignComponentModel model = (BannersCampaignComponentModel) primary;
                Function0 onFirst = (Function0) secondary;
                Function0 onSecond = (Function0) tertiary;
                CampaignBannerState state = (CampaignBannerState) quaternary;
                Function1 onSelect = (Function1) callback;
                AnimatedScope animatedScope = (AnimatedScope) scope;
                boolean expanded = (Boolean) argument;
                eu9 composer = (eu9) composerObject;
                int changed = (Integer) changedObject;
                // getClass() on a null scope throws NullPointerException, so a missing scope fails
                // before anything is composed; later cases use the same call on their other
                // arguments.
                animatedScope.getClass();
                // Bits 16 and 32 record the check on expanded only when neither is set yet:
                // composer.g(expanded) true adds 32, false adds 16, so changed 0 with a false
                // result becomes 16.
                if ((changed & 48) == 0) {
                    changed |= composer.g(expanded) ? 32 : 16;
                }
                // The second argument is false only when (changed & 0x91) equals 0x90, that is
                // bits 0x80 and 0x10 set with bit 0 clear; changed 16 gives 16, not 0x90, so the
                // body runs, and a false result from P leads to composer.S() instead.
                if (composer.P(changed & 1, (changed & 0x91) != 0x90)) {
                    // Each branch passes its own constant to Z before its content and ends with
                    // q(false); model and the two header callbacks are used only in the expanded
                    // branch.
                    if (expanded) {
                        composer.Z(-1072047053);
                        valvano.components.banners.campaign.CampaignComposables.renderHeader(model, onFirst, onSecond, null, composer, 0, 8);
                        composer.q(false);
                    } else {
                        composer.Z(-1071839725);
                        // Full width fraction 1.0 with 44 vertical padding, then a box policy
                        // centred on SharedConstants.ALIGN_CENTER.
                        Modifier4 modifier = ModifierExtensions.paddingVerticalOnly(ModifierExtensions.fillWidthFraction(auth.INSTANCE, 1.0f), 44.0f);
                        LayoutMeasurePolicy measurePolicy = AlignmentProvider.boxPolicy(SharedConstants.ALIGN_CENTER, false);
                        int keyHash = Long.hashCode(composer.T);
                        wej localMap = composer.l();
                        Modifier4 materialized = CoroutineLauncher3.materialize(composer, modifier);
                        BrandPalette.INSTANCE.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(LayoutNode.S);
                        } else {
                            composer.n0();
                        }
                        // Measure policy, local map, key hash and materialized modifier are
                        // written in this order, each with its own ConverterHub holder, before the
                        // odds content is emitted.
                        ComposeLayoutWriter.set(composer, measurePolicy, ConverterHub.SECOND_HOLDER);
                        ComposeLayoutWriter.set(composer, localMap, ConverterHub.FIRST_HOLDER);
                        ComposeLayoutWriter.set(composer, keyHash, ConverterHub.FIFTH_HOLDER);
                        ComposeLayoutWriter.setKeyHash(composer);
                        ComposeLayoutWriter.set(composer, materialized, ConverterHub.ROW_ADAPTER);
                        // Only state.matchOdds and onSelect reach the odds content; q(true)
                        // follows it, before the q(false) that both branches end with.
                        valvano.components.banners.campaign.CampaignComposables.renderMatchOdds(state.matchOdds, onSelect, null, composer, 8);
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onVisible = (Function1) callback;
                ConfigHolder15 config = (ConfigHolder15) primary;
                WidgetState widgetState = (WidgetState) secondary;
                NavControllerBuilder navController = (NavControllerBuilder) tertiary;
                p9h navigator = (p9h) quaternary;
                AnimatedScope animatedScope = (AnimatedScope) scope;
                SelectionItem2 entry = (SelectionItem2) argument;
                eu9 composer = (eu9) composerObject;
                ((Integer) changedObject).intValue();
                animatedScope.getClass();
                entry.getClass();
                // onVisible receives true on every call of invoke, before any stored value is
                // read.
                onVisible.invoke(Boolean.TRUE);
                // A new NavigationCallback over navController is built when
                // composer.h(navController) is true or the read value equals empty; otherwise the
                // stored one is reused.
                boolean controllerChanged = composer.h(navController);
                Object navigateAction = composer.M();
                if ((controllerChanged) || (navigateAction == empty)) {
                    navigateAction = new NavigationCallback(navController, 0);
                    composer.k0(navigateAction);
                }
                Function1 onNavigate = (Function1) navigateAction;
                // Same rule for the navigator: SwitchingCallback(3, navigator) is rebuilt only
                // when composer.h(navigator) is true or nothing is stored.
                boolean navigatorChanged = composer.h(navigator);
                Object navigatorAction = composer.M();
                if ((navigatorChanged) || (navigatorAction == empty)) {
                    navigatorAction = new SwitchingCallback(3, navigator);
                    composer.k0(navigatorAction);
                }
                Function1 onNavigator = (Function1) navigatorAction;
                // config and widgetState pass straight through; only the two callbacks come from
                // the stored values.
                WidgetUiUtils.ViewModelHost(config, widgetState, onNavigate, onNavigator, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                String title = (String) primary;
                HighlightPlayer player = (HighlightPlayer) tertiary;
                AudioCommentsController audioComments = (AudioCommentsController) quaternary;
                Function0 onClick = (Function0) secondary;
                Modifier4 modifier = (Modifier4) callback;
                ComponentListViewState listState = (ComponentListViewState) scope;
                Function0 onToggle = (Function0) argument;
                eu9 composer = (eu9) composerObject;
                int changed = (Integer) changedObject;
                listState.getClass();
                onToggle.getClass();
                // Bits 2 and 4 record the check on listState only when neither is set:
                // composer.f(listState) true adds 4, false adds differentFlag, 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(listState) ? 4 : differentFlag;
                }
                // The body runs unless (changed & 0x83) is 130, that is bits 0x80 and 0x02 set
                // with bit 0 clear; in that case composer.S() runs instead.
                if (composer.P(changed & 1, (changed & 0x83) != 130 ? true : false)) {
                    // changed << 3 & 0x70 moves bit 2 to 16, bit 4 to 32 and bit 8 to 64, and the
                    // mask drops bit 1 and bits 16 and above; changed 4 gives 32.
                    ComposeUtilsKt.ExpandableSection(title, listState, player, audioComments, onClick, modifier, composer, changed << 3 & 0x70);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                OnboardingGridViewModel viewModel = (OnboardingGridViewModel) primary;
                Function0 onBack = (Function0) secondary;
                Function1 onAction = (Function1) callback;
                Function1 onSelect = (Function1) tertiary;
                Function1 onConfirm = (Function1) quaternary;
                OnboardingGridState state = (OnboardingGridState) scope;
                Function0 onDismiss = (Function0) argument;
                eu9 composer = (eu9) composerObject;
                int changed = (Integer) changedObject;
                state.getClass();
                TeamRecommendationConfiguration configuration = state.configuration;
                onDismiss.getClass();
                // Same check as variant 2, applied to state.
                if ((changed & 6) == 0) {
                    changed |= composer.f(state) ? 4 : differentFlag;
                }
                // Same test as variant 2: the body is skipped only when (changed & 0x83) equals
                // 130.
                if (composer.P(changed & 1, (changed & 0x83) != 130)) {
                    Unit unit = Unit.INSTANCE;
                    boolean viewModelChanged = composer.h(viewModel);
                    // stateBits keeps bits 2, 4 and 8; it equals 4 only when composer.f(state) set
                    // 4 above with 2 and 8 clear, so changed 4 gives 4 and changed 2 gives 2.
                    int stateBits = changed & 0xe;
                    // The effect lambda is rebuilt when viewModel changed, stateBits is 4 or
                    // nothing is stored; launchEffect always receives Unit.INSTANCE as its first
                    // argument.
                    boolean effectChanged = (viewModelChanged) | (stateBits == 4);
                    Object effect = composer.M();
                    if ((effectChanged) || effect == empty) {
                        effect = new WidgetSuspendLambda(viewModel, state, null, 12);
                        composer.k0(effect);
                    }
                    CoroutineLauncher3.launchEffect(composer, unit, (Function2) effect);
                    // Both button actions are rebuilt only when composer.f(configuration) is true
                    // or nothing is stored; viewModel, onSelect and onConfirm are not checked for
                    // them.
                    boolean firstChanged = composer.f(configuration);
                    Object firstAction = composer.M();
                    if ((firstChanged) || firstAction == empty) {
                        firstAction = new SwitchingAction(onSelect, state, 1);
                        composer.k0(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    boolean secondChanged = composer.f(configuration);
                    Object secondAction = composer.M();
                    if ((secondChanged) || secondAction == empty) {
                        secondAction = new LambdaDispatcher2(29, viewModel, onConfirm, state);
                        composer.k0(secondAction);
                    }
                    Function0 onSecond = (Function0) secondAction;
                    // The content lambda follows the effect's rule: rebuilt when stateBits is 4,
                    // viewModel changed, or nothing is stored.
                    boolean contentChanged = (stateBits == 4) | composer.h(viewModel);
                    Object content = composer.M();
                    if ((contentChanged) || content == empty) {
                        content = new SwitchingComposeLambda2(9, viewModel, state);
                        composer.k0(content);
                    }
                    // stateBits goes on unchanged as the last argument, with the state's bits in
                    // the same low positions.
                    OnboardingGridKt.ButtonsAnchoredStackContent(state, onFirst, onSecond, (ComposableLambda2) content, onBack, onAction, composer, stateBits);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 onFirst = (Function1) callback;
                Function1 onSecond = (Function1) primary;
                NavControllerBuilder navController = (NavControllerBuilder) tertiary;
                Function1 onThird = (Function1) quaternary;
                Function0 onBack = (Function0) secondary;
                AnimatedScope animatedScope = (AnimatedScope) scope;
                SelectionItem2 entry = (SelectionItem2) argument;
                eu9 composer = (eu9) composerObject;
                ((Integer) changedObject).intValue();
                animatedScope.getClass();
                entry.getClass();
                // The back action is built only when the read value equals empty; no key is
                // compared, so the first DeferredAction over onBack and navController is kept for
                // later calls.
                Object backAction = composer.M();
                if (backAction == empty) {
                    backAction = new DeferredAction(1, onBack, navController);
                    composer.k0(backAction);
                }
                // onFirst, onSecond, the back action, navController and onThird go to
                // MathUtils.Content with a fixed last argument of 384.
                MathUtils.Content(onFirst, onSecond, (Function0) backAction, navController, onThird, null, composer, 384);
                return Unit.INSTANCE;
            }
        }
    }
}
