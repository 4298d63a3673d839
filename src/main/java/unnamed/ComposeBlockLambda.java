/*
 * Bundles about thirty UI content blocks behind one three-argument invoke, with kind choosing the
 * branch and firstArg and secondArg supplying the two captured values that the branch casts to its
 * own types. In most branches the three call arguments are a layout scope, an eu9 composer and an
 * Integer of flags. The branch tests the flag bits, then either renders through a shared helper or
 * calls composer.S, and returns Unit. Branches 5, 15 and 21 instead build and return a
 * modifier-like value, and branch 4 forwards an element and a CoroutineContext to a helper. Any
 * kind without its own case, including values above 28 or below 0, falls into the default
 * news-metadata branch.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.ads.AdsEmbeddedComponentModel;
import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;
import eu.ralravik.multiplatform.components.embeds.SocialEmbedRequestComponentModel;
import eu.ralravik.multiplatform.components.listRow.FSListRowSelectComponentModel;
import eu.ralravik.multiplatform.components.navigationBar.FSNavigationBarRegularComponentModel;
import eu.ralravik.multiplatform.components.news.VideoLoadingComponentModel;

import valvano.components.badges.BadgesMatchStreamComponentModel;
import valvano.components.badges.BadgesNewsMetaComponentModel;
import valvano.components.listRow.ListRowActionItemComponentModel;
import valvano.components.listRow.ListRowSettingsComponentModel;
import valvano.components.match.streaming.MatchStreamingRowComponentModel;
import valvano.components.momentum.MomentumStatisticsSlotComponentModel;
import valvano.components.navigationBar.NavigationBarModalSearchComponentModel;
import valvano.components.news.NewsMentionsComponentModel;
import valvano.components.news.NewsMetadataComponentModel;
import valvano.components.tabs.secondary.TabsSecondaryComponentModel;
import valvano.components.tabs.tertiary.TabsTertiaryComponentModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.datetime.LocalDate;

/**
 * Composable content lambdas; {@code kind} selects which content is rendered.
 */
