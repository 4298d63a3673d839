/*
 * Bundles 30 render branches behind one two-argument function object. A constructor stores a case
 * index and two captured values, and invoke switches on that index. Each branch casts the captured
 * values and calls the matching composable renderer, using the first invoke argument as the
 * Composer. Most cases forward straight to a renderer with a fixed flag value. Cases 4, 14, 22 and
 * 24 build their UI inline and read the second invoke argument as an integer flag word. All three
 * fields are final, so an instance keeps rendering the same captured component on every call.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.listRow.ListSelectParticipantComponentModel;
import eu.ralravik.multiplatform.components.match.FSMatchAdditionalComponentModel;
import eu.ralravik.multiplatform.components.match.FSMatchIncidentBoxComponentModel;
import eu.ralravik.multiplatform.components.match.FSMatchIndicationComponentModel;
import eu.ralravik.multiplatform.components.match.MatchHighlightComponentModel;
import eu.ralravik.multiplatform.components.match.MatchHighlightVideoComponentModel;
import eu.ralravik.multiplatform.components.match.commentary.MatchCommentaryRegularComponentModel;
import eu.ralravik.multiplatform.components.match.commentary.MatchCommentaryTitleComponentModel;
import eu.ralravik.multiplatform.components.match.currentRound.MatchCurrentRoundResultStackComponentModel;
import eu.ralravik.multiplatform.components.match.currentRound.MatchCurrentRoundScoreComponentModel;
import eu.ralravik.multiplatform.components.match.currentRound.MatchCurrentRoundScoreListComponentModel;
import eu.ralravik.multiplatform.components.match.currentRound.MatchCurrentRoundWidgetComponentModel;
import eu.ralravik.multiplatform.components.paging.FSLoadNextPageComponentModel;
import eu.ralravik.multiplatform.repository.model.image.ImageSource$Network;

import valvano.components.listRow.ListRowLeftContentComponentModel;
import valvano.components.match.MatchEventListRightStackComponentModel;
import valvano.components.match.MatchFormComponentModel;
import valvano.components.match.MatchH2HRightStackComponentModel;
import valvano.components.match.MatchIndicationComponentModel;
import valvano.components.match.MatchIndicationRenderer;
import valvano.components.match.commentary.audio.MatchCommentaryAudioButtonComponentModel;
import valvano.components.match.currentRound.MatchCurrentRoundResultBadgeComponentModel;
import valvano.components.match.currentRound.MatchCurrentRoundResultLabelComponentModel;
import valvano.components.match.currentRound.MatchCurrentRoundScoreLabelComponentModel;
import valvano.components.match.draw.MatchDrawHeaderComponentModel;
import valvano.components.match.draw.MatchDrawScoreComponent;
import valvano.components.match.draw.MatchDrawScoreComponentModel;
import valvano.components.utils.LoadNextPageComponentModel;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content lambdas; caseIndex selects which component gets rendered.
public final class ComponentContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 28 pick their own case, and any other value falls to the
     * default, which renders an FSMatchIndicationComponentModel.
     */
    public final int caseIndex;
    /**
     * First captured value, usually the component model but a MutableState, Function0 or Pair in
     * some cases; its runtime type must match the cast made by the chosen case, or invoke throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Second captured value, usually the Modifier4 for the renderer but a Function1, badge model,
     * Integer or ComposableLambda5 in some cases; case 14 accepts null here and then skips the
     * badge.
     */
    public final Object argument;

    /**
     * General constructor with the case index first, so the caller must pick an index whose casts
     * in invoke fit obj and obj2.
     */
    public ComponentContentLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Same as the constructor above, but the case index is taken from the last parameter.
     */
    public ComponentContentLambda(Object obj, Object obj2, int i, int i2) {
        this.caseIndex = i2;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Fixes case 22, the clickable highlight row, with the click callback as target and the
     * highlight model as argument.
     */
    public ComponentContentLambda(Function0 function0, MatchHighlightComponentModel matchHighlightComponentModel) {
        this.caseIndex = 22;
        this.target = function0;
        this.argument = matchHighlightComponentModel;
    }

    /**
     * Fixes case 24, the highlight video card; the ComposableLambda5 is later passed to the video
     * player unchanged.
     */
    public ComponentContentLambda(MatchHighlightVideoComponentModel matchHighlightVideoComponentModel, ComposableLambda5 composableLambda5) {
        this.caseIndex = 24;
        this.target = matchHighlightVideoComponentModel;
        this.argument = composableLambda5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                CommonUtils5.renderListRowLeftContent((ListRowLeftContentComponentModel) this.target, (Modifier4) this.argument, (Composer) obj, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Utf8Processor.renderListSelectParticipant((ListSelectParticipantComponentModel) this.target, (Modifier4) this.argument, (Composer) obj, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                // Cases 2 and 3 take a Function1 rather than a Modifier4 as the second captured
                // value.
                UiHelpers3.renderLoadNextPage((LoadNextPageComponentModel) this.target, (Function1) this.argument, (Composer) obj, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                AbstractKey.renderFsLoadNextPage((FSLoadNextPageComponentModel) this.target, (Function1) this.argument, (Composer) obj, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                // Case 4 reads a nullable title string from a MutableState and hands the Function1
                // argument to the icon content.
                State state = (MutableState) this.target;
                Function1 function1 = (Function1) this.argument;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument to P is true unless the low two bits of the flags equal 2;
                // flags 2 give false and flags 3 give true. When P returns false, the whole body
                // is replaced by the S() call in the else branch.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    String str = (String) state.getValue();
                    // A null title draws nothing, but it still makes a Z(...) and q(false) call,
                    // so both branches keep the same call shape.
                    if (str == null) {
                        composer.Z(2017904408);
                        composer.q(false);
                    } else {
                        composer.Z(2017904409);
                        AppBarStyle appBarStyle = AppBarDefaults.defaultStyle;
                        // Only the first colour is chosen, taken from the header background of the
                        // LsColors read through LsColorsLocal.key; the three 0L values and 62 are
                        // passed as they stand.
                        AppBarColors appBarColors = AppBarDefaults.colors(((LsColors) composer.j(LsColorsLocal.key)).header.background, 0L, 0L, 0L, composer, 62);
                        // The title goes into a TextContentLambda and function1 into an
                        // IconContentLambda, each wrapped by rememberLambda with its own key. Both
                        // are then handed to OptionRowContent.render together with appBarColors.
                        OptionRowContent.render(ComposableLambdas.rememberLambda(53271142, new TextContentLambda(str, 7), composer), null, ComposableLambdas.rememberLambda(601811364, new IconContentLambda(function1, 5, (byte) 0), composer), null, 0.0f, null, appBarColors, null, composer, 390, 442);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 5:
                MatchAdditionalComposables.MatchAdditional((FSMatchAdditionalComponentModel) this.target, (Modifier4) this.argument, (Composer) obj, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                SharedComposeHelpers.MatchCommentaryAudioButton((MatchCommentaryAudioButtonComponentModel) this.target, (Modifier4) this.argument, (Composer) obj, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                ActionComposable.MatchCommentaryRegular((MatchCommentaryRegularComponentModel) this.target, (Modifier4) this.argument, (Composer) obj, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                FutureAwaiter.MatchCommentaryTitle((MatchCommentaryTitleComponentModel) this.target, (Modifier4) this.argument, (Composer) obj, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                RenderingHelpers.RoundResultBadge((MatchCurrentRoundResultBadgeComponentModel) this.target, (Modifier4) this.argument, (Composer) obj, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                UiHelpers2.CurrentRoundResultLabel((MatchCurrentRoundResultLabelComponentModel) this.target, (Modifier4) this.argument, (Composer) obj, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                AbstractKey.renderCurrentRoundResultStack((MatchCurrentRoundResultStackComponentModel) this.target, (Modifier4) this.argument, (Composer) obj, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                ComponentUtils.MatchCurrentRoundScore((MatchCurrentRoundScoreComponentModel) this.target, (Modifier4) this.argument, (Composer) obj, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                ComponentHelpers.CurrentRoundScoreLabel((MatchCurrentRoundScoreLabelComponentModel) this.target, (Modifier4) this.argument, (Composer) obj, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                // Case 14 draws a score list model, followed by an optional result badge taken
                // from the argument.
                MatchCurrentRoundScoreListComponentModel matchCurrentRoundScoreListComponentModel = (MatchCurrentRoundScoreListComponentModel) this.target;
                MatchCurrentRoundResultBadgeComponentModel matchCurrentRoundResultBadgeComponentModel = (MatchCurrentRoundResultBadgeComponentModel) this.argument;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.Z(1707760477);
                    // Scores are drawn in list order with a null modifier and flag 0; an empty
                    // list draws none and moves straight to the badge.
                    ArrayList scores = matchCurrentRoundScoreListComponentModel.scores;
                    int size = scores.size();
                    int i = 0;
                    while (i < size) {
                        Object score = scores.get(i);
                        i++;
                        ComponentUtils.MatchCurrentRoundScore((MatchCurrentRoundScoreComponentModel) score, null, composer2, 0);
                    }
                    composer2.q(false);
                    // When the badge is null only Z(1401094367) runs; otherwise the badge is drawn
                    // after every score.
                    if (matchCurrentRoundResultBadgeComponentModel == null) {
                        composer2.Z(1401094367);
                    } else {
                        composer2.Z(1401094368);
                        RenderingHelpers.RoundResultBadge(matchCurrentRoundResultBadgeComponentModel, null, composer2, 0);
                    }
                    composer2.q(false);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            case 15:
                MixedUiUtils.MatchCurrentRoundWidget((MatchCurrentRoundWidgetComponentModel) this.target, (Modifier4) this.argument, (Composer) obj, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                SharedUtils2.MatchDrawHeader((MatchDrawHeaderComponentModel) this.target, (Modifier4) this.argument, (Composer) obj, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                MatchDrawScoreComponent.drawScoreModel((MatchDrawScoreComponentModel) this.target, (Modifier4) this.argument, (Composer) obj, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                MatchDrawScoreComponent.drawNamePair((Pair) this.target, (Modifier4) this.argument, (Composer) obj, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                MatchEventListComposables.MatchEventListRightStack((MatchEventListRightStackComponentModel) this.target, (Modifier4) this.argument, (Composer) obj, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                AppUtils3.MatchFormContent((MatchFormComponentModel) this.target, (Modifier4) this.argument, (Composer) obj, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                ScreenContentUtils.MatchH2HRightStackContent((MatchH2HRightStackComponentModel) this.target, (Modifier4) this.argument, (Composer) obj, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                Function0 function0 = (Function0) this.target;
                MatchHighlightComponentModel matchHighlightComponentModel = (MatchHighlightComponentModel) this.argument;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.P(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Builds the outer modifier from the inside out: full width, default vertical
                    // alignment, a click that calls function0, and finally the highlight model
                    // attached through withComponent.
                    Modifier4 b = ClickableModifiers.withComponent(ClickableModifiers.clickable(ModifierExtensions.alignVerticalWithDefaults(ModifierExtensions.fillWidthFraction(BaseModifier.INSTANCE, 1.0f), null, 3), false, function0, 3), matchHighlightComponentModel);
                    // Left and right padding share one dimension resource and top and bottom share
                    // another; each is converted to dp with the current composer.
                    float horizontal = SharedUiUtils.resolveDimensionDp(2131166993, composer3);
                    float horizontal2 = SharedUiUtils.resolveDimensionDp(2131166993, composer3);
                    Modifier4 q0 = ComposeLayoutWriter.padding(b, horizontal, SharedUiUtils.resolveDimensionDp(2131166991, composer3), horizontal2, SharedUiUtils.resolveDimensionDp(2131166991, composer3));
                    // SwitchLambda5(3) is built only when M() yields ComposerEmpty.value and is
                    // then passed to k0. Otherwise the object M() returned is reused, so
                    // applyWrapper keeps getting the same Function1 instance.
                    Object M = composer3.M();
                    if (M == ComposerEmpty.value) {
                        M = new SwitchLambda5(3);
                        composer3.k0(M);
                    }
                    Modifier4 applyWrapper = ChainingUtils.applyWrapper(q0, false, (Function1) M);
                    VerticalArrangement arrangement = AlignmentSet.top;
                    AlignmentKey alignmentKey = HorizontalAlignments.start;
                    // Outer node: top vertical arrangement and start horizontal alignment. The
                    // measure policy, locals map, composite key hash and materialized modifier are
                    // written into the node in that order.
                    MeasurePolicy rememberStyle = StyleDefaults.rememberStyle(arrangement, alignmentKey, composer3, 0);
                    int hashCode = Long.hashCode(composer3.T);
                    PersistentCompositionLocalMap l2 = composer3.l();
                    Modifier4 S = CoroutineLauncher3.materializeModifier(composer3, applyWrapper);
                    BrandPalette.companion.getClass();
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(LayoutNode.S);
                    } else {
                        composer3.n0();
                    }
                    ComposeLayoutWriter.setNodeValue(composer3, rememberStyle, ConverterHub.setMeasurePolicy);
                    ComposeLayoutWriter.setNodeValue(composer3, l2, ConverterHub.setCompositionLocalMap);
                    ComposeLayoutWriter.setNodeValue(composer3, Integer.valueOf(hashCode), ConverterHub.setCompositeKeyHash);
                    ComposeLayoutWriter.updateReusedNode(composer3);
                    ComposeLayoutWriter.setNodeValue(composer3, S, ConverterHub.setModifier);
                    // The inner node spans the full width with PaddingDefaults.contentHeight as
                    // vertical padding, and reuses the outer arrangement and alignment.
                    Modifier4 paddingVertical = ModifierExtensions.paddingVertical(ModifierExtensions.fillWidthFraction(BaseModifier.INSTANCE, 1.0f), PaddingDefaults.contentHeight);
                    MeasurePolicy rememberStyle2 = StyleDefaults.rememberStyle(arrangement, alignmentKey, composer3, 0);
                    int hashCode2 = Long.hashCode(composer3.T);
                    PersistentCompositionLocalMap l3 = composer3.l();
                    Modifier4 S2 = CoroutineLauncher3.materializeModifier(composer3, paddingVertical);
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(LayoutNode.S);
                    } else {
                        composer3.n0();
                    }
                    ComposeLayoutWriter.setNodeValue(composer3, rememberStyle2, ConverterHub.setMeasurePolicy);
                    ComposeLayoutWriter.setNodeValue(composer3, l3, ConverterHub.setCompositionLocalMap);
                    ClassNames.applyCompositeKeyHash(hashCode2, composer3, ConverterHub.setCompositeKeyHash, composer3);
                    ComposeLayoutWriter.setNodeValue(composer3, S2, ConverterHub.setModifier);
                    // The play image is placed before the highlight content inside the inner node.
                    UiHelpers.renderPlayImage(matchHighlightComponentModel.image, composer3, 0);
                    UiHelpers.renderHighlightWithImage(matchHighlightComponentModel, composer3, 0);
                    // These two q(true) calls match the two d0() node setups above, so adding or
                    // removing a nesting level means changing both together.
                    composer3.q(true);
                    composer3.q(true);
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
            case 23:
                UiHelpers.renderHighlightText((MatchHighlightComponentModel) this.target, (Modifier4) this.argument, (Composer) obj, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                MatchHighlightVideoComponentModel matchHighlightVideoComponentModel = (MatchHighlightVideoComponentModel) this.target;
                ComposableLambda5 composableLambda5 = (ComposableLambda5) this.argument;
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.P(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Three values are built only when M() yields ComposerEmpty.value, then
                    // reused: an item source from newItemSource(0, 7, null), a coroutine scope
                    // from createScope, and a state starting at VideoLoadState.NOT_LOADED.
                    Object M2 = composer4.M();
                    if (M2 == ComposerEmpty.value) {
                        M2 = ComposeHelper.newItemSource(0, 7, null);
                        composer4.k0(M2);
                    }
                    ItemSource itemSource = (ItemSource) M2;
                    Object M3 = composer4.M();
                    if (M3 == ComposerEmpty.value) {
                        M3 = CoroutineLauncher3.createScope(kotlin.coroutines.g.a, composer4);
                        composer4.k0(M3);
                    }
                    ContextScope contextScope = (ContextScope) M3;
                    Object M4 = composer4.M();
                    if (M4 == ComposerEmpty.value) {
                        M4 = androidx.compose.runtime.e.e(VideoLoadState.NOT_LOADED);
                        composer4.k0(M4);
                    }
                    MutableState loadState = (MutableState) M4;
                    // The Context comes from AndroidCompositionLocals.localContext and is used
                    // only by the player callback further down.
                    Context context = (Context) composer4.j(AndroidCompositionLocals.localContext);
                    Modifier4 fullWidth = ModifierExtensions.alignVerticalWithDefaults(ModifierExtensions.fillWidthFraction(BaseModifier.INSTANCE, 1.0f), null, 3);
                    // Bitwise | is used instead of ||, so h() runs for both objects. The click
                    // lambda is rebuilt when either call reports true or when M5 is still
                    // ComposerEmpty.value.
                    boolean changed = composer4.h(contextScope) | composer4.h(itemSource);
                    Object M5 = composer4.M();
                    if (changed || M5 == ComposerEmpty.value) {
                        M5 = new VideoClickLambda(contextScope, itemSource, loadState, 0);
                        composer4.k0(M5);
                    }
                    // The click lambda captures the scope, item source and load state, and the
                    // clickable container carries the test tag "CONTAINER".
                    Modifier4 c = ClickableModifiers.testTag(ClickableModifiers.clickable(fullWidth, false, (Function0) M5, 3), "CONTAINER");
                    ((Spacings) composer4.j(SpacingsLocal.key)).getClass();
                    ((Spacings) composer4.j(SpacingsLocal.key)).getClass();
                    ((Spacings) composer4.j(SpacingsLocal.key)).getClass();
                    ((Spacings) composer4.j(SpacingsLocal.key)).getClass();
                    // Padding is fixed at 16 on the left and right and 8 on the top and bottom.
                    Modifier4 q02 = ComposeLayoutWriter.padding(c, 16.0f, 8.0f, 16.0f, 8.0f);
                    VerticalArrangement arrangement2 = AlignmentSet.top;
                    AlignmentKey alignmentKey2 = HorizontalAlignments.start;
                    // Same two-node layout as case 22: an outer column using this padded,
                    // clickable modifier, and an inner full-width node with contentHeight vertical
                    // padding.
                    MeasurePolicy rememberStyle3 = StyleDefaults.rememberStyle(arrangement2, alignmentKey2, composer4, 0);
                    int hashCode3 = Long.hashCode(composer4.T);
                    PersistentCompositionLocalMap l4 = composer4.l();
                    Modifier4 S3 = CoroutineLauncher3.materializeModifier(composer4, q02);
                    BrandPalette.companion.getClass();
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(LayoutNode.S);
                    } else {
                        composer4.n0();
                    }
                    ComposeLayoutWriter.setNodeValue(composer4, rememberStyle3, ConverterHub.setMeasurePolicy);
                    ComposeLayoutWriter.setNodeValue(composer4, l4, ConverterHub.setCompositionLocalMap);
                    ComposeLayoutWriter.setNodeValue(composer4, Integer.valueOf(hashCode3), ConverterHub.setCompositeKeyHash);
                    ComposeLayoutWriter.updateReusedNode(composer4);
                    ComposeLayoutWriter.setNodeValue(composer4, S3, ConverterHub.setModifier);
                    Modifier4 paddingVertical2 = ModifierExtensions.paddingVertical(ModifierExtensions.fillWidthFraction(BaseModifier.INSTANCE, 1.0f), PaddingDefaults.contentHeight);
                    MeasurePolicy rememberStyle4 = StyleDefaults.rememberStyle(arrangement2, alignmentKey2, composer4, 0);
                    int hashCode4 = Long.hashCode(composer4.T);
                    PersistentCompositionLocalMap l5 = composer4.l();
                    Modifier4 S4 = CoroutineLauncher3.materializeModifier(composer4, paddingVertical2);
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(LayoutNode.S);
                    } else {
                        composer4.n0();
                    }
                    ComposeLayoutWriter.setNodeValue(composer4, rememberStyle4, ConverterHub.setMeasurePolicy);
                    ComposeLayoutWriter.setNodeValue(composer4, l5, ConverterHub.setCompositionLocalMap);
                    ClassNames.applyCompositeKeyHash(hashCode4, composer4, ConverterHub.setCompositeKeyHash, composer4);
                    ComposeLayoutWriter.setNodeValue(composer4, S4, ConverterHub.setModifier);
                    // While loadState is NOT_LOADED the card shows the still image with its
                    // placeholder; any other state swaps in the player.
                    if (((VideoLoadState) loadState.getValue()) == VideoLoadState.NOT_LOADED) {
                        composer4.Z(-940603525);
                        RalraVikUiUtils.HighlightImage(matchHighlightVideoComponentModel.image, matchHighlightVideoComponentModel.imagePlaceholder, composer4, 0);
                        composer4.q(false);
                    } else {
                        composer4.Z(-940493196);
                        // All three h() calls run because | is used. The player callback is
                        // rebuilt when any of them reports true, and it also captures loadState.
                        boolean changed2 = composer4.h(contextScope) | composer4.h(context) | composer4.h(itemSource);
                        Object M6 = composer4.M();
                        if (changed2 || M6 == ComposerEmpty.value) {
                            M6 = new VideoStateLambda(contextScope, context, itemSource, loadState, 0);
                            composer4.k0(M6);
                        }
                        // The ComposableLambda5 from the constructor is handed to the player
                        // unchanged, together with the item source and the callback.
                        RalraVikUiUtils.HighlightVideoPlayer(matchHighlightVideoComponentModel, itemSource, composableLambda5, (Function1) M6, composer4, 0);
                        composer4.q(false);
                    }
                    // Video info is drawn after the if/else, so it appears in both the image and
                    // the player state.
                    RalraVikUiUtils.HighlightVideoInfo(matchHighlightVideoComponentModel, composer4, 0);
                    composer4.q(true);
                    composer4.q(true);
                } else {
                    composer4.S();
                }
                return Unit.INSTANCE;
            case 25:
                // Here the second captured value is an Integer placeholder passed alongside the
                // network image.
                RalraVikUiUtils.HighlightImage((ImageSource$Network) this.target, (Integer) this.argument, (Composer) obj, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                RalraVikUiUtils.HighlightVideo((MatchHighlightVideoComponentModel) this.target, (Modifier4) this.argument, (Composer) obj, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                IncidentBoxComposables.IncidentBoxContent((FSMatchIncidentBoxComponentModel) this.target, (Modifier4) this.argument, (Composer) obj, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                // Case 28 passes 49 instead of 1 to updateChangedFlags.
                MatchIndicationRenderer.render((MatchIndicationComponentModel) this.target, (Modifier4) this.argument, (Composer) obj, Assertions.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                // The default handles index 29 and any index outside 0 to 28.
                MatchIndicationKt.matchIndicator((FSMatchIndicationComponentModel) this.target, (Modifier4) this.argument, (Composer) obj, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
