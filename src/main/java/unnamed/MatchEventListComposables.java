/*
 * Two Jetpack Compose composables written directly against the composer. MatchEventListRightStack
 * lays out a column whose contents depend on which of four model variants it receives, and
 * OddsPlaceholder draws skeleton placeholders plus an optional loading odds block. Both follow the
 * same protocol: open a restart group, compute change flags, then either emit a layout node
 * (create or reuse it, then set measure policy, locals, key hash and modifier) or skip to the
 * group end, and finally register a restart so the runtime can run them again with the same
 * arguments. Each startReplaceGroup is matched by an endGroup, and optional parts open an empty
 * group when absent, so the group sequence has the same shape on both paths.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.match.MatchEventListRenderers;
import valvano.components.match.MatchEventListRightStackComponentModel;
import valvano.components.match.MatchInfoComponentModel;
import valvano.components.match.MatchOddsComponentModel;
import valvano.components.match.MatchPrematchTimeComponentModel;
import valvano.components.match.MatchResultEventListComponentModel;
import valvano.components.match.MatchStageComponentModel;
import valvano.components.match.MatchStageComponents;

import java.util.Iterator;

public abstract class MatchEventListComposables {
    public static final void MatchEventListRightStack(MatchEventListRightStackComponentModel model, Modifier4 modifier4, UiComposer composer, int i) {
        composer.startRestartGroup(-323951648);
        // Only the model is checked for change: 4 if changedInstance reports a change, 2 if not,
        // combined with the caller's bits and 0x30. With i = 0 and a changed model, 0x34 & 0x13 =
        // 16, which differs from 18, so the body runs. With an unchanged model, 0x32 & 0x13 = 18,
        // so the composer may skip.
        int changedFlags = (composer.changedInstance(model) ? 4 : 2) | i | 0x30;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // Measure policy built from the default arrangement with children aligned to the
            // horizontal start.
            LayoutPolicy rememberStyle = StyleDefaults.rememberStyle(Arrangements.DEFAULT, SharedConstants.HORIZONTAL_START, composer, 0);
            // Key hash, locals and the materialized modifier are gathered before the node opens;
            // the setters below write them into it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier4 materialized = ModifierMaterializer.materialize(composer, companion);
            ComposeNodes.COMPANION.getClass();
            // The node must be started before createNode or useNode and before any setter.
            // Creation happens only while inserting; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.set(composer, rememberStyle, NodeSetters.SET_MEASURE_POLICY);
            ComposeLayoutWriter.set(composer, localMap, NodeSetters.SET_LOCALS);
            ComposeLayoutWriter.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
            // Runs after the key hash is set so the node gets the new value.
            ComposeLayoutWriter.updateKeyHash(composer);
            ComposeLayoutWriter.set(composer, materialized, NodeSetters.SET_MODIFIER);
            // Each variant opens its own replace group with a distinct key, so switching variants
            // replaces the subtree instead of reusing slots laid out for another variant.
            if (model instanceof MatchEventListRightStackComponentModel.Canceled) {
                composer.startReplaceGroup(1691911205);
                MatchEventListRightStackComponentModel.Canceled canceled = (MatchEventListRightStackComponentModel.Canceled) model;
                MatchStageComponentModel.Primary stage = canceled.stage;
                // A Canceled model always has a stage, yet it still gets its own group so the slot
                // layout matches the other variants.
                composer.startReplaceGroup(1691936191);
                MatchStageComponents.MatchStageComponent(stage, null, composer, 0, 2);
                composer.endGroup(false);
                composer.startReplaceGroup(331675441);
                // Result lists are drawn in order inside one group; an empty collection draws
                // nothing.
                Iterator it2 = canceled.resultContent.iterator();
                while (it2.hasNext()) {
                    MatchEventListRenderers.showEventList((MatchResultEventListComponentModel) it2.next(), null, composer, 0);
                }
                composer.endGroup(false);
                MatchOddsComponentModel odds3 = canceled.odds;
                // A null odds opens an empty group keyed one below the filled one (1692077023
                // versus 1692077024), so both paths open and close the same number of groups.
                if (odds3 == null) {
                    composer.startReplaceGroup(1692077023);
                } else {
                    composer.startReplaceGroup(1692077024);
                    MatchOddsComposables.MatchOddsContent(odds3, null, composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else if (model instanceof MatchEventListRightStackComponentModel.Finished) {
                composer.startReplaceGroup(1692192933);
                MatchEventListRightStackComponentModel.Finished finished = (MatchEventListRightStackComponentModel.Finished) model;
                // Unlike Canceled, Finished treats the stage as optional.
                MatchStageComponentModel stage3 = finished.stage;
                if (stage3 == null) {
                    composer.startReplaceGroup(1692217918);
                } else {
                    composer.startReplaceGroup(1692217919);
                    MatchStageComponents.MatchStageComponent(stage3, null, composer, 0, 2);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(331684529);
                Iterator it3 = finished.resultContent.iterator();
                while (it3.hasNext()) {
                    MatchEventListRenderers.showEventList((MatchResultEventListComponentModel) it3.next(), null, composer, 0);
                }
                composer.endGroup(false);
                MatchOddsComponentModel odds = finished.odds;
                if (odds == null) {
                    composer.startReplaceGroup(1692358751);
                } else {
                    composer.startReplaceGroup(1692358752);
                    MatchOddsComposables.MatchOddsContent(odds, null, composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else if (model instanceof MatchEventListRightStackComponentModel.Live) {
                composer.startReplaceGroup(1692472522);
                MatchEventListRightStackComponentModel.Live live = (MatchEventListRightStackComponentModel.Live) model;
                // Live starts with an optional info header, then an always-present live stage.
                MatchInfoComponentModel info2 = live.info;
                if (info2 == null) {
                    composer.startReplaceGroup(1692494655);
                } else {
                    composer.startReplaceGroup(1692494656);
                    AppUtils7.MatchInfoHeader(info2, null, composer, 0);
                }
                composer.endGroup(false);
                MatchStageComponentModel.Live primaryStage = live.stage;
                composer.startReplaceGroup(1692554207);
                MatchStageComponents.MatchStageComponent(primaryStage, null, composer, 0, 2);
                composer.endGroup(false);
                composer.startReplaceGroup(331695377);
                Iterator it4 = live.resultContent.iterator();
                while (it4.hasNext()) {
                    MatchEventListRenderers.showEventList((MatchResultEventListComponentModel) it4.next(), null, composer, 0);
                }
                composer.endGroup(false);
                MatchOddsComponentModel odds = live.odds;
                if (odds == null) {
                    composer.startReplaceGroup(1692695039);
                } else {
                    composer.startReplaceGroup(1692695040);
                    MatchOddsComposables.MatchOddsContent(odds, null, composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                // Any model outside the four known variants throws here, so nothing is drawn for
                // it.
                if (!(model instanceof MatchEventListRightStackComponentModel.PreMatch)) {
                    throw ComposeHelpers.noBranchMatched(331670985, composer, false);
                }
                // PreMatch draws, in order: info, stage, results, prematch time and odds, with
                // every part except the results optional.
                composer.startReplaceGroup(1692815103);
                MatchEventListRightStackComponentModel.PreMatch preMatch = (MatchEventListRightStackComponentModel.PreMatch) model;
                MatchInfoComponentModel info = preMatch.info;
                if (info == null) {
                    composer.startReplaceGroup(1692834911);
                } else {
                    composer.startReplaceGroup(1692834912);
                    AppUtils7.MatchInfoHeader(info, null, composer, 0);
                }
                composer.endGroup(false);
                MatchStageComponentModel stage2 = preMatch.stage;
                if (stage2 == null) {
                    composer.startReplaceGroup(1692894462);
                } else {
                    composer.startReplaceGroup(1692894463);
                    MatchStageComponents.MatchStageComponent(stage2, null, composer, 0, 2);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(331706353);
                Iterator it = preMatch.resultContent.iterator();
                while (it.hasNext()) {
                    MatchEventListRenderers.showEventList((MatchResultEventListComponentModel) it.next(), null, composer, 0);
                }
                composer.endGroup(false);
                MatchPrematchTimeComponentModel preMatchTime2 = preMatch.preMatchTime;
                if (preMatchTime2 == null) {
                    composer.startReplaceGroup(1693043479);
                } else {
                    composer.startReplaceGroup(1693043480);
                    RenderingUtils.MatchPrematchTime(preMatchTime2, null, composer, 0);
                }
                composer.endGroup(false);
                MatchOddsComponentModel odds2 = preMatch.odds;
                if (odds2 == null) {
                    composer.startReplaceGroup(1693109695);
                } else {
                    composer.startReplaceGroup(1693109696);
                    MatchOddsComposables.MatchOddsContent(odds2, null, composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // Closes the reusable layout node opened before the branch.
            composer.endGroup(true);
            // The restart captures the empty modifier on this path; the skip path below keeps the
            // caller's modifier4.
            modifier4 = companion;
        } else {
            // Leaves the previous output in place when nothing requires running the body.
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        // A non-null scope gets a restart that holds the model, modifier and original flags, so
        // the same call can run again.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.onRestart = new ComposableRestart(model, modifier4, i, 19);
        }
    }

    public static final void OddsPlaceholder(int i, UiComposer composer, Modifier4 modifier4, boolean z) {
        composer.startRestartGroup(-1157053182);
        // The first slot is marked with 6, and z adds 32 if changed or 16 if not. With i = 0 and z
        // unchanged, 0x16 & 0x13 = 18, so the body may be skipped. With z changed, 0x26 & 0x13 =
        // 2, so it runs.
        int changedFlags = i | 6 | (composer.changed(z) ? 32 : 16);
        Modifier4 modifier;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // Outer column: 60 of vertical padding, children centered horizontally.
            Modifier4 rowModifier = ModifierExtensions.paddingVertical(companion, 60.0F);
            AlignmentKey horizontalAlignment = SharedConstants.HORIZONTAL_CENTER;
            LayoutPolicy columnPolicy = StyleDefaults.rememberStyle(Arrangements.DEFAULT, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier4 composed = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.S;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeLayoutWriter.set(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeLayoutWriter.set(composer, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeLayoutWriter.set(composer, boxedKeyHash, setKeyHash);
            ComposeLayoutWriter.updateKeyHash(composer);
            ModifierSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeLayoutWriter.set(composer, composed, setModifier);
            modifier = companion;
            // A single wide placeholder bar sits above the row of boxes.
            NewsArticleLargeBlock.Placeholder(ModifierExtensions.paddingSymmetricRtl(ComposeLayoutWriter.paddingWithDefaults(modifier, 0.0F, 0.0F, 16.0F, 0.0F, 11), 32.0F, 8.0F), 4.0F, false, null, composer, 54, 12);
            Modifier4 boxesModifier = ComposeLayoutWriter.paddingWithDefaults(modifier, 6.0F, 0.0F, 16.0F, 0.0F, 10);
            // The row spaces its children 14 apart and aligns them to the top.
            BoxMeasurePolicy rowMeasurePolicy = BoxMeasure.measurePolicy(new SpacedArrangement(14.0F, true, new SpacingAlignment(7)), SharedConstants.VERTICAL_TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier4 rowComposed = ModifierMaterializer.materialize(composer, boxesModifier);
            // The row node is nested inside the still-open column node and reuses the same node
            // constructor.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.set(composer, rowMeasurePolicy, setPolicy);
            ComposeLayoutWriter.set(composer, rowLocalMap, setLocals);
            // Sets the row's key hash and refreshes it in one helper, matching the separate set
            // and update calls used for the column.
            ComposeHelpers.setAndUpdateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeLayoutWriter.set(composer, rowComposed, setModifier);
            composer.startReplaceGroup(-1805104415);
            // Always draws exactly two smaller placeholders.
            for (int i5 = 0; i5 < 2; i5++) {
                NewsArticleLargeBlock.Placeholder(ModifierExtensions.paddingSymmetricRtl(modifier, 14.0F, 10.0F), 4.0F, false, null, composer, 54, 12);
            }
            composer.endGroup(false);
            // Closes the row node; the column closes after the optional odds.
            composer.endGroup(true);
            // When z is true, shows the odds area in its Loading state under the placeholders.
            // Otherwise opens an empty group under a different key so the structure stays
            // balanced.
            if (z) {
                composer.startReplaceGroup(7770057);
                MatchOddsComposables.MatchOddsContent(MatchOddsComponentModel.Loading.INSTANCE, null, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(7849820);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On skip, the caller's modifier is kept for the restart.
            modifier = modifier4;
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.onRestart = new ModifierFlagRestart(modifier, z, i, 4);
        }
    }
}
