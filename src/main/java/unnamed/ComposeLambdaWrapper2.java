/*
 * A Function2 that takes a composer and an Integer of flags, and renders one of many composables
 * chosen by kind from four captured object slots and an int. Most kinds pass the slots straight to
 * a composable function along with updateChangedFlags(number | 1). Kind 4 does its own skip check
 * and maps a tab to a profile section. Kinds 5 and 6 build a layout node by hand from remembered
 * measure policies. Constructors fill the slots in differing orders, so every case must cast each
 * slot to the type the constructor for its kind stored there.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.embeds.SocialEmbedLoadedComponentModel;
import eu.ralravik.multiplatform.components.embeds.SocialEmbedRequestComponentModel;
import eu.ralravik.multiplatform.navigation.DetailTabs;
import eu.ralravik.playerprofile.PlayerProfileFragment;

import valvano.components.embeds.EmbedsComponentModel;
import valvano.components.match.odds.MatchOddsResponsibleGamblingComponentModel;
import valvano.components.news.NewsVideoMetadataComponentModel;
import valvano.components.table.standings.TableStandingsComponentModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper2 implements Function2 {
    // Selects which composable invoke renders with the captured values.
    public final int kind;
    /**
     * Generic slot; its type depends on kind, so each case casts it to the type its constructor
     * stored.
     */
    public final Object first;
    public final Object second;
    /**
     * In most kinds this is the base for the child's change flags (number | 1). In kind 4 it is
     * passed unchanged to ProfileContent. In kinds 5 and 6 it is a measure-policy input.
     */
    public final int number;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1. The Function1 goes into fourth and the Function0 into third, which is the order case
     * 1 reads them back in.
     */
    public ComposeLambdaWrapper2(NotificationsDialogViewState viewState, HttpRequest2 request, Function1 function, Function0 function0, int number) {
        kind = 1;
        this.first = viewState;
        this.second = request;
        this.fourth = function;
        third = function0;
        this.number = number;
    }

    /**
     * Kind 6. The holder and the three lambdas fill the slots in parameter order, and case 6 reads
     * them in that same order.
     */
    public ComposeLambdaWrapper2(IntHolder holder, ComposableLambda5 lambda, ComposableLambda5 lambda1, int number, ComposableLambda5 lambda2) {
        kind = 6;
        this.first = holder;
        this.second = lambda;
        third = lambda1;
        this.number = number;
        this.fourth = lambda2;
    }

    /**
     * Kind 4. The String sits in second and the nullable DetailTabs in third; case 4 maps that tab
     * to a ProfileSection.
     */
    public ComposeLambdaWrapper2(PlayerProfileFragment fragment, String str, int number, DetailTabs detailTabs, ProfileParams profileParams) {
        kind = 4;
        this.first = fragment;
        this.second = str;
        this.number = number;
        third = detailTabs;
        this.fourth = profileParams;
    }

    /**
     * Generic form. The caller supplies kind and fills the slots in parameter order, so the
     * objects must match what that case casts.
     */
    public ComposeLambdaWrapper2(Object obj, Object obj2, Object obj3, Object obj4, int number, int kind) {
        this.kind = kind;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
        this.number = number;
    }

    /**
     * Unlike the generic constructor, the Function0 goes into third and the invoker into second.
     * The given kind must name a case that reads those slots that way.
     */
    public ComposeLambdaWrapper2(Object obj, Function0 function, BaseInvoker invoker, Modifier4 modifier, int number, int kind) {
        this.kind = kind;
        first = obj;
        third = function;
        second = invoker;
        fourth = modifier;
        this.number = number;
    }

    /**
     * Kind 5. The Function2 goes into first and the lambda into second, the reverse of their
     * parameter order; case 5 reads them back the same way.
     */
    public ComposeLambdaWrapper2(ComposableLambda5 lambda, Function2 function, int number, ComposableLambda5 lambda1, ComposeState state) {
        kind = 5;
        this.second = lambda;
        this.first = function;
        this.number = number;
        third = lambda1;
        this.fourth = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        // Only kinds 5 and 6 use the node factory, the root modifier and the empty sentinel below;
        // they are read once here for all branches.
        LayoutNodeFactory nodeConstructor = LayoutNode.S;
        BaseModifier rootModifier = BaseModifier.INSTANCE;
        EmptySentinel emptyValue = ComposerDefaults.EMPTY;
        int number = this.number;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    NewsVideoMetadataComponentModel model = (NewsVideoMetadataComponentModel) first;
                    ComposableLambda5 lambda = (ComposableLambda5) second;
                    Function0 function = (Function0) third;
                    Modifier4 modifier = (Modifier4) fourth;
                    // The cast on o1 only checks its type and fails on null; its value is unused.
                    // The callee gets number with bit 0 set, run through updateChangedFlags, so a
                    // number of 6 goes in as 7.
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    NewsVideoComposables.NewsVideoMetadata(model, lambda, function, modifier, composer, ComposeFlags.updateChangedFlags(number | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NotificationsDialogViewState viewState = (NotificationsDialogViewState) first;
                    HttpRequest2 request = (HttpRequest2) second;
                    // Function1 comes from fourth and Function0 from third, matching the kind-1
                    // constructor.
                    Function1 function = (Function1) fourth;
                    Function0 function1 = (Function0) third;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    ScreenContentUtils.BottomSheetOverlay(viewState, request, function, function1, composer, ComposeFlags.updateChangedFlags(number | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ListContentModel model = (ListContentModel) first;
                    Function1 function = (Function1) second;
                    Function0 function1 = (Function0) third;
                    Function0 function2 = (Function0) fourth;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).intValue();
                    SharedHelpers2.ListContentSection(model, function, function1, function2, composer, ComposeFlags.updateChangedFlags(number | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    DropdownMenuState menuState = (DropdownMenuState) first;
                    Function1 function = (Function1) second;
                    Function0 function1 = (Function0) third;
                    Modifier4 modifier = (Modifier4) fourth;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    UiUtils2.renderDropdownMenu(menuState, function, function1, modifier, composer, ComposeFlags.updateChangedFlags(number | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PlayerProfileFragment fragment = (PlayerProfileFragment) first;
                    String s = (String) second;
                    DetailTabs tabs = (DetailTabs) third;
                    ProfileParams params = (ProfileParams) fourth;
                    UiComposer composer = (UiComposer) o;
                    int intValue = (Integer) o1;
                    // The arguments are bit 0 of the flags and whether the low two bits differ
                    // from 2. Flags 2 give (0, false) and flags 3 give (1, true). When
                    // shouldExecute returns false, the group is skipped with skipToGroupEnd.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        int i;
                        // A null tab gives -1, which falls through to a null section below.
                        if (tabs == null) {
                            i = -1;
                        } else {
                            // The ordinal is looked up in the mapping table rather than used
                            // directly.
                            i = DetailTabsMappings.$EnumSwitchMapping$0[tabs.ordinal()];
                        }
                        // A mapped value of 1 gives CAREER, 2 gives TRANSFERS, 3 gives MATCHES,
                        // and anything else, including -1, gives null.
                        ProfileSection section = i != 1 ? i != 2 ? i != 3 ? null : ProfileSection.MATCHES : ProfileSection.TRANSFERS : ProfileSection.CAREER;
                        // Passes the captured number unchanged and a fixed flag value of 4096
                        // instead of derived change flags.
                        fragment.ProfileContent(s, this.number, section, params, composer, 4096);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // second holds the lambda and first the Function2, matching the kind-5
                    // constructor, which stored them swapped.
                    ComposableLambda5 lambda = (ComposableLambda5) second;
                    Function2 function = (Function2) first;
                    ComposableLambda5 lambda1 = (ComposableLambda5) third;
                    ComposeState state = (ComposeState) fourth;
                    UiComposer composer = (UiComposer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Three children: the two captured lambdas, then a remembered composable
                        // lambda wrapping lambda1 and state.
                        List list = ListFactory2.listOf(new Function2[]{lambda, function, BundleReader.composableLambda(2133631328, new ComposeLambda6(6, lambda1, state), composer)});
                        // Uses | rather than ||, so both change checks run on every pass and the
                        // composer sees the same sequence of calls whatever the first result is.
                        boolean changed = composer.changedFloat(2.0F) | composer.changedInt(number);
                        // The remembered value is the empty sentinel on the first pass, so the
                        // policy is built then, and again whenever the float or number inputs
                        // change.
                        Object policyValue = composer.rememberedValue();
                        if (changed || policyValue == emptyValue) {
                            policyValue = new StateMeasurePolicy(state, number);
                            composer.updateRememberedValue(policyValue);
                        }
                        MultiMeasurePolicy measurePolicy = (MultiMeasurePolicy) policyValue;
                        // The three-child list is wrapped as the node content.
                        LambdaContentList contentList = new LambdaContentList(2, list);
                        ComposableLambda5 content = new ComposableLambda5(1271844412, contentList, true);
                        // The adapter is rebuilt only when the measure policy instance changes or
                        // nothing is remembered yet.
                        boolean policyChanged = composer.changed(measurePolicy);
                        Object adapterValue = composer.rememberedValue();
                        if (policyChanged || adapterValue == emptyValue) {
                            adapterValue = new MeasurePolicyAdapter(measurePolicy);
                            composer.updateRememberedValue(adapterValue);
                        }
                        NodeMeasurePolicy nodePolicy = (NodeMeasurePolicy) adapterValue;
                        // Long.hashCode folds the 64-bit key hash to an int by XORing its upper
                        // and lower 32 bits.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        Modifier4 modifier = ComposeHelpers.materializeModifier(composer, rootModifier);
                        BrandPalette.Companion.getClass();
                        // When inserting, a new node is created with the LayoutNode factory;
                        // otherwise the existing node at this position is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals and key hash are set before syncNode, and the
                        // modifier after it; NodeUpdater.set is called in this order.
                        NodeUpdater.set(composer, nodePolicy, NodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, locals, NodeSetters.SET_COMPOSITION_LOCALS);
                        NodeUpdater.set(composer, hashCode, NodeSetters.SET_COMPOSITE_KEY_HASH);
                        NodeUpdater.syncNode(composer);
                        NodeUpdater.set(composer, modifier, NodeSetters.SET_MODIFIER);
                        // Emits the three children into the node just set up.
                        NodeContent.emitContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    IntHolder holder = (IntHolder) first;
                    ComposableLambda5 lambda = (ComposableLambda5) second;
                    ComposableLambda5 lambda1 = (ComposableLambda5) third;
                    ComposableLambda5 lambda2 = (ComposableLambda5) fourth;
                    UiComposer composer = (UiComposer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The coroutine scope is created only on the first pass and kept for as
                        // long as this group is remembered.
                        Object scopeValue = composer.rememberedValue();
                        if (scopeValue == emptyValue) {
                            scopeValue = ComposeHelpers.createCoroutineScope(kotlin.coroutines.g.a, composer);
                            composer.updateRememberedValue(scopeValue);
                        }
                        UiCoroutineScope scope = (UiCoroutineScope) scopeValue;
                        // Both change checks run, because of |. The controller is rebuilt when
                        // either the holder or the scope changes.
                        boolean changed = composer.changed(holder) | composer.changed(scope);
                        Object controllerValue = composer.rememberedValue();
                        if (changed || controllerValue == emptyValue) {
                            controllerValue = new ScopeController(holder, scope);
                            composer.updateRememberedValue(controllerValue);
                        }
                        ScopeController controller = (ScopeController) controllerValue;
                        // MeasureState is created once and shared between the third child lambda
                        // and the measure policy.
                        Object stateValue = composer.rememberedValue();
                        if (stateValue == emptyValue) {
                            stateValue = new MeasureState();
                            composer.updateRememberedValue(stateValue);
                        }
                        MeasureState measureState = (MeasureState) stateValue;
                        // Three children: the two captured lambdas, then a remembered composable
                        // lambda wrapping lambda2 and the shared measure state.
                        List list = ListFactory2.listOf(new Function2[]{lambda, lambda1, BundleReader.composableLambda(1686189486, new ComposeLambda6(7, lambda2, measureState), composer)});
                        // The policy depends on three inputs (the constant 2.0F, number and the
                        // controller instance), and all three checks run each pass.
                        boolean inputsChanged = composer.changedFloat(2.0F) | composer.changedInt(number) | composer.changedInstance(controller);
                        Object policyValue = composer.rememberedValue();
                        if (inputsChanged || policyValue == emptyValue) {
                            policyValue = new ControllerMeasurePolicy(measureState, number, controller);
                            composer.updateRememberedValue(policyValue);
                        }
                        MultiMeasurePolicy measurePolicy = (MultiMeasurePolicy) policyValue;
                        LambdaContentList contentList = new LambdaContentList(2, list);
                        ComposableLambda5 content = new ComposableLambda5(1271844412, contentList, true);
                        // As in kind 5, the adapter is keyed on the policy instance, and the node
                        // setup that follows is the same.
                        boolean policyChanged = composer.changed(measurePolicy);
                        Object adapterValue = composer.rememberedValue();
                        if (policyChanged || adapterValue == emptyValue) {
                            adapterValue = new MeasurePolicyAdapter(measurePolicy);
                            composer.updateRememberedValue(adapterValue);
                        }
                        NodeMeasurePolicy nodePolicy = (NodeMeasurePolicy) adapterValue;
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        Modifier4 modifier = ComposeHelpers.materializeModifier(composer, rootModifier);
                        BrandPalette.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, nodePolicy, NodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, locals, NodeSetters.SET_COMPOSITION_LOCALS);
                        NodeUpdater.set(composer, hashCode, NodeSetters.SET_COMPOSITE_KEY_HASH);
                        NodeUpdater.syncNode(composer);
                        NodeUpdater.set(composer, modifier, NodeSetters.SET_MODIFIER);
                        NodeContent.emitContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // The list, context, renderer and callback sit in slot order.
                    List list = (List) first;
                    Context context = (Context) second;
                    ItemRenderer renderer = (ItemRenderer) third;
                    Function1 function = (Function1) fourth;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    MixedUiUtils.RenderItems(list, context, renderer, function, composer, ComposeFlags.updateChangedFlags(number | 1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String s = (String) first;
                    String s1 = (String) second;
                    Function0 function = (Function0) third;
                    Function0 function1 = (Function0) fourth;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).intValue();
                    HeaderComposables.render(s, s1, function, function1, composer, ComposeFlags.updateChangedFlags(number | 1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Kinds 9 to 16 pass a country or notice model with a text style, a callback
                    // and a modifier. Most store the text style in second and the callback in
                    // third.
                    MatchOddsResponsibleGamblingComponentModel.Brazil brazil = (MatchOddsResponsibleGamblingComponentModel.Brazil) first;
                    TextStyleSpec textStyle = (TextStyleSpec) second;
                    Function1 function = (Function1) third;
                    Modifier4 modifier = (Modifier4) fourth;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    ResponsibleGamblingContent.BrazilResponsibleGamblingButton(brazil, textStyle, function, modifier, composer, ComposeFlags.updateChangedFlags(number | 1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    MatchOddsResponsibleGamblingComponentModel.Colombia colombia = (MatchOddsResponsibleGamblingComponentModel.Colombia) first;
                    TextStyleSpec textStyle = (TextStyleSpec) second;
                    Function1 function = (Function1) third;
                    Modifier4 modifier = (Modifier4) fourth;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    ResponsibleGamblingContent2.drawActionPanel(colombia, textStyle, function, modifier, composer, ComposeFlags.updateChangedFlags(number | 1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    MatchOddsResponsibleGamblingComponentModel.Denmark denmark = (MatchOddsResponsibleGamblingComponentModel.Denmark) first;
                    TextStyleSpec textStyle = (TextStyleSpec) second;
                    Function1 function = (Function1) third;
                    Modifier4 modifier = (Modifier4) fourth;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    DenmarkResponsibleGamblingContent.DenmarkResponsibleGamblingButton(denmark, textStyle, function, modifier, composer, ComposeFlags.updateChangedFlags(number | 1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    MatchOddsResponsibleGamblingComponentModel.France france = (MatchOddsResponsibleGamblingComponentModel.France) first;
                    // Unlike the other responsible-gambling kinds, the callback is in second and
                    // the text style in third.
                    Function1 function = (Function1) second;
                    TextStyleSpec textStyle = (TextStyleSpec) third;
                    Modifier4 modifier = (Modifier4) fourth;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    FranceResponsibleGamblingContent.FranceResponsibleGamblingButton(france, function, textStyle, modifier, composer, ComposeFlags.updateChangedFlags(number | 1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    MatchOddsResponsibleGamblingComponentModel.Greece greece = (MatchOddsResponsibleGamblingComponentModel.Greece) first;
                    TextStyleSpec textStyle = (TextStyleSpec) second;
                    Function1 function = (Function1) third;
                    Modifier4 modifier = (Modifier4) fourth;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    ResponsibleGamblingComposables.RenderGreece(greece, textStyle, function, modifier, composer, ComposeFlags.updateChangedFlags(number | 1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    MatchOddsResponsibleGamblingComponentModel.Info info = (MatchOddsResponsibleGamblingComponentModel.Info) first;
                    TextStyleSpec textStyle = (TextStyleSpec) second;
                    Function1 function = (Function1) third;
                    Modifier4 modifier = (Modifier4) fourth;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    InfoResponsibleGamblingContent.InfoResponsibleGamblingNotice(info, textStyle, function, modifier, composer, ComposeFlags.updateChangedFlags(number | 1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    MatchOddsResponsibleGamblingComponentModel.Sentence sentence = (MatchOddsResponsibleGamblingComponentModel.Sentence) first;
                    TextStyleSpec textStyle = (TextStyleSpec) second;
                    Function1 function = (Function1) third;
                    Modifier4 modifier = (Modifier4) fourth;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    SentenceComposables.SentenceTextClickable(sentence, textStyle, function, modifier, composer, ComposeFlags.updateChangedFlags(number | 1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    MatchOddsResponsibleGamblingComponentModel.Spain spain = (MatchOddsResponsibleGamblingComponentModel.Spain) first;
                    TextStyleSpec textStyle = (TextStyleSpec) second;
                    Function1 function = (Function1) third;
                    Modifier4 modifier = (Modifier4) fourth;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    SpainResponsibleGamblingKt.SpainContentWithSelection(spain, textStyle, function, modifier, composer, ComposeFlags.updateChangedFlags(number | 1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // The model is in first, the callback in second, the String in third and the
                    // modifier in fourth.
                    SocialEmbedLoadedComponentModel model = (SocialEmbedLoadedComponentModel) first;
                    Function1 function = (Function1) second;
                    String s = (String) third;
                    Modifier4 modifier = (Modifier4) fourth;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    SocialEmbedKt.SocialEmbedContent(model, function, s, modifier, composer, ComposeFlags.updateChangedFlags(number | 1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    EmbedsComponentModel.WebViewBased based = (EmbedsComponentModel.WebViewBased) first;
                    String s = (String) second;
                    Function1 function = (Function1) third;
                    Modifier4 modifier = (Modifier4) fourth;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    SocialEmbedKt.WebViewEmbedContent(based, s, function, modifier, composer, ComposeFlags.updateChangedFlags(number | 1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    EmbedHost host = (EmbedHost) first;
                    SocialEmbedRequestComponentModel model = (SocialEmbedRequestComponentModel) second;
                    EmbedRequestHandler handler = (EmbedRequestHandler) third;
                    EmbedCallbacks callbacks = (EmbedCallbacks) fourth;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    VerticalAlignment2.renderEmbedRequest(host, model, handler, callbacks, composer, ComposeFlags.updateChangedFlags(number | 1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    PurchaseNotice notice = (PurchaseNotice) first;
                    SnackbarController snackbarController = (SnackbarController) second;
                    Function0 function = (Function0) third;
                    Function0 function1 = (Function0) fourth;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).intValue();
                    VerticalAlignment2.renderPurchaseNotice(notice, snackbarController, function, function1, composer, ComposeFlags.updateChangedFlags(number | 1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    IconSpec icon = (IconSpec) first;
                    IconSpec icon1 = (IconSpec) second;
                    IconColors colors = (IconColors) third;
                    Modifier4 modifier = (Modifier4) fourth;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    UiUtils2.renderIconPair(icon, icon1, colors, modifier, composer, ComposeFlags.updateChangedFlags(number | 1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    CountChange2 countChange = (CountChange2) first;
                    Invoker invoker = (Invoker) second;
                    Function1 function = (Function1) third;
                    Modifier4 modifier = (Modifier4) fourth;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    SharedUtils.ProgressContent(countChange, invoker, function, modifier, composer, ComposeFlags.updateChangedFlags(number | 1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    TableStandingsComponentModel model = (TableStandingsComponentModel) first;
                    // The two Function0 values are read swapped: third is passed first, then
                    // second.
                    Function0 function = (Function0) third;
                    Function0 function1 = (Function0) second;
                    Modifier4 modifier = (Modifier4) fourth;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    LinearBarcodeWriter.StandingsRow(model, function, function1, modifier, composer, ComposeFlags.updateChangedFlags(number | 1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    LineupsModel lineups = (LineupsModel) first;
                    Function1 function = (Function1) second;
                    Function1 function1 = (Function1) third;
                    Modifier4 modifier = (Modifier4) fourth;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    GeneralUtils.LineupsSection(lineups, function, function1, modifier, composer, ComposeFlags.updateChangedFlags(number | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind not listed above ends up here, including negative values and values
                    // above 24.
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b renderer = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b) first;
                    Function0 function = (Function0) third;
                    ProviderArgs providerArgs = (ProviderArgs) second;
                    Modifier4 modifier = (Modifier4) fourth;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    // Passes number | 1 without updateChangedFlags, unlike the other simple cases.
                    com.facebook.appevents.m.q(renderer, function, providerArgs, modifier, composer, number | 1);
                    return Unit.INSTANCE;
                }
        }
    }
}
