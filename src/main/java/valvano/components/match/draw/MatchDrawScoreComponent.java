/*
 * Renders a match score with Compose layout nodes. drawScoreModel opens a centered box 44 high and
 * either draws one padded text for a Single model or calls drawDoubleScore for a Double model.
 * drawDoubleScore puts an inner row of drawNamePairRow columns, then the drawNamePair penalty
 * column, into an outer row, and each drawNamePairRow stacks two drawNameLabel boxes. Every
 * function builds a dirty mask from its arguments' change bits, skips its body when all of them
 * read unchanged, and leaves a restart block that holds its arguments. Nodes are emitted in one
 * fixed order: start, create or reuse, write policy, locals, key hash and modifier, then close.
 */
package valvano.components.match.draw;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

import kotlin.Pair;

import unnamed.SharedConstants;
import unnamed.RecomposeScope;
import unnamed.CryptoKeySerializer;
import unnamed.ThrowHelper;
import unnamed.WidgetHelpers;
import unnamed.Composer;
import unnamed.BoxMeasure;
import unnamed.ComponentRenderer3;
import unnamed.BoxMeasurePolicy;
import unnamed.ComponentLambda;
import unnamed.NodeSetter;
import unnamed.Colors;
import unnamed.ColumnMeasure;
import unnamed.ComposeLayoutWriter;
import unnamed.ProviderFactory2;
import unnamed.ModifierExtensions;
import unnamed.Modifier4;
import unnamed.ConverterHub;
import unnamed.ActionComposable;
import unnamed.WidthModifier;
import unnamed.ProviderFactory3;
import unnamed.ContentStateSwitchMap;
import unnamed.ScoreLayout;
import unnamed.LabelRestartBlock;
import unnamed.ClassNames;
import unnamed.AlignmentSet;
import unnamed.CoroutineLauncher3;
import unnamed.AlignmentKey;
import unnamed.BoxAlignment;
import unnamed.ComponentContentLambda;
import unnamed.Alignment;
import unnamed.HorizontalArrangement;
import unnamed.RangeBound;
import unnamed.RoundedShape;
import unnamed.AlignmentProvider;
import unnamed.TextComposables;
import unnamed.StyleDefaults;
import unnamed.PersistentCompositionLocalMap;
import unnamed.MeasurePolicy;
import unnamed.TextComponentModel;

