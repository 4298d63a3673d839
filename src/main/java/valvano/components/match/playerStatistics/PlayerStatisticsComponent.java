/*
 * Composes one player statistic for a match. PlayerStatistic emits a padded layout node carrying a
 * test tag and places StatisticRow inside it. EmptyStatistic emits a node of the same shape that
 * holds two placeholder blocks instead. StatisticRow emits a weighted inner node holding the
 * single's label, closes it, and then renders single.statistics with
 * TablePlayerStatisticsRenderer. Each method follows the same composer sequence: start a restart
 * group, build change flags, run or skip the body through shouldExecute, emit the node in a fixed
 * order, and finally store an updateBlock on the restart scope.
 */
package valvano.components.match.playerStatistics;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.table.playerStatistics.TablePlayerStatisticsRenderer;

import unnamed.SharedConstants;
import unnamed.RestartScope;
import unnamed.RowContentScope;
import unnamed.CryptoKeySerializer;
import unnamed.WidgetHelpers;
import unnamed.UiComposer;
import unnamed.ComponentRenderer3;
import unnamed.EmptyModifier;
import unnamed.ComposeLayoutWriter;
import unnamed.ModifierExtensions;
import unnamed.UiModifier;
import unnamed.ConverterHub;
import unnamed.AlphaVisibilityElement;
import unnamed.ModifierRestartLambda;
import unnamed.CoroutineLauncher3;
import unnamed.MiscHelpers2;
import unnamed.AlignmentKey;
import unnamed.NewsArticleLargeBlock;
import unnamed.SpacedAlignedArrangement;
import unnamed.ContentLambda13;
import unnamed.LabelText;
import unnamed.StyleDefaults;
import unnamed.LocalValuesMap;
import unnamed.RowLayoutPolicy;