public final class ComposeBlockLambda implements
        Invoker {

    /**
     * Chooses the switch branch in invoke. Every value from 0 to 28 has its own case, and every
     * other value, such as 29 or -1, runs the default news-metadata branch.
     */
    public final int kind;
    /**
     * First captured value, cast by each branch to the type that branch expects, for example a
     * String query for kind 0 or a Ranking for kind 17. If the value does not match kind, a
     * ClassCastException is raised when invoke runs.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast like firstArg. Several branches treat it as a callback
     * (Function0, Function1 or Function2) that they hand on or wrap, and kind 4 passes it on
     * uncast as the element.
     */
    public final Object secondArg;

    /**
     * Stores the three values without checks. Nothing is validated until invoke casts them, so a
     * wrong pairing surfaces only when the block is rendered.
     */
    public ComposeBlockLambda(int i, Object firstArg, Object secondArg) {
        this.kind = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Kind 27 casts the captured pair to a NewsMentionsComponentModel and a Function2, then draws
     * the mentions through SharedComposeHelpers when P accepts the flag bits, and calls S
     * otherwise. The second P argument compares intValue & 17 with 16: flags 16 give false, while
     * flags 17 or 0 give true.
     */
    private final Object renderNewsMentions(Object obj, Object obj2, Object obj3) {
        NewsMentionsComponentModel newsMentionsComponentModel = (NewsMentionsComponentModel) this.firstArg;
        Function2 composableLambdaSwitch = (Function2) this.secondArg;
        y5c BoxWithConstraints = (y5c) obj;
        eu9 composer = (eu9) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass is called only for its NullPointerException on a null scope; the scope is not
        // otherwise used here.
        BoxWithConstraints.getClass();
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            SharedComposeHelpers.NewsMentions(newsMentionsComponentModel, composableLambdaSwitch, null, composer, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 requires firstArg to be a LoadedSlotContentState, because its content field is read
     * after a cast. That content goes, with the SlotActions from secondArg, to
     * ComposeMetricsUtil.SlotContent.
     */
    private final Object renderTabsSlot(Object obj, Object obj2, Object obj3) {
        SlotContentState wrapper = (SlotContentState) this.firstArg;
        SlotActions content = (SlotActions) this.secondArg;
        y5c scope = (y5c) obj;
        eu9 composer = (eu9) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            ComposeMetricsUtil.SlotContent(((LoadedSlotContentState) wrapper).content, null, content, composer, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Most drawing branches share one flag protocol. When bits 2 and 4 (mask
     * 6) of the Integer are both clear, the branch ORs in 4 if the composer's f or h check on the
     * scope or model returns true, and 2 otherwise. It then passes bit 1 and a comparison of mask
     * 19 against 18 (or 17 against 16 where no scope bit is computed) to P. It renders when P
     * returns true and calls S when P returns false.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final int i = this.kind;
        // These three values are read once and reused by several branches. ng3.a is compared with
        // the result of M() in every remember step; a match, like a true change check, makes the
        // branch create a new object and store it with k0.
        ixb composeUiNodeFactory = LayoutNode.S;
        ggg modifierCompanion = ggg.a;
        ah6 empty = ng3.a;
        // Only the default branch reads i5. It keeps 4 when f accepts the scope and drops to 2
        // otherwise, which mirrors the ternary the other branches use.
        int i5 = 4;
        final Object localObj3 = this.firstArg;
        Object localObj2 = this.secondArg;
        switch (i) {

            // Kind 0 is a search-bar slot that takes a String query and the modal search model.
            // The Function2 argument is the inner content, drawn after the optional placeholder.
            case 0: {
                String query = (String) localObj3;
                NavigationBarModalSearchComponentModel model = (NavigationBarModalSearchComponentModel) localObj2;
                Function2 content = (Function2) obj;
                eu9 composer = (eu9) obj2;
                int intValue = (Integer) obj3;
                content.getClass();
                // Worked flags: input 0 with h(content) true becomes 4, so intValue & 19 is 4, not
                // 18, and the content is drawn. Input 18 already has bit 2 set, so it skips this
                // step and yields exactly 18, and P receives false as its second argument.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(content) ? 4 : 2;
                }
                if (composer.P(intValue & 1, (intValue & 19) != 18)) {
                    yz8 fillModifier = iym.b;
                    flf measurePolicy = v82.c(c07.e, false);
                    // Long.hashCode folds the composer's T value into an int by XORing the high 32
                    // bits into the low ones. The result is written through x0 with jio.j, next to
                    // the measure policy, the local map and the materialized modifier.
                    int keyHash = Long.hashCode(composer.T);
                    wej localMap = composer.l();
                    jgg materialized = q6b.S(composer, fillModifier);
                    hg3.bp.getClass();
                    composer.d0();
                    // Branches on the composer's S flag: k receives the LayoutNode factory in one
                    // case, and n0 runs in the other. The same sequence, followed by the same x0
                    // and w0 writes in the same order, appears in case 14 and the default branch.
                    if (composer.S) {
                        composer.k(composeUiNodeFactory);
                    } else {
                        composer.n0();
                    }
                    hbt.x0(composer, measurePolicy, jio.g);
                    hbt.x0(composer, localMap, jio.f);
                    hbt.x0(composer, keyHash, jio.j);
                    hbt.w0(composer);
                    hbt.x0(composer, materialized, jio.d);
                    // The placeholder is shown only while the query is empty.
                    if (query.length() == 0) {
                        // Each side of the query test opens a group with its own key through Z and
                        // closes it with q(false). Both paths therefore make the same number of
                        // calls, even though the non-empty side draws nothing.
                        composer.Z(567365771);
                        TextComponents.TextComponent(model.placeholder, null, 1, null, null, null, 2, null, null, false, null, composer, 1573248, 1978);
                        composer.q(false);
                    } else {
                        composer.Z(567581035);
                        composer.q(false);
                    }
                    // The content receives only bits 2, 4 and 8 of the flags (mask 14): 4 stays 4,
                    // while 18 becomes 2.
                    content.invoke(composer, intValue & 14);
                    // q(true) is the last call after the content, ending the sequence that began
                    // with d0; case 14 and the default row end the same way.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            // Kind 18 is a lazy-column body. It passes Items the ItemsViewModel, a remembered
            // IndexedCallback(1, function2) and the scope converted by y5c.a.
            case 18: {
                // z is always false, so the ternary below reduces to the plain (intValue & 19) !=
                // 18 test.
                boolean z = false;
                ItemsViewModel itemsViewModel = (ItemsViewModel) localObj3;
                Function2 function2 = (Function2) localObj2;
                y5c LazyColumn = (y5c) obj;
                eu9 composer = (eu9) obj2;
                int intValue = (Integer) obj3;
                LazyColumn.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(LazyColumn) ? 4 : 2;
                }
                if (composer.P(intValue & 1, (intValue & 19) != 18 ? true : z)) {
                    boolean z2 = composer.f(function2);
                    Object cachedRememberer = composer.M();
                    // The IndexedCallback is rebuilt and stored with k0 only when f reports
                    // function2 as changed or M returns the ng3.a marker. Otherwise the stored
                    // object from M is reused, so the same instance is passed on across passes.
                    if (z2 || cachedRememberer == empty) {
                        cachedRememberer = new IndexedCallback(1, function2);
                        composer.k0(cachedRememberer);
                    }
                    ServiceBindingLock.Items(itemsViewModel, (Function1) cachedRememberer, y5c.a(LazyColumn), composer, 8, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            // Kind 11 requires the CategoryModelBase to be a CategoryModel so that its
            // secondaryTabs can be read. It draws those tabs through FutureAwaiter.TertiaryTabs
            // with a modifier built by iym.c at fraction 1f.
            case 11: {
                CategoryModelBase categoryModelBase = (CategoryModelBase) localObj3;
                Function1 onSecondaryTabClick = (Function1) localObj2;
                y5c scope = (y5c) obj;
                eu9 composer = (eu9) obj2;
                int intValue2 = (Integer) obj3;
                scope.getClass();
                if (composer.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    jgg fillMaxWidth = iym.c(modifierCompanion, 1f);
                    TabsTertiaryComponentModel secondaryTabs = ((CategoryModel) categoryModelBase).secondaryTabs;
                    boolean zChanged = composer.f(onSecondaryTabClick);
                    Object cachedRememberer = composer.M();
                    // Uses the same remember rule as case 18, keyed only on the click callback.
                    // The TaggedCallback tag 5 differs from the tag 4 used by case 10, which wraps
                    // its callback the same way.
                    if (zChanged || cachedRememberer == empty) {
                        cachedRememberer = new TaggedCallback(5, onSecondaryTabClick);
                        composer.k0(cachedRememberer);
                    }
                    FutureAwaiter.TertiaryTabs(secondaryTabs, (Function1) cachedRememberer, fillMaxWidth, composer, 384);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;

            }
            case 28: {
                return renderTabsSlot(obj, obj2, obj3);
            }
            // Kind 17 draws the ranking's settings row. Its click is a remembered
            // SettingsRowClickLambda bound to both the callback and the ranking.
            case 17: {
                Ranking ranking = (Ranking) localObj3;
                Function1 onClick = (Function1) localObj2;
                y5c scope = (y5c) obj;
                eu9 composer = (eu9) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    ListRowSettingsComponentModel listRowSettingsComponentModel = ranking.settings;
                    // The single | makes both f checks run on every pass, so a change to either
                    // the callback or the ranking rebuilds the lambda; || would skip the second
                    // check whenever the first is true.
                    boolean z2 = composer.f(onClick) | composer.f(ranking);
                    Object cachedRememberer2 = composer.M();
                    if (z2 || cachedRememberer2 == empty) {
                        cachedRememberer2 = new SettingsRowClickLambda(onClick, ranking);
                        composer.k0(cachedRememberer2);
                    }
                    Function0 function0 = (Function0) cachedRememberer2;
                    SharedUiUtils.RenderSettingsRow(listRowSettingsComponentModel, null, function0, null, composer, 0, 10);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;

            }
            // Kind 1 calls DatePickerContent with the picker model and state from the captured
            // pair; the k93 scope is only null-checked.
            case 1: {
                DatePickerModel datePickerModel = (DatePickerModel) localObj3;
                DatePickerState datePickerState = (DatePickerState) localObj2;
                k93 BoxWithConstraints2 = (k93) obj;
                eu9 composer3 = (eu9) obj2;
                int intValue = (Integer) obj3;
                BoxWithConstraints2.getClass();
                if (composer3.P(intValue & 1, (intValue & 17) != 16)) {
                    TextFieldBase.DatePickerContent(datePickerModel, datePickerState, composer3, 8);
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
            }
            // Kind 9 unpacks state, actions and content from the NetworkScreenModel and passes
            // them, with the captured Function1, to NetworkStateContent.
            case 9: {
                NetworkScreenModel screenModel = (NetworkScreenModel) localObj3;
                Function1 function12 = (Function1) localObj2;
                y5c scope = (y5c) obj;
                eu9 composer = (eu9) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    ComposeCryptoHelpers.NetworkStateContent(screenModel.state, screenModel.actions, screenModel.content, function12, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;

            }
            // Kind 8 needs firstArg to be an itg that can also be held as a gkn. When its current
            // value is not null, that value is shown through OverlayComposables.Overlay. The
            // overlay's content lambda is built by qql.G around a ComposableLambdaSwitch holding
            // the screen model and tag 9.
            case 8: {
                gkn overlayState = (itg) localObj3;
                NetworkScreenModel screenModel = (NetworkScreenModel) localObj2;
                y5c scope = (y5c) obj;
                eu9 composer = (eu9) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    OverlayModel value = (OverlayModel) overlayState.getValue();
                    // A null value only opens and closes an empty group, so nothing is drawn and
                    // no overlay lambda is created.
                    if (value == null) {
                        composer.Z(825276024);
                        composer.q(false);
                    } else {
                        composer.Z(825276025);
                        OverlayComposables.Overlay(value, qql.G(-1550183928, new ComposableLambdaSwitch(screenModel, 9), composer), null, composer, 48, 4);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            // Kind 26 draws the article headline and passes the captured link-opening Function1
            // through to NewsHeadline.
            case 26: {
                NewsArticleDetailViewState newsArticleDetailViewState = (NewsArticleDetailViewState) localObj3;
                Function1<? super String, Unit> openLink = (Function1) localObj2;
                y5c BoxWithConstraints3 = (y5c) obj;
                eu9 composer = (eu9) obj2;
                int intValue = (Integer) obj3;
                BoxWithConstraints3.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    SharedUiUtilsKt.NewsHeadline(newsArticleDetailViewState.headline, null, openLink, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;

            }
            case 27: {
                return renderNewsMentions(obj, obj2, obj3);
            }
            // Kind 24 draws the left logo title as clickable text, with colour and typography read
            // from the theme locals. Without a title, the branch emits only an empty group.
            case 24: {
                FSNavigationBarRegularComponentModel.LogoLeft logoLeft = (FSNavigationBarRegularComponentModel.LogoLeft) localObj3;
                Function0 function0 = (Function0) localObj2;
                atl Row = (atl) obj;
                eu9 composer = (eu9) obj2;
                int intValue = (Integer) obj3;
                Row.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    String accountName = logoLeft.title;
                    if (accountName == null) {
                        composer.Z(-174144137);
                        composer.q(false);
                    } else {
                        composer.Z(-174144136);
                        // The SizeTokens read from DefaultsHolder8.executor is only null-checked;
                        // the modifier below uses the literal 10f, not a token value.
                        SizeTokens sizeTokens = (SizeTokens) composer.j(DefaultsHolder8.executor);
                        sizeTokens.getClass();
                        jgg r16 = hbt.r0(ggg.a, 0.0f, 0.0f, (float) 10.0f, 0.0f, 11);
                        // The title text becomes clickable through withClick with the captured
                        // Function0, and 131064 is the last flag word given to rwo.b.
                        rwo.b(accountName, ClickableModifiers.withClick(r16, false, function0, 3),
                                ((ThemeColors) composer.j(ThemeColorsKt.LocalThemeColors)).navigation.logoLeft, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography2) composer.j(ShapeLocalKey.LocalTypography)).navigation.logoLeft, composer, 0, 0, 131064);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;

            }
            // Kind 10 follows the same pattern as kind 11, but it takes the
            // TabsSecondaryComponentModel directly and draws it with
            // TabsComposables.SecondaryTabs.
            case 10: {
                TabsSecondaryComponentModel tabsSecondaryComponentModel = (TabsSecondaryComponentModel) localObj3;
                Function1 function12 = (Function1) localObj2;
                y5c scope = (y5c) obj;
                eu9 composer = (eu9) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    jgg fillMaxWidth = iym.c(modifierCompanion, 1f);
                    boolean zChanged = composer.f(function12);
                    Object cachedRememberer3 = composer.M();
                    if (zChanged || cachedRememberer3 == empty) {
                        cachedRememberer3 = new TaggedCallback(4, function12);
                        composer.k0(cachedRememberer3);
                    }
                    TabsComposables.SecondaryTabs(tabsSecondaryComponentModel, (Function1) cachedRememberer3, fillMaxWidth, composer, 384, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;

            }
            // Kind 2 draws the date picker title. A w73 built from w73.j is passed as the eighth
            // argument only when the captured LocalDate is not null; otherwise that argument is
            // null.
            case 2: {
                DatePickerModel datePickerModel = (DatePickerModel) localObj3;
                LocalDate pickTimeZone = (LocalDate) localObj2;
                atl verticalDivider = (atl) obj;
                eu9 composer2 = (eu9) obj2;
                int intValue = (Integer) obj3;
                verticalDivider.getClass();
                if (composer2.P(intValue & 1, (intValue & 17) != 16)) {
                    TextComponents.TextComponent(datePickerModel.title, null, 0, null, null, null, 0, pickTimeZone != null ? new w73(w73.j) : null, null, false, null, composer2, 0, 1918);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            }
            // Kind 5 returns a modifier, not Unit. When the captured theme value is not null, the
            // ComposableLambdaFactory builds an extra jgg from the incoming modifier and that
            // value, and the result is the incoming modifier combined with it through w. When the
            // value is null, the incoming modifier comes back unchanged.
            case 5: {
                Object BrandThemeProvider = localObj3;
                ComposableLambdaFactory rememberUpdatedState = (ComposableLambdaFactory) localObj2;
                jgg c5 = (jgg) obj;
                eu9 composer2 = (eu9) obj2;
                int composable = (Integer) obj3;
                c5.getClass();
                // This outer group wraps both inner branches and is closed by the q(false) just
                // before the return, so the inner and outer Z/q calls stay nested.
                composer2.Z(1044417371);
                if (BrandThemeProvider != null) {
                    composer2.Z(1494833186);
                    // Only bits 2, 4 and 8 (mask 14) of the flags go to the factory.
                    jgg r1 = (jgg) rememberUpdatedState.invoke(c5, BrandThemeProvider, composer2, composable & 14);
                    c5 = c5.w(r1);
                    composer2.q(false);
                } else {
                    composer2.Z(1494875315);
                    composer2.q(false);
                }
                composer2.q(false);
                return c5;
            }
            // Kind 20 draws one embedded ad inside a group opened with W and the ad config's key.
            // That group closes with q(false) right after AdsEmbedded is called.
            case 20: {
                AdsEmbeddedComponentModel d = (AdsEmbeddedComponentModel) localObj3;
                Function1 function13 = (Function1) localObj2;
                y5c FlowRow = (y5c) obj;
                eu9 composer6 = (eu9) obj2;
                int intValue = (Integer) obj3;
                FlowRow.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer6.f(FlowRow) ? 4 : 2;
                }
                if (composer6.P(intValue & 1, (intValue & 19) != 18)) {
                    composer6.W(-1818314774, d.adConfig.key);
                    IconComposable.AdsEmbedded(d, y5c.a(FlowRow), function13, composer6, 384, 0);
                    composer6.q(false);
                } else {
                    composer6.S();
                }
                return Unit.INSTANCE;
            }
            // Kind 15 returns a ModifierValueHolder rather than Unit. provideModifier runs on
            // every call, but the holder is replaced only when f reports the new ModifierValue as
            // changed or M returns ng3.a. An unchanged modifier therefore keeps the same holder
            // instance.
            case 15: {
                ModifierProvider provider = (ModifierProvider) localObj3;
                ModifierState modifierState = (ModifierState) localObj2;
                jgg c = (jgg) obj;
                eu9 composer2 = (eu9) obj2;
                int composable = (Integer) obj3;

                // Z here and q(false) before the return bracket the provider call and the remember
                // step; this branch makes no getClass check on its incoming modifier.
                composer2.Z(-353972293);
                ModifierValue modifier = provider.provideModifier(modifierState, composer2);
                boolean zChanged = composer2.f(modifier);
                Object composeRememberedValue = composer2.M();
                if (zChanged || composeRememberedValue == empty) {
                    final ModifierValue finalModifier = modifier;
                    ModifierValueHolder finalResult = new ModifierValueHolder(finalModifier);
                    composer2.k0(finalResult);
                    composeRememberedValue = finalResult;
                }
                final ModifierValueHolder scope = (ModifierValueHolder) composeRememberedValue;
                composer2.q(false);
                return scope;

            }
            // Kind 13 invokes the Function0 on every drawing pass to get the NetworkStateManager,
            // which is cast and passed on with the loading model and the audio controller.
            case 13: {
                Function0 vmProvider = (Function0) localObj3;
                AudioCommentsController controller = (AudioCommentsController) localObj2;
                VideoLoadingComponentModel model = (VideoLoadingComponentModel) obj;
                eu9 composer10 = (eu9) obj2;
                int intValue = (Integer) obj3;
                model.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer10.f(model) ? 4 : 2;
                }
                if (composer10.P(intValue & 1, (intValue & 19) != 18)) {
                    // intValue << 3 & 112 moves the model's bits into the second argument's slot:
                    // flags 4 become 32 and flags 2 become 16, while bit 1 shifts to 8 and is
                    // masked out.
                    ScreenContentUtils.VideoLoadingContent((NetworkStateManager) vmProvider.invoke(), model, controller, null, null, null, false, null, null, null, composer10, intValue << 3 & 112, 1016);
                } else {
                    composer10.S();
                }
                return Unit.INSTANCE;

            }
            // Kind 14 builds a container from the captured modifier, passed through iym.c at 1f
            // and then hbt.r0. It draws the icon from IconResources.resourceOf inside that
            // container, with a w02 built from 5 and the theme's resolved iconTint.
            case 14: {
                jgg modifier = (jgg) localObj3;
                IconModel icon = (IconModel) localObj2;
                y5c scope = (y5c) obj;
                eu9 composer = (eu9) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    jgg fullWidth = iym.c(modifier, 1.0f);
                    ((SizeTokens) composer.j(DefaultsHolder8.executor)).getClass();
                    jgg padded = hbt.r0(fullWidth, 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    wsl measurePolicy = vsl.a(q44.e, c07.k, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    wej localMap = composer.l();
                    jgg materialized = q6b.S(composer, padded);
                    hg3.bp.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeUiNodeFactory);
                    } else {
                        composer.n0();
                    }
                    hbt.x0(composer, measurePolicy, jio.g);
                    hbt.x0(composer, localMap, jio.f);
                    hbt.x0(composer, keyHash, jio.j);
                    hbt.w0(composer);
                    hbt.x0(composer, materialized, jio.d);
                    // The painter comes from hhs.K. The image is drawn by hbt.G with 42f passed
                    // through iym.l on a fresh modifier, not on the padded one.
                    g3j painter = hhs.K(IconResources.resourceOf(icon), composer, 0);
                    AppTheme theme = AppTheme.INSTANCE;
                    long tint = ColorResolver.resolve(((ColorPalette) AppTheme.colors()).iconTint, composer);
                    w02 colorFilter = new w02(5, tint);
                    hbt.G(painter, null, iym.l(modifierCompanion, 42.0f), null, null, 0.0f, colorFilter, composer, 440, 56);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            // Kind 22 draws one MatchStream badge per cell, in list order, with every badge
            // sharing the captured Function1; an empty cells list draws nothing.
            case 22: {
                MatchStreamingRowComponentModel matchStreamingRowComponentModel = (MatchStreamingRowComponentModel) localObj3;
                Function1 function13 = (Function1) localObj2;
                za9 FlowRow2 = (za9) obj;
                eu9 composer7 = (eu9) obj2;
                int intValue = (Integer) obj3;
                FlowRow2.getClass();
                if (composer7.P(intValue & 1, (intValue & 17) != 16)) {
                    ArrayList cells = matchStreamingRowComponentModel.cells;
                    int size = cells.size();
                    for (int index = 0; index < size; index++) {
                        BadgesMatchStreamComponentModel badgesMatchStreamComponentModel = (BadgesMatchStreamComponentModel) cells.get(index);
                        LayoutHelpers.MatchStream(badgesMatchStreamComponentModel, function13, null, composer7, 0);
                    }
                } else {
                    composer7.S();
                }
                return Unit.INSTANCE;
            }
            // Kind 7 draws one settings-row card per environment button, in list order.
            case 7: {
                EnvironmentButtonsGroup buttonsGroup = (EnvironmentButtonsGroup) localObj3;
                final Function0 function14 = (Function0) localObj2;
                za9 FlowRow2 = (za9) obj;
                eu9 composer7 = (eu9) obj2;
                int intValue = (Integer) obj3;


                FlowRow2.getClass();
                if (composer7.P(intValue & 1, (intValue & 17) != 16)) {
                    ArrayList<EnvironmentButton> arrayList = buttonsGroup.buttons;
                    int size = arrayList.size();
                    for (int iValue = 0; iValue < size; iValue++) {
                        EnvironmentButton c = arrayList.get(iValue);

                        // Each button gets its own remembered ActionRunner2(3, button, callback).
                        // h checks the button and f checks the callback, and | makes both checks
                        // run on every iteration.
                        boolean zF = composer7.h(c) | composer7.f(function14);
                        Object composeRememberedValue = composer7.M();
                        if (zF || composeRememberedValue == empty) {
                            composeRememberedValue = new ActionRunner2(3, c, function14);
                            composer7.k0(composeRememberedValue);
                        }
                        // The card's inner content is built by qql.G from a ComposableLambdaSwitch
                        // that carries the button and tag 6; 805306368 is the flag word passed for
                        // the card.
                        SharedHelpers.SettingsRowCard((Function0) composeRememberedValue, null, false, null, null, null, null, qql.G(345669746, new ComposableLambdaSwitch(c, 6), composer7), composer7, 805306368);
                    }
                } else {
                    composer7.S();
                }
                return Unit.INSTANCE;
            }
            // Kind 23 lays out a momentum statistics slot from the i92 scope.
            case 23: {
                MomentumStatisticsSlotComponentModel momentumStatisticsSlotComponentModel = (MomentumStatisticsSlotComponentModel) localObj3;
                Function2 function2 = (Function2) localObj2;
                i92 BoxWithConstraints3 = (i92) obj;
                eu9 composer7 = (eu9) obj2;
                int intValue = (Integer) obj3;
                BoxWithConstraints3.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer7.f(BoxWithConstraints3) ? 4 : 2;
                }
                if (composer7.P(intValue & 1, (intValue & 19) != 18)) {
                    // maxWidth comes from rq3.i on the scope's b field, and cornerPx comes from
                    // E0(6.5f) on the w55 read from ni3.h. Together with
                    // SharedComposeHelpers.A(144) and A(24), they feed computeSlotLayout, whose
                    // result is passed on to MomentumStatisticsSlot.
                    float maxWidth = rq3.i(BoxWithConstraints3.b);
                    float cornerPx = ((w55) composer7.j(ni3.h)).E0(6.5f);
                    // The flag word keeps the scope bits (mask 14) and adds 4096, so flags 4 give
                    // 4100 and flags 2 give 4098.
                    WidthModifier.MomentumStatisticsSlot(BoxWithConstraints3, momentumStatisticsSlotComponentModel, RenderingHelpers.computeSlotLayout(momentumStatisticsSlotComponentModel.momentumValuesComponentModel, maxWidth, SharedComposeHelpers.A(144), SharedComposeHelpers.A(24), cornerPx), function2, composer7, (intValue & 14) | 4096);
                } else {
                    composer7.S();
                }
                return Unit.INSTANCE;
            }
            // Kind 4 does no drawing. obj3 is a CoroutineContext, obj is cast to Throwable, and
            // the captured Function1 goes with the uncast secondArg to callUndeliveredElement.
            case 4: {
                Function1 function1 = (Function1) localObj3;
                Throwable cause = (Throwable) obj;
                SharedUiUtilsKt.callUndeliveredElement(function1, localObj2, (CoroutineContext) obj3);
                return Unit.INSTANCE;
            }
            // Kind 25 draws one category entry. A list-row model becomes a ListRowSelect and a
            // divider model becomes a DividersSeparator. Any other ComponentModel only opens and
            // closes an empty group.
            case 25: {
                Function1 function15 = (Function1) localObj3;
                List categories = (List) localObj2;
                ComponentModel model = (ComponentModel) obj;
                eu9 composer8 = (eu9) obj2;
                int intValue = (Integer) obj3;

                model.getClass();
                if ((intValue & 6) == 0) {
                    // Bit 8 chooses the check: when it is clear the branch uses f(model), and when
                    // it is set it uses h(model). Either way, a true result adds 4 and a false one
                    // adds 2.
                    intValue |= ((intValue & 8) == 0 ? composer8.f(model) : composer8.h(model)) ? 4 : 2;
                }
                if (composer8.P(intValue & 1, (intValue & 19) != 18)) {
                    if (model instanceof FSListRowSelectComponentModel) {
                        composer8.Z(1469335108);
                        int iValue = intValue & 14;

                        // The click lambda is rebuilt when the model bits equal 4, or when bit 8
                        // is set and h(model) is true, or when f reports the callback as changed.
                        // The left group uses || and may skip h, while | always runs
                        // f(function15).
                        boolean zF = (iValue == 4 || ((intValue & 8) != 0 && composer8.h(model))) | composer8.f(function15);
                        Object composeRememberedValue2 = composer8.M();
                        if (zF || composeRememberedValue2 == empty) {
                            composeRememberedValue2 = new RowSelectLambda(model, function15, 1);
                            composer8.k0(composeRememberedValue2);
                        }
                        // The last row is drawn without a divider.
                        boolean z2 = true ^ model.equals(CollectionsKt.a0(categories));
                        // z2 is the fourth ListRowSelect argument. Because it comes from equals,
                        // any entry equal to the element CollectionsKt.a0 returns for categories
                        // also gets false, not only that exact instance.
                        ListRowSelectComposables.ListRowSelect((FSListRowSelectComponentModel) model, (Function1) composeRememberedValue2, null, z2, composer8, iValue, 4);
                        composer8.q(false);
                    } else if (model instanceof FSDividersSeparatorComponentModel) {
                        composer8.Z(1469344569);
                        BundleHelper.DividersSeparator((FSDividersSeparatorComponentModel) model, null, composer8, intValue & 14, 2);
                        composer8.q(false);
                    } else {
                        composer8.Z(-1694905326);
                        composer8.q(false);
                    }
                } else {
                    composer8.S();
                }
                return Unit.INSTANCE;
            }
            // Kind 6 is a lazy-column body whose entries are rebuilt on every pass into one
            // remembered ItemsBuilder. Unlike the other remember steps, there is no change check:
            // the builder is created only when M returns ng3.a.
            case 6: {
                final Function1 categoriesProvider = (Function1) localObj3;
                ItemsUiConfig uiMapper = (ItemsUiConfig) localObj2;
                k93 LazyColumn2 = (k93) obj;
                eu9 composer5 = (eu9) obj2;
                int intValue = (Integer) obj3;

                if (composer5.P(intValue & 1, (intValue & 17) != 16)) {
                    Object composeRememberedValue3 = composer5.M();
                    if (composeRememberedValue3 == empty) {

                        ItemsBuilder categoryMapper = new ItemsBuilder();
                        composer5.k0(categoryMapper);
                        composeRememberedValue3 = categoryMapper;
                    }
                    ItemsBuilder itemsBuilder = (ItemsBuilder) composeRememberedValue3;
                    // Clearing first means the builder holds only the entries the provider adds
                    // during this pass. Without the clear, entries from earlier passes would
                    // remain alongside the new ones.
                    itemsBuilder.items.clear();

                    categoriesProvider.invoke(itemsBuilder);

                    // Content runs only after the provider has filled the builder, and it receives
                    // the ItemsUiConfig from secondArg.
                    itemsBuilder.Content(uiMapper, composer5, 0);
                } else {
                    composer5.S();
                }
                return Unit.INSTANCE;
            }
            // Kind 12 invokes the Function0 on each pass for a NetworkStateManager and draws the
            // social embed request with it and the EventSummaryData. The model bits move up by
            // three, as in case 13.
            case 12: {
                Function0 contentViewModelProvider = (Function0) localObj3;
                EventSummaryData uiConfig = (EventSummaryData) localObj2;
                SocialEmbedRequestComponentModel SharedTransitionScope = (SocialEmbedRequestComponentModel) obj;
                eu9 composer3 = (eu9) obj2;
                int intValue = (Integer) obj3;
                SharedTransitionScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer3.f(SharedTransitionScope) ? 4 : 2;
                }
                if (composer3.P(intValue & 1, (intValue & 19) != 18)) {
                    VerticalAlignment2.SocialEmbedRequest((NetworkStateManager) contentViewModelProvider.invoke(), SharedTransitionScope, uiConfig, null, composer3, intValue << 3 & 112);
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
            }
            // Kind 21 returns a modifier. With a null participant config, the incoming modifier is
            // returned as is. Otherwise it is wrapped by withClick with a remembered
            // ParticipantClickLambda(0, navigationProvider, config), which is rebuilt when f flags
            // either value.
            case 21: {
                ParticipantConfiguration participantUiConfig = (ParticipantConfiguration) localObj3;
                Function2 navigationProvider = (Function2) localObj2;
                jgg c2 = (jgg) obj;
                eu9 composer5 = (eu9) obj2;
                int intValue = (Integer) obj3;
                c2.getClass();

                composer5.Z(1506065276);
                jgg result2 = null;
                if (participantUiConfig == null) {
                    composer5.Z(1962287109);
                    composer5.q(false);
                } else {
                    composer5.Z(1962287110);
                    boolean zF3 = composer5.f(navigationProvider) | composer5.f(participantUiConfig);
                    Object cachedRememberer5 = composer5.M();
                    if (zF3 || cachedRememberer5 == empty) {
                        cachedRememberer5 = new ParticipantClickLambda(0, navigationProvider, participantUiConfig);
                        composer5.k0(cachedRememberer5);
                    }
                    Function0 action = (Function0) cachedRememberer5;
                    jgg modifier2 = c2;
                    Function0 safeAction = action;
                    result2 = ClickableModifiers.withClick(modifier2, false, safeAction, 3);
                    composer5.q(false);
                }
                // result2 stays null only on the null-config path, so this fallback returns the
                // incoming modifier there.
                if (result2 == null) {
                    result2 = c2;
                }
                composer5.q(false);
                return result2;

            }
            // Kind 16 draws a list-row action item. Its modifier is withFocusableClick on a fresh
            // modifier, with 7 as the last argument, around a remembered SwitchLambda4 that holds
            // the TabActionFunction and tag 4.
            case 16: {
                ListRowActionItemComponentModel listRowActionItemComponentModel = (ListRowActionItemComponentModel) localObj3;
                TabActionFunction tabActionFunction = (TabActionFunction) localObj2;
                y5c scope = (y5c) obj;
                eu9 composer5 = (eu9) obj2;
                int intValue = (Integer) obj3;

                scope.getClass();
                if (composer5.P(intValue & 1, (intValue & 17) != 16)) {
                    boolean zF4 = composer5.f(tabActionFunction);
                    Object cachedRememberer6 = composer5.M();
                    if (zF4 || cachedRememberer6 == empty) {
                        cachedRememberer6 = new SwitchLambda4(tabActionFunction, 4);
                        composer5.k0(cachedRememberer6);
                    }
                    FocusRules.ListRowActionItem(listRowActionItemComponentModel, ComposeUtilsKt.withFocusableClick(modifierCompanion, false, false, (Function0) cachedRememberer6, 7), null, composer5, 0, 4);
                } else {
                    composer5.S();
                }
                return Unit.INSTANCE;

            }
            // Kind 19 draws a section with the captured IndexedCallback and the scope converted by
            // y5c.a. Unlike case 18, the callback is passed through without a remember step.
            case 19: {
                SectionModel sectionModel = (SectionModel) localObj3;
                IndexedCallback indexedCallback = (IndexedCallback) localObj2;
                y5c SharedTransitionScope5 = (y5c) obj;
                eu9 composer3 = (eu9) obj2;
                int intValue = (Integer) obj3;
                SharedTransitionScope5.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer3.f(SharedTransitionScope5) ? 4 : 2;
                }
                if (composer3.P(intValue & 1, (intValue & 19) != 18)) {
                    VerticalAlignment2.Section(sectionModel, indexedCallback, y5c.a(SharedTransitionScope5), composer3, 0, 0);
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
            }
            // Kind 3 passes ni3.n.a applied to the q1c value, together with the se3 content, to
            // BundleHelper.a. This branch skips the getClass null check on the scope that most
            // other branches make.
            case 3: {
                q1c layoutDirection = (q1c) localObj3;
                se3 content2 = (se3) localObj2;
                za9 SharedTransitionScope6 = (za9) obj;
                eu9 composer12 = (eu9) obj2;
                int intValue = (Integer) obj3;

                if (composer12.P(intValue & 1, (intValue & 17) != 16)) {
                    BundleHelper.a(ni3.n.a(layoutDirection), content2, composer12, 8);
                } else {
                    composer12.S();
                }
                return Unit.INSTANCE;
            }
            // The default branch is taken by every kind without its own case. It draws news
            // metadata as an optional row holding the source logo and the label, followed by an
            // optional badge drawn after the row closes.
            default: {
                NewsMetadataComponentModel newsMetadataComponentModel = (NewsMetadataComponentModel) localObj3;
                Function1 fallbackToIconUrl = (Function1) localObj2;
                za9 SharedTransitionScope3 = (za9) obj;
                eu9 composer11 = (eu9) obj2;
                int intValue = (Integer) obj3;
                SharedTransitionScope3.getClass();
                // Uses i5 instead of a ternary: i5 stays 4 when f accepts the scope and is set to
                // 2 otherwise, which gives the same bits as the other branches.
                if ((intValue & 6) == 0) {
                    if (!composer11.f(SharedTransitionScope3)) {
                        i5 = 2;
                    }
                    intValue |= i5;
                }
                if (composer11.P(intValue & 1, (intValue & 19) != 18)) {
                    ServiceConfigUtil sourceLogo = newsMetadataComponentModel.sourceLogo;
                    TextComponentModel label = newsMetadataComponentModel.label;
                    // When both the logo and the label are null, the row is skipped and only an
                    // empty group is emitted; the badge below is still checked.
                    if (sourceLogo == null && label == null) {
                        composer11.Z(71800339);
                        composer11.q(false);
                    } else {
                        composer11.Z(70793211);
                        qx1 alignment = c07.l;
                        ccq Row2 = new ccq(alignment);
                        // us0 is built from 4.0f, true and a CryptoKeySerializer given 7. Together
                        // with alignment c07.l, it gives the row's measure policy through vsl.a,
                        // and Row2 wraps the same alignment and serves as the row's modifier.
                        us0 shape = new us0(4.0f, true, new CryptoKeySerializer(7));
                        wsl imageViewFactory = vsl.a(shape, alignment, composer11, 54);
                        int textViewConstructor = Long.hashCode(composer11.T);
                        wej imageViewFactory2 = composer11.l();
                        jgg imageViewConstructor = q6b.S(composer11, Row2);
                        hg3.bp.getClass();
                        composer11.d0();
                        if (composer11.S) {
                            composer11.k(composeUiNodeFactory);
                        } else {
                            composer11.n0();
                        }
                        hbt.x0(composer11, imageViewFactory, jio.g);
                        hbt.x0(composer11, imageViewFactory2, jio.f);
                        hbt.x0(composer11, textViewConstructor, jio.j);
                        hbt.w0(composer11);
                        hbt.x0(composer11, imageViewConstructor, jio.d);

                        // sourceLogo is read again here. Inside the row it is drawn by LogoImage
                        // with 14f passed through iym.d, and when it is null only an empty group
                        // is emitted.
                        ServiceConfigUtil logo = newsMetadataComponentModel.sourceLogo;
                        if (logo == null) {
                            composer11.Z(-1322392042);
                            composer11.q(false);
                        } else {
                            composer11.Z(-1322392041);
                            jgg layoutOptimized = iym.y(iym.d(modifierCompanion, 14.0f), null, 3);
                            ImageLoader.LogoImage(logo, layoutOptimized, tv3.b, null, false, composer11, 432, 24);
                            composer11.q(false);
                        }

                        if (label == null) {
                            composer11.Z(-1321986903);
                            composer11.q(false);
                        } else {
                            composer11.Z(-1321986902);
                            Function1 cachedNavigationProvider;
                            // With no fallback callback, the label is drawn with a null last
                            // callback argument. Otherwise a LambdaDispatcher3 bound to the model
                            // and the callback is remembered, and it is rebuilt when f flags
                            // either value.
                            if (fallbackToIconUrl == null) {
                                composer11.Z(455880298);
                                composer11.q(false);
                                cachedNavigationProvider = null;
                            } else {
                                composer11.Z(455880299);
                                boolean zF2 = composer11.f(newsMetadataComponentModel) | composer11.f(fallbackToIconUrl);
                                Object cachedRememberer4 = composer11.M();
                                if (zF2 || cachedRememberer4 == empty) {
                                    LambdaDispatcher3 lambdaDispatcher3 = new LambdaDispatcher3(newsMetadataComponentModel, fallbackToIconUrl, false, 11);
                                    cachedRememberer4 = lambdaDispatcher3;
                                    composer11.k0(cachedRememberer4);
                                }
                                cachedNavigationProvider = (Function1) cachedRememberer4;
                                composer11.q(false);
                            }
                            TextComponents.TextComponent(label, null, 0, null, null, null, 0, null, null, false, cachedNavigationProvider, composer11, 0, 1022);
                            composer11.q(false);
                        }
                        // q(true) ends the row's sequence, and q(false) then closes the group
                        // opened with key 70793211, so the badge that follows sits outside both.
                        composer11.q(true);
                        composer11.q(false);
                    }

                    // The badge does not depend on the row: it is drawn whenever badge is not
                    // null, even when the logo and label are both null.
                    BadgesNewsMetaComponentModel badge = newsMetadataComponentModel.badge;
                    if (badge == null) {
                        composer11.Z(71825479);
                        composer11.q(false);
                    } else {
                        composer11.Z(71825480);
                        ComposeUtils.BadgesNewsMetaContent(badge, null, composer11, 0, 2);
                        composer11.q(false);
                    }
                } else {
                    composer11.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