public abstract class MatchDrawScoreComponent {
    /**
     * Lays out a Double model. The layout chooses both the label alignment and the line limit, the
     * column pairs go into an inner row, and the penalty pair follows that row inside the outer
     * row.
     */
    public static final void drawDoubleScore(MatchDrawScoreComponentModel.Double model, Composer $composer, int $changed) {
        // The layout is read before the restart group opens, so a null model fails before any
        // group is started.
        ScoreLayout layout = model.layout;
        $composer.startRestartGroup(454707190);
        // Starts at two lines; only the layout that maps to 1 lowers it to one.
        int maxLines = 2;
        int $dirty;
        // Each parameter uses a group of bits in the change mask: 4 = changed, 2 = unchanged
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(model) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The mask 3 keeps bit 0 and the model's unchanged bit. For example, $dirty 2 gives 2, so
        // the body is skipped and skipToGroupEnd keeps the nodes from the previous composition.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            int[] switchMap = ContentStateSwitchMap.$EnumSwitchMapping$0;
            Alignment alignment;
            // Both switches index the same enum map. Value 1 gives CENTER here and one line in the
            // second switch, value 2 gives TRAILING and keeps two lines, and any other value
            // throws.
            switch (switchMap[layout.ordinal()]) {
                case 1:
                    alignment = Alignment.CENTER;
                    break;
                case 2:
                    alignment = Alignment.TRAILING;
                    break;
                default:
                    ThrowHelper.throwNoWhenBranchMatched();
                    return;
            }
            // Converted once and shared by every label row in the loop below.
            BoxAlignment labelAlignment = ActionComposable.toBoxAlignment(alignment);
            switch (switchMap[layout.ordinal()]) {
                case 1:
                    maxLines = 1;
                    break;
                case 2:
                    break;
                default:
                    ThrowHelper.throwNoWhenBranchMatched();
                    return;
            }
            HorizontalArrangement startArrangement = AlignmentSet.start;
            AlignmentKey centerVertically = SharedConstants.centerVertically;
            // The outer row places its children from the start and centers them vertically; it
            // holds the column row first and the penalty column second.
            MeasurePolicy outerPolicy = StyleDefaults.rowMeasurePolicy(startArrangement, centerVertically, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Colors modifierCompanion = Colors.INSTANCE;
            Modifier4 materialized = CoroutineLauncher3.materializeModifier($composer, modifierCompanion);
            // The node is reused on recomposition and created only while the composer is
            // inserting, so the setters below write to the current node.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            ProviderFactory2 nodeFactory = LayoutNode.S;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            // The setters run in the same order for every node in this file: measure policy,
            // composition locals, key hash, then modifier.
            NodeSetter setMeasurePolicy = ConverterHub.setMeasurePolicy;
            ComposeLayoutWriter.updateNode($composer, outerPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = ConverterHub.setCompositionLocalMap;
            ComposeLayoutWriter.updateNode($composer, localMap, setCompositionLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = ConverterHub.setCompositeKeyHash;
            ComposeLayoutWriter.updateNode($composer, keyHash, setCompositeKeyHash);
            ComposeLayoutWriter.reconcileKeyHash($composer);
            ProviderFactory3 setModifier = ConverterHub.setModifier;
            ComposeLayoutWriter.updateNode($composer, materialized, setModifier);
            // The inner row swaps the start arrangement for one built from 8.0F and keeps the
            // vertical centering.
            MeasurePolicy columnsPolicy = StyleDefaults.rowMeasurePolicy(new RoundedShape(8.0F, true, new CryptoKeySerializer(7)),
                    centerVertically, $composer, 6);
            int columnsHashCode = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalMap columnsLocalMap = $composer.currentCompositionLocalMap();
            Modifier4 columnsMaterialized = CoroutineLauncher3.materializeModifier($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeLayoutWriter.updateNode($composer, columnsPolicy, setMeasurePolicy);
            ComposeLayoutWriter.updateNode($composer, columnsLocalMap, setCompositionLocalMap);
            // Writes the inner row's key hash through one helper, where the outer row uses
            // updateNode followed by reconcileKeyHash.
            ClassNames.updateCompositeKeyHash(columnsHashCode, $composer, setCompositeKeyHash, $composer);
            ComposeLayoutWriter.updateNode($composer, columnsMaterialized, setModifier);
            // Keeps the variable number of column rows inside one replace group of their own.
            $composer.startReplaceGroup(967359559);
            ArrayList columns = model.columns;
            int size = columns.size();
            // Each entry is a Pair of TextComponentModels with home first, and an empty list
            // leaves the inner row without children. Passing $changed 0 makes each row compare its
            // own arguments.
            for (int index = 0; index < size; index++) {
                Pair row = (Pair) columns.get(index);
                drawNamePairRow((TextComponentModel) row.getFirst(), (TextComponentModel) row.getSecond(), labelAlignment,
                        maxLines, null, $composer, 0);
            }
            // Closes the loop's group, and endGroup(true) then closes the inner row node. The
            // penalty column must come after this so that it becomes a sibling of the inner row,
            // not a child of it.
            $composer.endGroup(false);
            $composer.endGroup(true);
            // A null penalty pair still goes through drawNamePair, which emits an empty group for
            // it.
            drawNamePair(model.penalties, null, $composer, 0);
            // Closes the outer row node.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // A scope comes back only when a restart is needed. Its block keeps the model and the
        // original $changed so that it can call this function again.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComponentRenderer3(model, $changed, 13);
        }
    }

    /**
     * Sizes the score box and picks the Single or Double path from the model's runtime type.
     */
    public static final void drawScoreModel(MatchDrawScoreComponentModel model, Modifier4 modifier, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-2071575952);
        // 0x30 fills the modifier's slot, so that argument is never compared and only the model's
        // bits decide whether the body runs.
        int $dirty = $changed | ($composer.changed(model) ? 4 : 2) | 0x30;
        Modifier4 modifier2;
        // The mask 0x13 keeps bit 0, the model's unchanged bit 2 and the modifier bit 16. For
        // example, $dirty 0x32 gives 0x12 = 18, so the body is skipped, while a changed model (4)
        // gives 0x10 and runs it.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Colors modifierCompanion = Colors.INSTANCE;
            // The box is built from the companion with a fixed height of 44 and the model as test
            // tag; the modifier argument is not part of it.
            Modifier4 scoreModifier = WidgetHelpers.testTag(ModifierExtensions.height(modifierCompanion, 44.0F), model);
            BoxMeasurePolicy boxPolicy = AlignmentProvider.rememberBoxMeasurePolicy(SharedConstants.center, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier4 materialized = CoroutineLauncher3.materializeModifier($composer, scoreModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.S);
            } else {
                $composer.useNode();
            }
            ComposeLayoutWriter.updateNode($composer, boxPolicy, ConverterHub.setMeasurePolicy);
            ComposeLayoutWriter.updateNode($composer, localMap, ConverterHub.setCompositionLocalMap);
            ComposeLayoutWriter.updateNode($composer, hashCode, ConverterHub.setCompositeKeyHash);
            ComposeLayoutWriter.reconcileKeyHash($composer);
            ComposeLayoutWriter.updateNode($composer, materialized, ConverterHub.setModifier);
            if (model instanceof MatchDrawScoreComponentModel.Single) {
                $composer.startReplaceGroup(1311398751);
                // Only the third padding value, 18, is given; the mask 11 marks the other three as
                // defaults.
                TextComposables.text(((MatchDrawScoreComponentModel.Single) model).text,
                        ComposeLayoutWriter.padding(modifierCompanion, 0.0F, 0.0F, 18.0F, 0.0F, 11), 0, null, null, null, 0,
                        null, null, false, null, $composer, 48, 2044);
                $composer.endGroup(false);
            } else {
                if (!(model instanceof MatchDrawScoreComponentModel.Double)) {
                    // A model that is neither Single nor Double throws here, after the box node
                    // has been opened.
                    throw ClassNames.noWhenBranchException(1704869148, $composer, false);
                }
                $composer.startReplaceGroup(1311572134);
                // Only the model's slot bits are passed, so drawDoubleScore uses this comparison
                // instead of calling changed again.
                drawDoubleScore((MatchDrawScoreComponentModel.Double) model, $composer, $dirty & 0xe);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            // When the body runs, the restart block records the companion; when the body is
            // skipped, it records the modifier that was passed in.
            modifier2 = modifierCompanion;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComponentContentLambda(model, modifier2, $changed, 17);
        }
    }

    /**
     * Draws a pair as a full-width column with horizontal padding of 18, centered horizontally,
     * with home text above away text.
     */
    public static final void drawNamePair(Pair pair, Modifier4 modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-30698782);
        int $dirty = ($composer.changed(pair) ? 4 : 2) | $changed | 0x30;
        Modifier4 modifier2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier4 pairModifier = ModifierExtensions.paddingHorizontal(ModifierExtensions.fillMaxWidthModifier, 18.0F);
            ColumnMeasure columnPolicy = BoxMeasure.columnMeasurePolicy(new RoundedShape(12.0F, true, new CryptoKeySerializer(7)),
                    SharedConstants.centerHorizontally, $composer, 54);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier4 materialized = CoroutineLauncher3.materializeModifier($composer, pairModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.S);
            } else {
                $composer.useNode();
            }
            ComposeLayoutWriter.updateNode($composer, columnPolicy, ConverterHub.setMeasurePolicy);
            ComposeLayoutWriter.updateNode($composer, localMap, ConverterHub.setCompositionLocalMap);
            ComposeLayoutWriter.updateNode($composer, hashCode, ConverterHub.setCompositeKeyHash);
            ComposeLayoutWriter.reconcileKeyHash($composer);
            ComposeLayoutWriter.updateNode($composer, materialized, ConverterHub.setModifier);
            // A null pair emits an empty replace group. Its key differs by one from the non-null
            // branch, so going from null to a pair, or back, replaces the group's content.
            if (pair == null) {
                $composer.startReplaceGroup(1363197397);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1363197398);
                TextComponentModel home = (TextComponentModel) pair.getFirst();
                TextComponentModel away = (TextComponentModel) pair.getSecond();
                // The seventh argument is the line limit, which drawNameLabel fills with maxLines;
                // here it is fixed at 2.
                TextComposables.text(home, null, 1, null, null, null, 2, null, null, false, null, $composer, 1573248, 1978);
                TextComposables.text(away, null, 1, null, null, null, 2, null, null, false, null, $composer, 1573248, 1978);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            modifier2 = Colors.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComponentContentLambda(pair, modifier2, $changed, 18);
        }
    }

    /**
     * Draws one label: a full-width box 20 high, aligned by horizontalAlignment, that holds one
     * text capped at maxLines.
     */
    public static final void drawNameLabel(TextComponentModel text, BoxAlignment horizontalAlignment, int maxLines,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(379345194);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Each parameter has three bits: text at 0xe, alignment at 0x70 and maxLines at 0x380. A
        // slot the caller has already filled is taken as given and is not compared again.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(horizontalAlignment) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInt(maxLines) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low unchanged bit of each slot. 146 = 2 + 16 + 128, so the
        // label is skipped only when all three arguments read unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier4 labelModifier = ModifierExtensions.height(ModifierExtensions.fillMaxWidth(Colors.INSTANCE, 1.0F), 20.0F);
            BoxMeasurePolicy boxPolicy = AlignmentProvider.rememberBoxMeasurePolicy(horizontalAlignment, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier4 materialized = CoroutineLauncher3.materializeModifier($composer, labelModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.S);
            } else {
                $composer.useNode();
            }
            ComposeLayoutWriter.updateNode($composer, boxPolicy, ConverterHub.setMeasurePolicy);
            ComposeLayoutWriter.updateNode($composer, localMap, ConverterHub.setCompositionLocalMap);
            ComposeLayoutWriter.updateNode($composer, hashCode, ConverterHub.setCompositeKeyHash);
            ComposeLayoutWriter.reconcileKeyHash($composer);
            ComposeLayoutWriter.updateNode($composer, materialized, ConverterHub.setModifier);
            // The text's bits stay at 0xe, and 0x180 fills the slot of the constant third
            // argument. maxLines moves from slot 2 to slot 6 with << 12; for example, 256 becomes
            // 0x100000, which lies inside 0x380000.
            TextComposables.text(text, null, 1, null, null, null, maxLines, null, null, false, null, $composer,
                    $dirty & 0xe | 0x180 | $dirty << 12 & 0x380000, 1978);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelRestartBlock(text, horizontalAlignment, maxLines, $changed, 10);
        }
    }

    /**
     * Stacks the home and away labels in a horizontally centered column whose width comes from the
     * minimum intrinsic width modifier.
     */
    public static final void drawNamePairRow(TextComponentModel homePlayer, TextComponentModel awayPlayer,
            BoxAlignment horizontalAlignment, int maxLines, Modifier4 modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-933952945);
        // Every argument is compared here whatever $changed holds, and 0x6000 fills the modifier's
        // slot so it is never compared.
        int $dirty = $changed | ($composer.changed(homePlayer) ? 4 : 2) | ($composer.changed(awayPlayer) ? 32 : 16)
                | ($composer.changed(horizontalAlignment) ? 256 : 128) | ($composer.changedInt(maxLines) ? 2048 : 1024)
                | 0x6000;
        Modifier4 modifier2;
        // 0x2493 keeps bit 0 and the low bit of slots 0 to 4. 9362 = 2 + 16 + 128 + 1024 + 8192,
        // so the row is skipped only when all four compared arguments read unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            RangeBound minBound = RangeBound.Min;
            Colors modifierCompanion = Colors.INSTANCE;
            Modifier4 rowModifier = WidthModifier.minIntrinsicWidth(modifierCompanion);
            ColumnMeasure columnPolicy = BoxMeasure.columnMeasurePolicy(new RoundedShape(4.0F, true, new CryptoKeySerializer(7)),
                    SharedConstants.centerHorizontally, $composer, 6);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier4 materialized = CoroutineLauncher3.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.S);
            } else {
                $composer.useNode();
            }
            ComposeLayoutWriter.updateNode($composer, columnPolicy, ConverterHub.setMeasurePolicy);
            ComposeLayoutWriter.updateNode($composer, localMap, ConverterHub.setCompositionLocalMap);
            ComposeLayoutWriter.updateNode($composer, hashCode, ConverterHub.setCompositeKeyHash);
            ComposeLayoutWriter.reconcileKeyHash($composer);
            ComposeLayoutWriter.updateNode($composer, materialized, ConverterHub.setModifier);
            // Shift the change bits of the later parameters into the label's parameter positions
            int shifted = $dirty >> 3;
            // For the home label, its text bits stay at 0xe, and alignment and maxLines land in
            // 0x70 and 0x380. For example, alignment 128 >> 3 = 16 and maxLines 1024 >> 3 = 128.
            drawNameLabel(homePlayer, horizontalAlignment, maxLines, $composer, $dirty & 0xe | shifted & 0x70 | shifted & 0x380);
            // For the away label, 0x3fe takes away's bits as the text slot (for example, 16 >> 3 =
            // 2), together with alignment and maxLines.
            drawNameLabel(awayPlayer, horizontalAlignment, maxLines, $composer, shifted & 0x3fe);
            $composer.endGroup(true);
            modifier2 = modifierCompanion;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The row's restart block keeps all five arguments and the original $changed.
            scope.updateBlock = new ComponentLambda(homePlayer, awayPlayer, horizontalAlignment, maxLines, modifier2, $changed);
        }
    }
}
