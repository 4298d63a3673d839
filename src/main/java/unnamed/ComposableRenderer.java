/*
 * Runs one of many bodies chosen by a stored id, so that a single Function2 class can stand in for
 * many small lambdas, each capturing up to four values in arg0 to arg3. The constructors fix the
 * id and decide which slot each captured value goes into. invoke casts the slots back to the types
 * that the chosen case reads, so a constructor and its case must agree on slot order, and a
 * mismatch only fails when the lambda runs. Most cases read the first argument as a UiComposer and
 * the second as Integer change flags, then either forward to a screen or component function or
 * emit layout nodes and remembered values themselves. Case 8 instead fills an EventActionMenu with
 * action-bar items and reads earlier button states from a Map.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.gdpr.model.ConsentUiState;
import eu.ralravik.leaguedetail.LeagueDetailFragment;
import eu.ralravik.multiplatform.components.ads.AdsEmbeddedComponentModel;
import eu.ralravik.multiplatform.components.buttons.ButtonsPrimarySubtleComponentModel;
import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;
import eu.ralravik.multiplatform.components.match.MatchHighlightVideoComponentModel;
import eu.ralravik.multiplatform.components.match.MatchTopHighlightVideoComponentModel;
import eu.ralravik.multiplatform.libs.notificationssettings.data.NotificationParticipant;

import valvano.components.headers.match.score.HeadersMatchScoreBoxComponentModel;
import valvano.components.match.h2h.MatchH2HFormsComponentModel;
import valvano.components.match.lineups.MatchLineupsParticipantMissingPlayerRowComponentModel;
import valvano.repository.models.entity.TeamSide;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared two-argument lambda whose body is selected by {@code id}.
 */
