/*
 * Composable that lays out a match's round-by-round model as a column node: the list of rounds
 * first, then, when present, the current round's score list. It follows the composer's
 * restart-group protocol, building or reusing a layout node and writing its measure policy,
 * locals, key hash and modifier into it, and registers a restart lambda so the composer can run it
 * again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.match.MatchRoundByRoundComponentModel;
import eu.ralravik.multiplatform.components.match.currentRound.MatchCurrentRoundScoreListComponentModel;

public abstract class MatchRoundByRoundView {
    public static final void render(final MatchRoundByRoundComponentModel matchRoundByRoundComponentModel, UiModifier modifier, ComposeContext composer, final int i) {
        composer.startRestartGroup(76397062);
        // Change bits: 4 when the model changed, 2 when unchanged, OR'd with the caller's flags
        // and 0x30 for the modifier slot.
        int i2 = (composer.changed(matchRoundByRoundComponentModel) ? 4 : 2) | i | 0x30;
        UiModifier resultModifier;
        // Unchanged model and flags 0 give 2 | 0x30 = 50, and 50 & 19 = 18, so the body may be
        // skipped; a changed model gives 52 & 19 = 16 and the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            resultModifier = Colors.base;
            // The root fills the full width and is passed through replaceMatchIdsIfPresent with
            // the model before Colors.base is chained on.
            UiModifier rootModifier = ClickableModifiers.replaceMatchIdsIfPresent(ModifierExtensions.fillWidthFraction(resultModifier, 1.0f), matchRoundByRoundComponentModel).then(resultModifier);
            HorizontalAlignment alignment = SharedConstants.VERTICAL_CENTER;
            ColumnMeasure columnMeasure = BoxMeasure.measurePolicy(AlignmentSet.TOP, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocals();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, rootModifier);
            composer.startReusableNode();
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are written to the node through their
            // holders before its children are composed.
            ComposeLayoutWriter.set(composer, columnMeasure, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.set(composer, locals, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.set(composer, keyHash, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.updateKeyHash(composer);
            ComposeLayoutWriter.set(composer, materializedModifier, ConverterHub.ROW_ADAPTER);
            RoundListView.render(matchRoundByRoundComponentModel.rounds, null, composer, 0);
            MatchCurrentRoundScoreListComponentModel matchCurrentRoundScoreListComponentModel = matchRoundByRoundComponentModel.currentRound;
            // Two different replace-group keys keep the present and absent branches of the current
            // round apart between recompositions.
            if (matchCurrentRoundScoreListComponentModel == null) {
                composer.startReplaceGroup(686636231);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(686636232);
                composer.consume(SpacingLocals.current);
                // The score list gets padding with 8 as the fourth value and the model's config.
                SharedUtils.ScoreListItem(matchCurrentRoundScoreListComponentModel, ComposeLayoutWriter.padding(resultModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), matchRoundByRoundComponentModel.config, composer, 0, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the restart lambda.
            resultModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The lambda captures the model, modifier and flags so a later recomposition calls
            // render with the same inputs.
            restartScope.updateBlock = new ComposableRestartLambda(matchRoundByRoundComponentModel, resultModifier, i, 11);
        }
    }
}