public abstract class PlayerStatisticsComponent {
    public static final void PlayerStatistic(MatchPlayerStatisticsComponentModel.Single single, UiModifier modifier, UiComposer composer, int i) {
        UiModifier then;
        composer.startRestartGroup(145908126);
        // Bits 1-3 hold the state of single: 4 when changedInstance reports a change and 2 when it
        // does not. OR-ing 48 fills the modifier's slot, so the modifier is never compared.
        // Example with i = 0: an unchanged single gives 2|48 = 50, and 50 & 19 = 18, so the second
        // shouldExecute argument is false. A changed single gives 52, and 52 & 19 = 16, so it is
        // true.
        int i2 = (composer.changedInstance(single) ? 4 : 2) | i | 48;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            String testTag = single.getTestTag();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Built from EmptyModifier rather than the modifier argument: first the single's test
            // tag, then top padding of 30 through the defaults helper, then symmetric padding of
            // 16 and 4.
            UiModifier statisticLabelModifier = ComposeLayoutWriter.paddingSymmetric(ModifierExtensions.paddingTopBottomWithDefaults(WidgetHelpers.withTestTag(emptyModifier, testTag), 30.0f, 0.0f, 2), 16.0f, 4.0f);
            // Children are spaced 12 apart and centred horizontally. EmptyStatistic builds the
            // same arrangement, so the placeholder takes the same layout as a real statistic.
            SpacedAlignedArrangement verticalArrangement = new SpacedAlignedArrangement(12.0f, true, new CryptoKeySerializer(7));
            AlignmentKey horizontalAlignment = SharedConstants.HORIZONTAL_CENTER;
            RowLayoutPolicy measurePolicy = StyleDefaults.rowPolicy(verticalArrangement, horizontalAlignment, composer, 54);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its two halves.
            // The result is stored on the node with SET_KEY_HASH.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materializedModifier = CoroutineLauncher3.materialize(composer, statisticLabelModifier);
            // On the first composition (inserting) a new node is created; on recomposition the
            // existing node is reused. The setNodeValue calls below write into that current node,
            // so they have to come after this step.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.setNodeValue(composer, measurePolicy, ConverterHub.SET_MEASURE_POLICY);
            ComposeLayoutWriter.setNodeValue(composer, localMap, ConverterHub.SET_LOCAL_MAP);
            ComposeLayoutWriter.setNodeValue(composer, keyHash, ConverterHub.SET_KEY_HASH);
            ComposeLayoutWriter.finishNodeSetup(composer);
            ComposeLayoutWriter.setNodeValue(composer, materializedModifier, ConverterHub.SET_MODIFIER);
            composer.startReplaceGroup(-1406434385);
            // Shifting by 3 moves single's bits from 1-3 into StatisticRow's slot at bits 4-6. The
            // 70 sets 64 plus 6, so StatisticRow neither re-checks its row scope nor re-compares
            // single. Example: a changed single gives 32|70 = 102, and 102 & 19 = 2. An unchanged
            // one gives 16|70 = 86, and 86 & 19 = 18.
            StatisticRow(single, composer, ((i2 << 3) & 112) | 70);
            composer.endGroup(false);
            // Closes the node opened by startReusableNode; the inner replace group was already
            // closed on the line before.
            composer.endGroup(true);
            then = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            then = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a block capturing single, the chosen modifier and the original flags i. The
            // modifier captured is EmptyModifier if the body ran and the caller's modifier if it
            // was skipped.
            endRestartGroup.updateBlock = new ContentLambda13(single, then, i, 0);
        }
    }

    public static final void EmptyStatistic(UiModifier modifier, UiComposer composer, int i) {
        UiModifier statisticLabelModifier;
        composer.startRestartGroup(-1361336030);
        // OR-ing 6 fills the modifier's slot, so i2 & 3 is 2 unless bit 0 of i is set. The second
        // shouldExecute argument is therefore true only in that case.
        int i2 = i | 6;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // This variable also becomes the value handed to the restart block: EmptyModifier
            // here, and the caller's modifier on the skip path.
            statisticLabelModifier = EmptyModifier.INSTANCE;
            // Uses the same symmetric 16 and 4 padding as PlayerStatistic, but with no test tag
            // and no top padding.
            UiModifier rowModifier = ComposeLayoutWriter.paddingSymmetric(statisticLabelModifier, 16.0f, 4.0f);
            SpacedAlignedArrangement verticalArrangement = new SpacedAlignedArrangement(12.0f, true, new CryptoKeySerializer(7));
            AlignmentKey horizontalAlignment = SharedConstants.HORIZONTAL_CENTER;
            RowLayoutPolicy measurePolicy = StyleDefaults.rowPolicy(verticalArrangement, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materializedModifier = CoroutineLauncher3.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.setNodeValue(composer, measurePolicy, ConverterHub.SET_MEASURE_POLICY);
            ComposeLayoutWriter.setNodeValue(composer, localMap, ConverterHub.SET_LOCAL_MAP);
            ComposeLayoutWriter.setNodeValue(composer, keyHash, ConverterHub.SET_KEY_HASH);
            ComposeLayoutWriter.finishNodeSetup(composer);
            // Placeholder blocks shown while no statistic is available
            NewsArticleLargeBlock.placeholder(ModifierExtensions.paddingVertical(MiscHelpers2.setModifierWithWeight(composer, materializedModifier, ConverterHub.SET_MODIFIER, 1.0f, true), 18.0f), 4.0f, false, null, composer, 48, 12);
            // The second placeholder starts from plain EmptyModifier with symmetric padding of 28
            // and 18, so unlike the first it carries no weight.
            NewsArticleLargeBlock.placeholder(ModifierExtensions.paddingSymmetricRtl(statisticLabelModifier, 28.0f, 18.0f), 4.0f, false, null, composer, 54, 12);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            statisticLabelModifier = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ModifierRestartLambda(statisticLabelModifier, i, 6);
        }
    }

    public static final void StatisticRow(MatchPlayerStatisticsComponentModel.Single single, UiComposer composer, int i) {
        composer.startRestartGroup(-735998964);
        RowContentScope rowScope = RowContentScope.INSTANCE;
        int i3;
        // Bits 1-2 describe the row scope. A caller that has already set them skips the changed
        // check; PlayerStatistic passes 6.
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(rowScope) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Bits 4-5 describe single. When the caller left them empty, bit 64 chooses
        // changedInstance over changed, and the result sets 32 for a change or 16 for none.
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composer.changed(single) : composer.changedInstance(single)) ? 32 : 16;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            // The inner node takes weight 1 in the enclosing row scope.
            UiModifier modifier = rowScope.weight(EmptyModifier.INSTANCE, 1.0f, true);
            SpacedAlignedArrangement verticalArrangement = new SpacedAlignedArrangement(8.0f, true, new CryptoKeySerializer(7));
            AlignmentKey horizontalAlignment = SharedConstants.HORIZONTAL_CENTER;
            RowLayoutPolicy measurePolicy = StyleDefaults.rowPolicy(verticalArrangement, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materializedModifier = CoroutineLauncher3.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.setNodeValue(composer, measurePolicy, ConverterHub.SET_MEASURE_POLICY);
            ComposeLayoutWriter.setNodeValue(composer, localMap, ConverterHub.SET_LOCAL_MAP);
            ComposeLayoutWriter.setNodeValue(composer, keyHash, ConverterHub.SET_KEY_HASH);
            ComposeLayoutWriter.finishNodeSetup(composer);
            // The call that writes the node's modifier also returns the modifier given to the
            // label, again with weight 1.
            AlphaVisibilityElement labelModifier = MiscHelpers2.setModifierWithWeight(composer, materializedModifier, ConverterHub.SET_MODIFIER, 1.0f, false);
            LabelText.render(single.label, labelModifier, 1, null, null, null, 2, null, null, false, null, composer, 1573248, 1976);
            composer.startReplaceGroup(846235410);
            composer.endGroup(false);
            composer.endGroup(true);
            // Called after the inner node is closed. The statistics table is therefore emitted
            // into the enclosing PlayerStatistic node as a sibling of the label node, not inside
            // it.
            TablePlayerStatisticsRenderer.render(single.statistics, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComponentRenderer3(single, i, 23);
        }
    }
}