public final class ComposableRenderer implements Function2 {
    /**
     * Picks the branch in invoke. Ids 0 to 28 each have their own case, and any other value runs
     * the default missing-player row.
     */
    public final int id;
    /**
     * The four captured slots hold values whose meaning depends on id. Nothing checks their types
     * until invoke casts them, so a value in the wrong slot fails with a ClassCastException only
     * when the lambda runs.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Id 0, the search bar section. Parameters go into slots in the order given, matching the
     * reads in case 0.
     */
    public ComposableRenderer(ComponentListViewState arg0, Function0 arg1, Function1 arg2, Function1 arg3) {
        id = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Id 2, the embedded ad. The modifier goes into arg3 and the Function1 into arg2 even though
     * they are passed in the other order, because case 2 reads them that way.
     */
    public ComposableRenderer(AdsEmbeddedComponentModel arg0, CoroutineStateHolder arg1, Modifier4 arg3, Function1 arg2) {
        id = 2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    /**
     * Id 28, highlight video. The trailing int is never stored; it only separates this overload
     * from the others. The composable lambda goes into arg3 and the callback into arg2, matching
     * case 28.
     */
    public ComposableRenderer(MatchHighlightVideoComponentModel arg0, Flow2 arg1, ComposableLambda5 arg3, Function1 arg2, int ignored) {
        id = 28;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    /**
     * Positional form: the int becomes the id and the four objects fill arg0 to arg3 in order. Use
     * it for any case whose reads follow slot order.
     */
    public ComposableRenderer(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        id = i;
        arg0 = obj;
        arg1 = obj2;
        arg2 = obj3;
        arg3 = obj4;
    }

    /**
     * Same slot layout as the five-argument positional constructor. Here the first int is dropped
     * and the second int is the id; the extra int only gives a separate overload.
     */
    public ComposableRenderer(Object obj, Object obj2, Object obj3, Object obj4, int ignored, int i) {
        id = i;
        arg0 = obj;
        arg1 = obj2;
        arg2 = obj3;
        arg3 = obj4;
    }

    // The second and third arguments are stored swapped.
    public ComposableRenderer(Object obj, Object obj2, Object obj3, Object obj4, int ignored, int i, boolean swapped) {
        // Neither the boolean nor the first int is stored; only the second int becomes the id.
        // Callers must pass values in the order that the target case expects after the swap.
        id = i;
        arg0 = obj;
        arg2 = obj2;
        arg1 = obj3;
        arg3 = obj4;
    }

    /**
     * Id 21, the clickable container. The Function0, although passed first, goes into arg1 and the
     * modifier into arg0, matching case 21's reads. The trailing int only selects this overload.
     */
    public ComposableRenderer(Function0 arg1, Modifier4 arg0, NodeRef arg2, NodeHandler arg3, int ignored) {
        id = 21;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Id 26, the scaffolded screen. As with id 21, the function goes into arg1 and the state
     * contract into arg0, which is the order case 26 reads them in.
     */
    public ComposableRenderer(Function0 arg1, DuelStateContract arg0, DispatchHolder arg2, Modifier4 arg3) {
        id = 26;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Id 12, the component list. The parameter list has the same shape as the id 0 constructor
     * except for a Function2 second parameter, and that type alone decides which overload Java
     * picks.
     */
    public ComposableRenderer(ComponentListViewState arg0, Function2 arg1, Function1 arg2, Function1 arg3) {
        id = 12;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Node factory handed to createNode when a case emits a layout node for the first time at
        // its position.
        NodeFactory nodeFactory = LayoutNode.S;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        // Marker that rememberedValue() returns for a slot that was never written. Each case
        // compares against it to create a remembered object once and store it with
        // updateRememberedValue, so the same instance comes back on later executions.
        FirebaseSessionHelper firebaseSessionHelper2 = ComposerEmpty.marker;
        switch (this.id) {
            case 0:
                ComponentListViewState componentListViewState = (ComponentListViewState) this.arg0;
                Function0 function0 = (Function0) this.arg1;
                Function1 function1 = (Function1) this.arg2;
                Function1 function12 = (Function1) this.arg3;
                UiComposer composer = (UiComposer) first;
                int changed0 = (Integer) second;
                // shouldExecute gets the lowest flag bit and whether the two low bits differ from
                // 2. For example, changed 2 gives bit 0 and false, which allows skipping, while
                // changed 1 gives bit 1 and true. When it returns false, skipToGroupEnd leaves
                // earlier output in place.
                if (composer.shouldExecute(changed0 & 1, (changed0 & 3) != 2)) {
                    ShapeElement shapeElement = ModifierExtensions.fillAll;
                    // The non-short-circuit | makes all four changed() calls run on every
                    // execution, so the composer sees the same sequence of checks whichever value
                    // changed. A || would stop after the first true.
                    boolean changedAny = composer.changed(componentListViewState) | composer.changed(function0) | composer.changed(function1) | composer.changed(function12);
                    Object remembered = composer.rememberedValue();
                    // Rebuilds the callback only when a captured input changed or on first
                    // composition; otherwise the stored instance is reused. The trailing 10
                    // selects MultiStepLambda's body.
                    if (changedAny || remembered == firebaseSessionHelper2) {
                        remembered = new MultiStepLambda((Object) componentListViewState, (Object) function0, (Object) function1, (Object) function12, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered callback goes to the search bar with a fill-all modifier and
                    // flags of 0.
                    AppUiUtils.SearchBarSection(0, composer, shapeElement, (Function1) remembered);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                PaddingSpec paddingSpec = (PaddingSpec) this.arg0;
                ScopeHolder scopeHolder = (ScopeHolder) this.arg1;
                PainterSource painterSource = (PainterSource) this.arg2;
                ElapsedClock elapsedClock = (ElapsedClock) this.arg3;
                UiComposer composer2 = (UiComposer) first;
                int changed1 = (Integer) second;
                if (composer2.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
                    // When paddingSpec is present, its value becomes padding on every side. A null
                    // spec falls back to the fill-all modifier, so no padding is applied.
                    NetworkImageKt.HeaderWithContent(scopeHolder, painterSource, elapsedClock, paddingSpec != null ? ModifierExtensions.paddingAllRtl(modifierRoot, paddingSpec.value) : ModifierExtensions.fillAll, composer2, 64);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                AdsEmbeddedComponentModel adsEmbeddedComponentModel = (AdsEmbeddedComponentModel) this.arg0;
                CoroutineStateHolder coroutineStateHolder = (CoroutineStateHolder) this.arg1;
                Modifier4 modifier4 = (Modifier4) this.arg3;
                Function1 function13 = (Function1) this.arg2;
                UiComposer composer3 = (UiComposer) first;
                int changed2 = (Integer) second;
                if (composer3.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    AdZone adZone = adsEmbeddedComponentModel.zone;
                    AdFormatKey adFormatKey = adZone.format;
                    AdFormatKey adFormatKey2 = adZone.format;
                    // Only the LargeBanner and MediumRectangle formats run ObserveDisplayMode.
                    // Both paths open a replace group with its own key, so the composer can tell
                    // which path ran in the previous composition.
                    if (adFormatKey != AdFormatKey.LargeBanner && adFormatKey != AdFormatKey.MediumRectangle) {
                        composer3.startReplaceGroup(1103822552);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(1103774502);
                        SharedComposeHelpers.ObserveDisplayMode(0, composer3);
                        composer3.endGroup(false);
                    }
                    Object remembered2 = composer3.rememberedValue();
                    if (remembered2 == firebaseSessionHelper2) {
                        // The visibility flag starts TRUE and is created only once. It is later
                        // wrapped in ValueSetter2, which is passed to AdBanner, and it gates both
                        // the whole block and the divider.
                        remembered2 = androidx.compose.runtime.e.e(Boolean.TRUE);
                        composer3.updateRememberedValue(remembered2);
                    }
                    MutableValueState mutableValueState = (MutableValueState) remembered2;
                    // Consent is collected on every execution. The ad block renders only while the
                    // visibility flag is true and the consent step equals DONE; a null consent
                    // state compares as null and therefore counts as not DONE.
                    ObservedValue consentValue = StateCollectors.collectAsState(coroutineStateHolder.consentState, composer3);
                    if (((Boolean) mutableValueState.getValue()).booleanValue()) {
                        ConsentUiState consentUiState = (ConsentUiState) consentValue.getValue();
                        if ((consentUiState != null ? consentUiState.step : null) == ConsentStep.DONE) {
                            composer3.startReplaceGroup(1104101738);
                            // Full width with vertical alignment defaults comes first, and the
                            // caller's modifier is appended last so it can add to or override
                            // those settings.
                            Modifier4 fillWidthFraction = ModifierExtensions.alignVerticalWithDefaults(ModifierExtensions.fillWidthFraction(modifierRoot, 1.0f), null, 3).then(modifierRoot).then(modifier4);
                            ColorKey2 colorKey2 = SharedConstants.VERTICAL_CENTER;
                            ColumnMeasure measurePolicy = BoxMeasure.columnMeasurePolicy(AlignmentSet.TOP, colorKey2, composer3, 48);
                            // Node setup reads the compound key hash, the current local map and
                            // the materialized modifier before the node opens, then writes them
                            // into it below. Cases 5 and 25 repeat the same sequence.
                            int hashCode = Long.hashCode(composer3.compoundKeyHash);
                            LocalValueMap localMap = composer3.currentCompositionLocalMap();
                            Modifier4 materialized = CoroutineLauncher3.materializeModifier(composer3, fillWidthFraction);
                            BrandPalette.companion.getClass();
                            // startReusableNode opens the node group. createNode runs only while
                            // inserting, meaning this position has no node yet; otherwise useNode
                            // reuses the existing node. The group is closed by the endGroup(true)
                            // near the end of this block.
                            composer3.startReusableNode();
                            if (composer3.inserting) {
                                composer3.createNode(nodeFactory);
                            } else {
                                composer3.useNode();
                            }
                            // Measure policy, local map and key hash are written before
                            // syncCompositeKeyHash, and the modifier is written after it. Every
                            // node emitted in this class follows this order.
                            ComposeLayoutWriter.setProperty(composer3, measurePolicy, ConverterHub.SECOND_HOLDER);
                            ComposeLayoutWriter.setProperty(composer3, localMap, ConverterHub.FIRST_HOLDER);
                            ComposeLayoutWriter.setProperty(composer3, Integer.valueOf(hashCode), ConverterHub.FIFTH_HOLDER);
                            ComposeLayoutWriter.syncCompositeKeyHash(composer3);
                            ComposeLayoutWriter.setProperty(composer3, materialized, ConverterHub.ROW_ADAPTER);
                            // A divider above the ad appears only when the model's showDivider is
                            // set. The visibility check is repeated here even though the
                            // surrounding branch already needed it.
                            if (adsEmbeddedComponentModel.showDivider && ((Boolean) mutableValueState.getValue()).booleanValue()) {
                                composer3.startReplaceGroup(-1175410565);
                                BundleHelper.renderDivider(new FSDividersSeparatorComponentModel(DividerStyle.PRIMARY_NO_PADDING), null, composer3, 6, 2);
                                composer3.endGroup(false);
                            } else {
                                composer3.startReplaceGroup(-1175282752);
                                composer3.endGroup(false);
                            }
                            AdFormatKey adFormatKey3 = AdFormatKey.Banner;
                            // Formats other than Banner get a spacer with 16 of vertical padding
                            // above the ad and another below it; Banner gets empty replace groups
                            // instead. The consumed Spacings value is discarded, and the 16 is a
                            // literal.
                            if (adFormatKey2 != adFormatKey3) {
                                composer3.startReplaceGroup(-1175223325);
                                ((Spacings) composer3.consume(DefaultsHolder8.executor)).getClass();
                                SpacerHelper.spacer(composer3, ModifierExtensions.paddingVertical(modifierRoot, 16.0f));
                                composer3.endGroup(false);
                            } else {
                                composer3.startReplaceGroup(-1175133952);
                                composer3.endGroup(false);
                            }
                            AdZone adZone2 = adsEmbeddedComponentModel.zone;
                            String str = adsEmbeddedComponentModel.unitId;
                            AdsConfiguration adsConfiguration = adsEmbeddedComponentModel.configuration;
                            ProjectInfo projectInfo = adsConfiguration.projectInfo;
                            ScreenTargeting screenTargeting = adsConfiguration.screenTargeting;
                            MatchListTab matchListTab = adsConfiguration.matchListTab;
                            // Height argument: Banner passes 0 whatever its size field holds, and
                            // any other format passes its own size. For example, a format with
                            // size 100 passes 100.
                            Modifier4 sizeModifier = ModifierExtensions.sizeWithDefaults(modifierRoot, 0.0f, adZone2.format == adFormatKey3 ? 0 : adZone2.format.size, 1);
                            Object remembered3 = composer3.rememberedValue();
                            if (remembered3 == firebaseSessionHelper2) {
                                // The setter over the visibility flag is created once with no
                                // change check. The flag it wraps is itself created only once, so
                                // the captured state never goes out of date.
                                remembered3 = new ValueSetter2(mutableValueState, 2);
                                composer3.updateRememberedValue(remembered3);
                            }
                            // The zone, unit id and the configuration's project, targeting and tab
                            // values go to AdBanner, along with the height modifier, the
                            // remembered setter and the caller's callback from arg2. The trailing
                            // optional parameters are passed as null.
                            AdFactory.AdBanner(adZone2, str, projectInfo, screenTargeting, matchListTab, sizeModifier, true, (Function1) remembered3, function13, null, null, null, composer3, 14155776, 3584);
                            if (adFormatKey2 != adFormatKey3) {
                                composer3.startReplaceGroup(-1174442621);
                                ((Spacings) composer3.consume(DefaultsHolder8.executor)).getClass();
                                SpacerHelper.spacer(composer3, ModifierExtensions.paddingVertical(modifierRoot, 16.0f));
                                composer3.endGroup(false);
                            } else {
                                composer3.startReplaceGroup(-1174353248);
                                composer3.endGroup(false);
                            }
                            // An empty replace group is opened and closed here, so the node's
                            // child structure stays the same on every execution.
                            composer3.startReplaceGroup(-1174317630);
                            composer3.endGroup(false);
                            // endGroup(true) closes the node opened by startReusableNode. The
                            // endGroup(false) after it closes the replace group that wraps the
                            // whole visible ad block.
                            composer3.endGroup(true);
                            composer3.endGroup(false);
                        } else {
                            // Hidden by consent: an empty group with the same key as the
                            // hidden-by-visibility path, so both ways of hiding leave the same
                            // group structure.
                            composer3.startReplaceGroup(1105775800);
                            composer3.endGroup(false);
                        }
                    } else {
                        // Hidden by the visibility flag: the same empty group key as the consent
                        // path above.
                        composer3.startReplaceGroup(1105775800);
                        composer3.endGroup(false);
                    }
                } else {
                    // The skip path for the embedded ad; earlier output stays untouched.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                DualSlotRowModel dualSlotRowModel = (DualSlotRowModel) this.arg0;
                Function0 function02 = (Function0) this.arg1;
                Function0 function03 = (Function0) this.arg2;
                Modifier4 modifier42 = (Modifier4) this.arg3;
                UiComposer composer4 = (UiComposer) first;
                ((Integer) second).getClass();
                // A dual-slot row with two actions and the caller's modifier, taken from arg0 to
                // arg3 in slot order.
                ComposeUiHelpers2.DualSlotRow(dualSlotRowModel, function02, function03, modifier42, composer4, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) this.arg0;
                PlatformRequest platformRequest = (PlatformRequest) this.arg1;
                NewsInAppStripBindings newsInAppStripBindings = (NewsInAppStripBindings) this.arg2;
                ComposableLambda5 composableLambda5 = (ComposableLambda5) this.arg3;
                UiComposer composer5 = (UiComposer) first;
                ((Integer) second).getClass();
                // A news strip built from a string, a request, its bindings and a composable slot,
                // with a fixed flag value.
                ExpiryUtil.NewsStrip(str2, platformRequest, newsInAppStripBindings, composableLambda5, composer5, ChangedFlags.update(3585));
                return Unit.INSTANCE;
            case 5:
                Modifier4 modifier43 = (Modifier4) this.arg0;
                MutableValueState mutableValueState2 = (MutableValueState) this.arg1;
                ComposableLambda5 composableLambda52 = (ComposableLambda5) this.arg2;
                ScheduledWork scheduledWork = (ScheduledWork) this.arg3;
                UiComposer composer6 = (UiComposer) first;
                int changed5 = (Integer) second;
                // Box container whose caller modifier gets a state callback attached, holding the
                // composable content followed by scheduled work.
                if (composer6.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    Object remembered4 = composer6.rememberedValue();
                    if (remembered4 == firebaseSessionHelper2) {
                        // ValueSetter2 over mutableValueState2 is created once and then used as
                        // the modifier callback, so the callback writes into the same state that
                        // StateToggle reads below.
                        remembered4 = new ValueSetter2(mutableValueState2, 5);
                        composer6.updateRememberedValue(remembered4);
                    }
                    Modifier4 callbackModifier = ColorResolver.withStateCallback(modifier43, (Function1) remembered4);
                    // The box aligns its children to the top left. The true argument is passed
                    // straight through to the measure policy.
                    BoxPolicy boxPolicy = AlignmentProvider.boxMeasurePolicy(SharedConstants.ALIGN_TOP_LEFT, true);
                    int hashCode2 = Long.hashCode(composer6.compoundKeyHash);
                    LocalValueMap localMap2 = composer6.currentCompositionLocalMap();
                    Modifier4 materialized2 = CoroutineLauncher3.materializeModifier(composer6, callbackModifier);
                    BrandPalette.companion.getClass();
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    ComposeLayoutWriter.setProperty(composer6, boxPolicy, ConverterHub.SECOND_HOLDER);
                    ComposeLayoutWriter.setProperty(composer6, localMap2, ConverterHub.FIRST_HOLDER);
                    ComposeLayoutWriter.setProperty(composer6, Integer.valueOf(hashCode2), ConverterHub.FIFTH_HOLDER);
                    ComposeLayoutWriter.syncCompositeKeyHash(composer6);
                    ComposeLayoutWriter.setProperty(composer6, materialized2, ConverterHub.ROW_ADAPTER);
                    // The content lambda is composed inside the node with flags 0 before the
                    // scheduled work renders, so it becomes the first child.
                    composableLambda52.invoke(composer6, 0);
                    Object remembered5 = composer6.rememberedValue();
                    if (remembered5 == firebaseSessionHelper2) {
                        // StateToggle wraps the same state object as the modifier callback. It too
                        // is created only once.
                        remembered5 = new StateToggle(mutableValueState2, 1);
                        composer6.updateRememberedValue(remembered5);
                    }
                    scheduledWork.Render(6, composer6, (Function0) remembered5);
                    // Closes the node opened by startReusableNode. Without this call the group
                    // would stay open and break the structure of the surrounding composition.
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                // Primary subtle button. The model, click action, modifier and colour states come
                // from slots 0 to 3.
                ButtonsPrimarySubtleComponentModel buttonsPrimarySubtleComponentModel = (ButtonsPrimarySubtleComponentModel) this.arg0;
                Function0 function04 = (Function0) this.arg1;
                Modifier4 modifier44 = (Modifier4) this.arg2;
                ColorStates colorStates = (ColorStates) this.arg3;
                UiComposer composer7 = (UiComposer) first;
                ((Integer) second).getClass();
                BaseComponentModel.PrimarySubtleButton(buttonsPrimarySubtleComponentModel, function04, modifier44, colorStates, composer7, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 7:
                // Consent entry. The navigator is read from arg2 and the function from arg1, so
                // the constructor must put them into those crossed slots.
                ConsentSection consentSection = (ConsentSection) this.arg0;
                ConsentNavigator consentNavigator = (ConsentNavigator) this.arg2;
                Function0 function05 = (Function0) this.arg1;
                Modifier4 modifier45 = (Modifier4) this.arg3;
                UiComposer composer8 = (UiComposer) first;
                ((Integer) second).getClass();
                ColorResolver.ConsentEntry(consentSection, consentNavigator, function05, modifier45, composer8, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 8:
                DetailBaseModel detailBaseModel = (DetailBaseModel) this.arg0;
                String str3 = detailBaseModel.sportId;
                AudioCommentaryModel audioCommentaryModel = (AudioCommentaryModel) this.arg1;
                String str4 = audioCommentaryModel.eventId;
                BaselineProfileInstaller baselineProfileInstaller = (BaselineProfileInstaller) this.arg2;
                DuelDetailCommonModel duelDetailCommonModel = (DuelDetailCommonModel) this.arg3;
                // In this case the arguments are not a composer and flags. first is the menu being
                // filled and second is a Map of earlier dialog or button states that may be null.
                EventActionMenu eventActionMenu = (EventActionMenu) first;
                Map map = (Map) second;
                eventActionMenu.getClass();
                // Items are added in a fixed order: left close, summary, audio commentary,
                // screenshot, optional notifications, participant. Entries go into the menu's
                // actionItems map keyed by integer, so a later put under the same key replaces an
                // earlier one.
                eventActionMenu.addLeftCloseAction();
                Map map2 = eventActionMenu.actionItems;
                int i2 = detailBaseModel.eventId;
                eventActionMenu.addSummaryAction(i2);
                ToggleTarget toggleTarget = ToggleTarget.ACTION_ICON;
                PlaybackToggleState holder = new PlaybackToggleState(0);
                // Audio commentary counts as available only when the model has a non-null source.
                boolean z = duelDetailCommonModel.audioCommentarySource != null;
                PlaybackHandler playbackHandler = (PlaybackHandler) baselineProfileInstaller.file;
                boolean isPlayingOrLoading = ((StreamController) playbackHandler).isPlayingOrLoading(str4);
                int i3 = duelDetailCommonModel.eventStageTypeId;
                FirebaseSessionHelper unusedSentinel = Flags2.sentinel;
                // The start time is multiplied by 1000 as a long, so a value of 90 becomes 90000.
                // The last flag is true only when eventStageTypeId equals 3.
                holder.info = new PlaybackInfo(1000L * duelDetailCommonModel.startTime, z, isPlayingOrLoading, i3 == 3);
                playbackHandler.getClass();
                Position position = Position.LEFT;
                PlaybackInfo playbackInfo = (PlaybackInfo) holder.info;
                // The toggle is enabled when the info exists and is enabled and is either
                // unrestricted or active. For example, enabled and restricted but inactive gives
                // false, while enabled and unrestricted gives true.
                boolean z2 = playbackInfo != null && playbackInfo.enabled && (!playbackInfo.restricted || playbackInfo.active);
                StreamController streamController = (StreamController) playbackHandler;
                boolean isPlaying = streamController.isPlaying(str4);
                str4.getClass();
                boolean isInState = streamController.isInState(str4, PlaybackState2.LOADING);
                // The disabled flag is the negation of holder.isAvailable(), computed from the
                // info stored just above.
                boolean z3 = !holder.isAvailable();
                AppConfigHolder appConfigHolder = AppConfigHolder.INSTANCE;
                int primaryIconRes = ((ResourceConfig) (ConfigSource) AppConfigHolder.iconConfig.getValue()).iconProvider.getIcon().getResId();
                int i4 = ((IconCatalog) AppConfigHolder.icons()).actionVideoPause.resolve().id;
                int audioIcon = ((IconCatalog) AppConfigHolder.icons()).actionAudioIcon.resolve().id;
                // The audio item combines the enabled, playing, loading and disabled flags with
                // icon resource ids read from the app configuration.
                CompositeItem compositeItem = new CompositeItem(z2, isPlaying, isInState, z3, primaryIconRes, i4, 2131951626, audioIcon);
                Integer valueOf5 = 16;
                MultiStepLambda multiStepLambda = new MultiStepLambda(holder, eventActionMenu, streamController, audioCommentaryModel);
                // The audio item goes under key 16 and is paired with a MultiStepLambda that
                // captures the holder, menu, controller and commentary model for its action.
                map2.put(valueOf5, new ActionBarItemHolder(compositeItem, multiStepLambda, 4));
                Sport sport = (Sport) baselineProfileInstaller.logger;
                ShareProvider shareProvider = sport.services.shareProvider;
                MatchInfo2 matchInfo = new MatchInfo2(detailBaseModel, duelDetailCommonModel, sport);
                // The screenshot action gets the event id and a share payload built from the
                // detail model, the common model and the sport.
                eventActionMenu.addScreenshotAction(i2, shareProvider.factory.create(matchInfo));
                // When the stage lookup finds no entry, the event id itself is used as the stage
                // id.
                Sport2 stage = ImageRepository.INSTANCE.query(new StageQuery(i2, false, true)).firstOrNull();
                int stageId;
                if (stage != null) {
                    stageId = stage.id;
                } else {
                    stageId = i2;
                }
                // Flattens participants into notification participants: each member of each
                // participant gives one entry carrying its own id, image and special-type flag
                // plus the parent's team id and side. For example, two participants with 1 and 2
                // members give 3 entries, in participant order.
                ArrayList arrayList = detailBaseModel.eventParticipants;
                ArrayList arrayList2 = new ArrayList();
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object participantItem = arrayList.get(index);
                    index++;
                    Participant5 participant5 = (Participant5) participantItem;
                    ArrayList arrayList3 = participant5.members;
                    // The member count only sizes the list up front; if the size cannot be
                    // determined, 10 is used.
                    ArrayList arrayList4 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList3, 10));
                    int size2 = arrayList3.size();
                    int index2 = 0;
                    while (index2 < size2) {
                        Object memberItem = arrayList3.get(index2);
                        index2++;
                        Participant20 participant20 = (Participant20) memberItem;
                        int i6 = participant20.id;
                        int i7 = participant5.teamId;
                        String str5 = participant20.image;
                        TeamSide teamSide = participant5.side;
                        // A participant without a side is treated as HOME for all of its members.
                        if (teamSide == null) {
                            teamSide = TeamSide.HOME;
                        }
                        arrayList4.add(new NotificationParticipant(i6, i7, str5, teamSide, participant20.hasSpecialType()));
                    }
                    ListAppenders.addAll(arrayList4, arrayList2);
                }
                // The notification target combines the stage id, sport id, flattened participants,
                // the settings' enabled flag and the start and end times. Both the notification
                // and participant actions below use it.
                NotificationTarget2 notificationTarget2 = new NotificationTarget2(stageId, str3, arrayList2, detailBaseModel.settings.enabled, duelDetailCommonModel.startTime, duelDetailCommonModel.endTime);
                AppServices services = ClassNames.lookupServices(i2, false, true, ImageRepository.INSTANCE);
                // The notification button is added only while the services state reports
                // notifications as enabled. The same flag is read again for the participant
                // action.
                if (services.getState().notificationsEnabled) {
                    DispatchingFunction0 dispatchingFunction0 = new DispatchingFunction0(baselineProfileInstaller, 5);
                    Integer num = 15;
                    // The button's earlier visible and selected state comes from the map entry
                    // under key 15. A null map, a missing entry or an entry that is not a
                    // ButtonState all default to false.
                    DialogEvent dialogEvent = map != null ? (DialogEvent) map.get(num) : null;
                    ButtonState buttonState = dialogEvent instanceof ButtonState ? (ButtonState) dialogEvent : null;
                    Position position2 = Position.RIGHT;
                    boolean z4 = buttonState != null ? buttonState.isVisible : false;
                    boolean z5 = buttonState != null ? buttonState.isSelected : false;
                    AppConfigHolder appConfigHolder2 = AppConfigHolder.INSTANCE;
                    ButtonState buttonState2 = new ButtonState(position2, z4, z5, ((IconCatalog) AppConfigHolder.icons()).actionStateNotificationActiveAlt.resolve().id, 15, ((IconCatalog) AppConfigHolder.icons()).actionStateNotificationOff.resolve().id, false, 192);
                    // Queues a suspend lambda on the menu's action list. It captures the menu and
                    // the notification target and uses body 7.
                    eventActionMenu.actionList.add(new DispatchingSuspendLambda(eventActionMenu, notificationTarget2, null, 7));
                    ScoreConfig scoreConfig = eventActionMenu.scoreConfig;
                    scoreConfig.getClass();
                    // The button is stored under key 15 with two ScopeLauncher3 actions over the
                    // same config, target and dispatcher. The two actions differ only by their
                    // final 0 or 1 selector.
                    map2.put(num, new ActionBarItemHolder(buttonState2, new ScopeLauncher3(scoreConfig, notificationTarget2, dispatchingFunction0, 0), new ScopeLauncher3(scoreConfig, notificationTarget2, dispatchingFunction0, 1)));
                }
                // The participant action is always added, whether or not notifications are
                // enabled; it only receives that state as a flag.
                eventActionMenu.addParticipantAction(new FavoriteEntity(str3, detailBaseModel.eventId, true, duelDetailCommonModel.startTime, duelDetailCommonModel.endTime), notificationTarget2, services.getState().notificationsEnabled);
                return Unit.INSTANCE;
            case 9:
                AndroidViewHost androidViewHost = (AndroidViewHost) this.arg0;
                View view = (View) this.arg1;
                AppServices appServices = (AppServices) this.arg2;
                Modifier4 modifier46 = (Modifier4) this.arg3;
                UiComposer composer9 = (UiComposer) first;
                ((Integer) second).getClass();
                // An Android view container hosting the given View, passed with its services and
                // modifier.
                ComposeUtilsKt2.AndroidViewContainer(androidViewHost, view, appServices, modifier46, composer9, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 10:
                ConsentNavigator consentNavigator2 = (ConsentNavigator) this.arg0;
                Function0 function06 = (Function0) this.arg1;
                Modifier4 modifier47 = (Modifier4) this.arg2;
                LoadRequest loadRequest = (LoadRequest) this.arg3;
                UiComposer composer10 = (UiComposer) first;
                ((Integer) second).getClass();
                // A navigator screen with a back action, a modifier and a load request.
                ImageSource2.NavigatorScreen(consentNavigator2, function06, modifier47, loadRequest, composer10, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 11:
                String str6 = (String) this.arg0;
                Function0 function07 = (Function0) this.arg1;
                Function0 function08 = (Function0) this.arg2;
                Modifier4 modifier48 = (Modifier4) this.arg3;
                UiComposer composer11 = (UiComposer) first;
                ((Integer) second).getClass();
                // A confirmation dialog. The string is its text input, followed by two actions and
                // a modifier.
                FieldMathAndUiUtils.ConfirmationDialog(str6, function07, function08, modifier48, composer11, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 12:
                ComponentListViewState componentListViewState2 = (ComponentListViewState) this.arg0;
                Function2 function2 = (Function2) this.arg1;
                Function1 function14 = (Function1) this.arg2;
                Function1 function15 = (Function1) this.arg3;
                UiComposer composer12 = (UiComposer) first;
                int changed12 = (Integer) second;
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    Object remembered6 = composer12.rememberedValue();
                    if (remembered6 == firebaseSessionHelper2) {
                        // An insertion-ordered map created once and never replaced, even when the
                        // component list changes. MapContainer and ComponentListContent receive
                        // the same instance, so both work on one shared map that lasts across
                        // recompositions.
                        remembered6 = new LinkedHashMap();
                        composer12.updateRememberedValue(remembered6);
                    }
                    Map map3 = (Map) remembered6;
                    List list = componentListViewState2.components;
                    // The list scroll state is remembered in the composer, so the scroll position
                    // survives recomposition.
                    MonthPagerRepository listState = ComposeSpacingFactory.rememberListState(0, composer12, 3);
                    // ComponentListContent is rebuilt on every execution from the current
                    // components and the three callbacks, while the map and list state are reused.
                    BaselineProfileUtils.MapContainer(map3, modifierRoot, listState, new ComponentListContent(list, function2, function14, function15, map3), composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Flow2 flow = (Flow2) this.arg0;
                String str7 = (String) this.arg1;
                Function1 function16 = (Function1) this.arg2;
                Function1 function17 = (Function1) this.arg3;
                UiComposer composer13 = (UiComposer) first;
                ((Integer) second).getClass();
                // A video preview of a flow and an id string, with two callbacks and a fixed flag
                // value.
                PreviewHelper.VideoPreview(flow, str7, function16, function17, composer13, ChangedFlags.update(49));
                return Unit.INSTANCE;
            case 14:
                PlayerStatsData playerStatsData = (PlayerStatsData) this.arg0;
                ActionRunner2 actionRunner2 = (ActionRunner2) this.arg1;
                UnitCallback unitCallback = (UnitCallback) this.arg2;
                DeferredAction5 deferredAction5 = (DeferredAction5) this.arg3;
                UiComposer composer14 = (UiComposer) first;
                ((Integer) second).getClass();
                // Player statistics with an action runner and two deferred callbacks.
                ReflectionInvoker.PlayerStats(playerStatsData, actionRunner2, unitCallback, deferredAction5, composer14, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 15:
                SessionViewModel sessionViewModel = (SessionViewModel) this.arg0;
                NavigationViewModel navigationViewModel = (NavigationViewModel) this.arg2;
                Function0 function09 = (Function0) this.arg1;
                Modifier4 modifier49 = (Modifier4) this.arg3;
                UiComposer composer15 = (UiComposer) first;
                ((Integer) second).getClass();
                // A session screen. The navigation view model is read from arg2 and the function
                // from arg1.
                SessionScreens.SessionScreen(sessionViewModel, navigationViewModel, function09, modifier49, composer15, ChangedFlags.update(73));
                return Unit.INSTANCE;
            case 16:
                FlowViewModel flowViewModel = (FlowViewModel) this.arg0;
                Function1 function18 = (Function1) this.arg2;
                Function0 function010 = (Function0) this.arg1;
                Modifier4 modifier410 = (Modifier4) this.arg3;
                UiComposer composer16 = (UiComposer) first;
                ((Integer) second).getClass();
                // A flow screen. The Function1 is read from arg2 and the Function0 from arg1.
                FlowScreens.FlowScreen(flowViewModel, function18, function010, modifier410, composer16, ChangedFlags.update(9));
                return Unit.INSTANCE;
            case 17:
                MatchTopHighlightVideoComponentModel matchTopHighlightVideoComponentModel = (MatchTopHighlightVideoComponentModel) this.arg0;
                Function0 function011 = (Function0) this.arg1;
                String str8 = (String) this.arg2;
                AudioCommentsController audioCommentsController = (AudioCommentsController) this.arg3;
                UiComposer composer17 = (UiComposer) first;
                int changed17 = (Integer) second;
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    // The video container gets a composable slot built from the click action, id
                    // string and audio controller, plus a test tag of VIDEO_HIGHLIGHT on the root
                    // modifier so the container can be found in tests.
                    ComposeUtilsKt.HighlightVideoContainer(matchTopHighlightVideoComponentModel, BundleReader.composableLambda(1137898623, new HighlightVideoComposable(function011, str8, audioCommentsController), composer17), ClickableModifiers.testTag(modifierRoot, "VIDEO_HIGHLIGHT"), composer17, 48, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                StateHolder stateHolder = (StateHolder) this.arg0;
                RouteNavigator routeNavigator = (RouteNavigator) this.arg1;
                NavigationStateModel navigationStateModel = (NavigationStateModel) this.arg2;
                ValueHolder4 valueHolder4 = (ValueHolder4) this.arg3;
                UiComposer composer18 = (UiComposer) first;
                ((Integer) second).getClass();
                // A state screen combining the state holder, the route navigator and the
                // navigation state.
                ImageSource2.StateScreen(stateHolder, routeNavigator, navigationStateModel, valueHolder4, composer18, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 19:
                HeadersMatchScoreBoxComponentModel headersMatchScoreBoxComponentModel = (HeadersMatchScoreBoxComponentModel) this.arg0;
                Function1 function19 = (Function1) this.arg2;
                Modifier4 modifier411 = (Modifier4) this.arg1;
                Function1 function111 = (Function1) this.arg3;
                UiComposer composer19 = (UiComposer) first;
                ((Integer) second).getClass();
                // A match score box. It reads the modifier from arg1 and the first callback from
                // arg2, the reverse of their order in the call.
                ComposeUiHelpers2.MatchScoreBox(headersMatchScoreBoxComponentModel, function19, modifier411, function111, composer19, ChangedFlags.update(49));
                return Unit.INSTANCE;
            case 20:
                TextComponentModel textComponentModel = (TextComponentModel) this.arg0;
                Modifier4 modifier412 = (Modifier4) this.arg1;
                TextComponentModel textComponentModel2 = (TextComponentModel) this.arg2;
                TextComponentModel textComponentModel3 = (TextComponentModel) this.arg3;
                UiComposer composer20 = (UiComposer) first;
                ((Integer) second).getClass();
                // A participant row with three text models and a modifier between the first two.
                AppUtils.ParticipantRow(textComponentModel, modifier412, textComponentModel2, textComponentModel3, composer20, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 21:
                Function0 function012 = (Function0) this.arg1;
                Modifier4 modifier413 = (Modifier4) this.arg0;
                NodeRef nodeRef = (NodeRef) this.arg2;
                NodeHandler nodeHandler = (NodeHandler) this.arg3;
                UiComposer composer21 = (UiComposer) first;
                ((Integer) second).getClass();
                // A clickable container reading its action from arg1 and its modifier from arg0,
                // as placed by the id 21 constructor.
                UiUtils.ClickableContainer(function012, modifier413, nodeRef, nodeHandler, composer21, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 22:
                LeagueDetailFragment leagueDetailFragment = (LeagueDetailFragment) this.arg0;
                LeagueDetailArgumentLookup leagueDetailArgumentLookup = (LeagueDetailArgumentLookup) this.arg1;
                RendererMediaClock rendererMediaClock = (RendererMediaClock) this.arg2;
                BaseRalraVikActivity baseRalraVikActivity = (BaseRalraVikActivity) this.arg3;
                UiComposer composer22 = (UiComposer) first;
                int changed22 = (Integer) second;
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    Object remembered7 = composer22.rememberedValue();
                    if (remembered7 == firebaseSessionHelper2) {
                        // The suspend task is created only on first composition and has no change
                        // check. Later executions keep the activity and fragment it captured
                        // first.
                        remembered7 = new SuspendCaseTask(baseRalraVikActivity, leagueDetailFragment, null, 14);
                        composer22.updateRememberedValue(remembered7);
                    }
                    // The league detail content is drawn by the fragment itself, with the lookup,
                    // the clock and the remembered task.
                    leagueDetailFragment.LeagueDetailContent(leagueDetailArgumentLookup, rendererMediaClock, (Function2) remembered7, composer22, 64);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                String str9 = (String) this.arg0;
                String str10 = (String) this.arg1;
                LeagueNewsState leagueNewsState = (LeagueNewsState) this.arg2;
                EventPollingViewModel eventPollingViewModel = (EventPollingViewModel) this.arg3;
                UiComposer composer23 = (UiComposer) first;
                ((Integer) second).getClass();
                // A news screen for two id strings with its state and polling view model.
                AppUtils.LeagueDetailNewsScreen(str9, str10, leagueNewsState, eventPollingViewModel, composer23, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 24:
                LeagueDetailOddsScreenParams leagueDetailOddsScreenParams = (LeagueDetailOddsScreenParams) this.arg0;
                OddsTracker oddsTracker = (OddsTracker) this.arg1;
                StageState stageState = (StageState) this.arg2;
                StageViewModel stageViewModel = (StageViewModel) this.arg3;
                UiComposer composer24 = (UiComposer) first;
                ((Integer) second).getClass();
                // League odds with screen params, a tracker, the stage state and the stage view
                // model.
                SportComponentUtils.LeagueDetailOdds(leagueDetailOddsScreenParams, oddsTracker, stageState, stageViewModel, composer24, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 25:
                String str11 = (String) this.arg0;
                List list2 = (List) this.arg1;
                ComposableLambda5 composableLambda53 = (ComposableLambda5) this.arg2;
                List list3 = (List) this.arg3;
                UiComposer composer25 = (UiComposer) first;
                int changed25 = (Integer) second;
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    // A centred box wraps a column. The box's node group is opened first and
                    // closed last.
                    BoxPolicy boxPolicy2 = AlignmentProvider.boxMeasurePolicy(SharedConstants.ALIGN_CENTER, false);
                    int hashCode3 = Long.hashCode(composer25.compoundKeyHash);
                    LocalValueMap localMap3 = composer25.currentCompositionLocalMap();
                    Modifier4 materialized3 = CoroutineLauncher3.materializeModifier(composer25, modifierRoot);
                    BrandPalette.companion.getClass();
                    composer25.startReusableNode();
                    if (composer25.inserting) {
                        composer25.createNode(nodeFactory);
                    } else {
                        composer25.useNode();
                    }
                    ComposeLayoutWriter.setProperty(composer25, boxPolicy2, ConverterHub.SECOND_HOLDER);
                    ComposeLayoutWriter.setProperty(composer25, localMap3, ConverterHub.FIRST_HOLDER);
                    ComposeLayoutWriter.setProperty(composer25, Integer.valueOf(hashCode3), ConverterHub.FIFTH_HOLDER);
                    ComposeLayoutWriter.syncCompositeKeyHash(composer25);
                    ComposeLayoutWriter.setProperty(composer25, materialized3, ConverterHub.ROW_ADAPTER);
                    // The inner column uses top alignment. Its node is opened inside the box, so
                    // it becomes the box's child.
                    ColumnMeasure columnMeasure = BoxMeasure.columnMeasurePolicy(AlignmentSet.TOP, SharedConstants.VERTICAL_TOP, composer25, 0);
                    int hashCode4 = Long.hashCode(composer25.compoundKeyHash);
                    LocalValueMap localMap4 = composer25.currentCompositionLocalMap();
                    Modifier4 materialized4 = CoroutineLauncher3.materializeModifier(composer25, modifierRoot);
                    composer25.startReusableNode();
                    if (composer25.inserting) {
                        composer25.createNode(nodeFactory);
                    } else {
                        composer25.useNode();
                    }
                    ComposeLayoutWriter.setProperty(composer25, columnMeasure, ConverterHub.SECOND_HOLDER);
                    ComposeLayoutWriter.setProperty(composer25, localMap4, ConverterHub.FIRST_HOLDER);
                    // Writes the column's key hash through a single helper instead of the
                    // setProperty and sync pair used elsewhere.
                    ClassNames.setCompositeKeyHash(hashCode4, composer25, ConverterHub.FIFTH_HOLDER, composer25);
                    ComposeLayoutWriter.setProperty(composer25, materialized4, ConverterHub.ROW_ADAPTER);
                    // The header text and the divider under it appear only when the title is
                    // non-null. The two group keys differ by one, so the composer can tell the two
                    // states apart.
                    if (str11 == null) {
                        composer25.startReplaceGroup(825464572);
                        composer25.endGroup(false);
                    } else {
                        composer25.startReplaceGroup(825464573);
                        Modifier4 paddingVertical = ModifierExtensions.paddingVertical(modifierRoot, PaddingDefaults.headerHeight);
                        ((Spacings) composer25.consume(DefaultsHolder8.executor)).getClass();
                        Modifier4 padded = ComposeLayoutWriter.padded(paddingVertical, 16.0f);
                        TextAppearance textAppearance = ((Typography2) composer25.consume(ShapeLocalKey.typography)).body.regular;
                        // The title is padded vertically by the header height and by 16, and drawn
                        // with the regular body style and the theme's content colour.
                        TextBlock.Text(str11, padded, ((ThemeColors) composer25.consume(ThemeFactory.themeCache)).content.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textAppearance, composer25, 0, 0, 131064);
                        BundleHelper.renderDivider(new FSDividersSeparatorComponentModel(DividerStyle.PRIMARY_NO_PADDING), null, composer25, 6, 2);
                        composer25.endGroup(false);
                    }
                    // A weight of 1 lets the lazy list take the column height left between the
                    // optional header and the optional footer.
                    WeightElement weightElement = new WeightElement(1.0f, false);
                    // changedInstance checks the item list by instance and changed checks the slot
                    // lambda. The list builder is rebuilt only when one of them differs or on
                    // first composition.
                    boolean changedAny25 = composer25.changedInstance(list2) | composer25.changed(composableLambda53);
                    Object remembered8 = composer25.rememberedValue();
                    if (changedAny25 || remembered8 == firebaseSessionHelper2) {
                        remembered8 = new DispatchLambda5(26, list2, composableLambda53);
                        composer25.updateRememberedValue(remembered8);
                    }
                    ColorResolver.LazyColumnList(weightElement, null, null, null, null, null, false, null, (Function1) remembered8, composer25, 0, 510);
                    // An empty footer list is treated like null, so no divider or button row is
                    // drawn for it.
                    if (list3.isEmpty()) {
                        list3 = null;
                    }
                    if (list3 == null) {
                        composer25.startReplaceGroup(826369741);
                        composer25.endGroup(false);
                    } else {
                        composer25.startReplaceGroup(826369742);
                        // When footer items exist, a divider separates the list from a button row
                        // built from those items.
                        BundleHelper.renderDivider(new FSDividersSeparatorComponentModel(DividerStyle.PRIMARY_NO_PADDING), null, composer25, 6, 2);
                        ListOrientation listOrientation = ListOrientation.HORIZONTAL;
                        WidgetHelpers.ButtonRow(new ListComponentModel(), list3, null, composer25, 0);
                        composer25.endGroup(false);
                    }
                    // The first endGroup(true) closes the column node and the second closes the
                    // box node, in reverse order of opening.
                    composer25.endGroup(true);
                    composer25.endGroup(true);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Function0 function013 = (Function0) this.arg1;
                DuelStateContract duelStateContract = (DuelStateContract) this.arg0;
                DispatchHolder dispatchHolder = (DispatchHolder) this.arg2;
                Modifier4 modifier4112 = (Modifier4) this.arg3;
                UiComposer composer26 = (UiComposer) first;
                int changed26 = (Integer) second;
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    // The network state manager is fetched by calling the function on every
                    // execution rather than being remembered.
                    NetworkStateManager networkStateManager = (NetworkStateManager) function013.invoke();
                    Object remembered9 = composer26.rememberedValue();
                    if (remembered9 == firebaseSessionHelper2) {
                        // The item-render callback over the dispatch holder is created once, even
                        // if the holder changes.
                        remembered9 = new SwitchingComposeLambda3(dispatchHolder, 13);
                        composer26.updateRememberedValue(remembered9);
                    }
                    Function2 function22 = (Function2) remembered9;
                    MonthPagerRepository listState26 = ComposeSpacingFactory.rememberListState(0, composer26, 3);
                    Object remembered10 = composer26.rememberedValue();
                    if (remembered10 == firebaseSessionHelper2) {
                        // The expanded flag starts FALSE and is created once. It is passed into
                        // the list slot content together with the list state and modifier.
                        remembered10 = androidx.compose.runtime.e.e(Boolean.FALSE);
                        composer26.updateRememberedValue(remembered10);
                    }
                    MutableValueState expandedState = (MutableValueState) remembered10;
                    boolean changedContract = composer26.changedInstance(duelStateContract);
                    Object remembered11 = composer26.rememberedValue();
                    if (changedContract || remembered11 == firebaseSessionHelper2) {
                        // The action handler is rebuilt whenever the contract instance changes, so
                        // actions always reach the current contract.
                        remembered11 = new ComponentActionHandler(duelStateContract, 3);
                        composer26.updateRememberedValue(remembered11);
                    }
                    // The scaffold gets the network manager, the contract, the handler, the list
                    // content slot and a shared fourth content slot.
                    CommonUtils5.ScreenScaffold(networkStateManager, duelStateContract, (Function2) remembered11, BundleReader.composableLambda(-1163917869, new ListSlotContent(listState26, modifier4112, expandedState, function22, 3), composer26), AppUtils.contentSlotFour, null, null, composer26, 27648, 224);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                MatchH2HFormsComponentModel matchH2HFormsComponentModel = (MatchH2HFormsComponentModel) this.arg0;
                Function0 function014 = (Function0) this.arg1;
                Function0 function015 = (Function0) this.arg2;
                Modifier4 modifier4113 = (Modifier4) this.arg3;
                UiComposer composer27 = (UiComposer) first;
                ((Integer) second).getClass();
                // Head-to-head forms with two actions and a modifier.
                NewsArticleLargeBlock.H2HForms(matchH2HFormsComponentModel, function014, function015, modifier4113, composer27, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 28:
                MatchHighlightVideoComponentModel matchHighlightVideoComponentModel = (MatchHighlightVideoComponentModel) this.arg0;
                Flow2 flow2 = (Flow2) this.arg1;
                ComposableLambda5 composableLambda54 = (ComposableLambda5) this.arg3;
                Function1 function113 = (Function1) this.arg2;
                UiComposer composer28 = (UiComposer) first;
                ((Integer) second).getClass();
                // Highlight video reading the composable lambda from arg3 and the callback from
                // arg2, as placed by the id 28 constructor.
                RalraVikUiUtils.HighlightVideo(matchHighlightVideoComponentModel, flow2, composableLambda54, function113, composer28, ChangedFlags.update(1));
                return Unit.INSTANCE;
            default:
                // Runs for every id that no case above matches, not only one specific value: a
                // missing-player row with two actions and a modifier.
                MatchLineupsParticipantMissingPlayerRowComponentModel matchLineupsParticipantMissingPlayerRowComponentModel = (MatchLineupsParticipantMissingPlayerRowComponentModel) this.arg0;
                Function0 function016 = (Function0) this.arg1;
                Function0 function017 = (Function0) this.arg2;
                Modifier4 modifier4114 = (Modifier4) this.arg3;
                UiComposer composer29 = (UiComposer) first;
                ((Integer) second).getClass();
                UiHelpers2.MissingPlayerRow(matchLineupsParticipantMissingPlayerRowComponentModel, function016, function017, modifier4114, composer29, ChangedFlags.update(1));
                return Unit.INSTANCE;
        }
    }
}
