/*
 * Renders a 48 by 60 box, aligned at center start, that holds a predecessor view, a successor view
 * or nothing, chosen by the model's runtime type. drawShiftComponent turns the optional stateModel
 * and listener callbacks into remembered zero-argument click actions and hands them, with the
 * paging model and line color, to drawPredecessor or drawSuccessor. Both of those fill the box,
 * paint with the line color (a full-width background 1 high in drawPredecessor, a canvas in
 * drawSuccessor) and render the paging model through RenderSectionHeader with a remembered click
 * adapter. Each rememberedValue call reads the next remembered slot of its group, so the order of
 * calls inside a branch must stay fixed.
 */
package valvano.components.match.draw;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.FirebaseSessionHelper;
import unnamed.ClickAdapter;
import unnamed.SharedConstants;
import unnamed.RecomposeScope;
import unnamed.WidgetHelpers;
import unnamed.Composer;
import unnamed.BoxMeasurePolicy;
import unnamed.ServiceBindingLock;
import unnamed.Colors;
import unnamed.ComposeLayoutWriter;
import unnamed.ColorKey;
import unnamed.ModifierExtensions;
import unnamed.Modifier4;
import unnamed.ConverterHub;
import unnamed.ActionRunner;
import unnamed.ComposerEmpty;
import unnamed.ShiftLineRestartBlock;
import unnamed.ClassNames;
import unnamed.CoroutineLauncher3;
import unnamed.ShiftComponentRestartBlock;
import unnamed.ColorRemember;
import unnamed.LayoutHelpers;
import unnamed.LineDrawer;
import unnamed.PagingModel;
import unnamed.AlignmentProvider;
import unnamed.PersistentCompositionLocalMap;
import unnamed.ShapeElement;
import unnamed.Assertions;

public abstract class MatchDrawShiftComponent {
    /**
     * $default marks omitted arguments, bit 4 for stateModel and bit 8 for listener; each omitted
     * one becomes null inside the body.
     */
    public static final void drawShiftComponent(MatchDrawShiftComponentModel model, Modifier4 modifier, Function2 stateModel,
            Function1 listener, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1446966917);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(model) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 0x30 fills the modifier's slot, so the modifier is never compared.
        int $dirty2 = $dirty | 0x30;
        int stateModelDefault = $default & 4;
        Function2 stateModel2;
        if (stateModelDefault != 0) {
            // A defaulted stateModel gets 0x180 in its slot (0x1b0 also holds the modifier's 0x30)
            // and is not compared.
            $dirty2 = $dirty | 0x1b0;
            stateModel2 = stateModel;
        } else if (($changed & 0x180) == 0) {
            stateModel2 = stateModel;
            $dirty2 |= $composer.changedInstance(stateModel) ? 256 : 128;
        } else {
            stateModel2 = stateModel;
        }
        int listenerDefault = $default & 8;
        Function1 listener2;
        if (listenerDefault != 0) {
            // A defaulted listener likewise gets 0xc00 in slot 3 and is not compared.
            $dirty2 |= 0xc00;
            listener2 = listener;
        } else if (($changed & 0xc00) == 0) {
            listener2 = listener;
            $dirty2 |= $composer.changedInstance(listener) ? 2048 : 1024;
        } else {
            listener2 = listener;
        }
        Modifier4 modifier2;
        // 0x493 keeps bit 0 and the low bit of slots 0 to 3. 1170 = 2 + 16 + 128 + 1024, so the
        // body is skipped only when model, stateModel and listener each read unchanged or are
        // defaulted.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            // Defaults take effect only here, after the mask has been built from the values passed
            // in, and the restart block then receives the nulls together with $default.
            if (stateModelDefault != 0) {
                stateModel2 = null;
            }
            if (listenerDefault != 0) {
                listener2 = null;
            }
            Colors modifierCompanion = Colors.INSTANCE;
            // The size and test tag come from the companion and the model; the modifier argument
            // is not part of this box.
            Modifier4 baseModifier = WidgetHelpers.testTag(ModifierExtensions.size(modifierCompanion, 48.0F, 60.0F), model);
            BoxMeasurePolicy boxPolicy = AlignmentProvider.rememberBoxMeasurePolicy(SharedConstants.centerStart, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier4 materialized = CoroutineLauncher3.materializeModifier($composer, baseModifier);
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
            boolean isPredecessor = model instanceof MatchDrawShiftComponentModel.Predecessor;
            // The EMPTY marker means nothing has been remembered in this slot yet, which is the
            // case on first composition.
            FirebaseSessionHelper empty = ComposerEmpty.EMPTY;
            if (isPredecessor) {
                $composer.startReplaceGroup(-1492314234);
                MatchDrawShiftComponentModel.Predecessor predecessor = (MatchDrawShiftComponentModel.Predecessor) model;
                PagingModel pagingModel = predecessor.pagingModel;
                ColorKey lineColor = predecessor.lineColor;
                // Rebuild the click callback when the model or the state callback changed
                int invalid = (($dirty2 & 0xe) == 4 ? 1 : 0) | (($dirty2 & 0x380) == 256 ? 1 : 0);
                Object onClick = $composer.rememberedValue();
                // For example, model bits 4 give invalid 1, so a new ActionRunner is built around
                // stateModel2 and the model; when both slots read 2, the remembered action is
                // reused.
                if (invalid != 0 || onClick == empty) {
                    onClick = new ActionRunner(28, stateModel2, model);
                    $composer.updateRememberedValue(onClick);
                }
                // drawPredecessor compares all of its arguments whatever $changed holds; 64 is
                // only ORed into its mask.
                drawPredecessor(pagingModel, lineColor, (Function0) onClick, $composer, 64);
                $composer.endGroup(false);
            } else if (model instanceof MatchDrawShiftComponentModel.Successor) {
                $composer.startReplaceGroup(-1492005288);
                MatchDrawShiftComponentModel.Successor successor = (MatchDrawShiftComponentModel.Successor) model;
                PagingModel pagingModel = successor.pagingModel;
                ColorKey lineColor = successor.lineColor;
                // Rebuild the click callback when the model or the listener changed
                int invalid = (($dirty2 & 0xe) == 4 ? 1 : 0) | (($dirty2 & 0x1c00) == 2048 ? 1 : 0);
                Object onClick = $composer.rememberedValue();
                // The listener's slot is 0x1c00, so 2048 means it changed, and the action is then
                // rebuilt around listener2.
                if (invalid != 0 || onClick == empty) {
                    onClick = new ActionRunner(29, listener2, model);
                    $composer.updateRememberedValue(onClick);
                }
                drawSuccessor(pagingModel, lineColor, (Function0) onClick, $composer, 64);
                $composer.endGroup(false);
            } else {
                // Empty emits an empty replace group, which leaves the box without children; any
                // other subtype throws.
                if (!(model instanceof MatchDrawShiftComponentModel.Empty)) {
                    throw ClassNames.noWhenBranchException(921690223, $composer, false);
                }
                $composer.startReplaceGroup(-1491724831);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            modifier2 = modifierCompanion;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps $default, so a restarted call applies the same defaults
            // again.
            scope.updateBlock = new ShiftComponentRestartBlock(model, modifier2, stateModel2, listener2, $changed, $default, 9);
        }
    }

    public static final void drawPredecessor(PagingModel pagingModel, ColorKey lineColor, Function0 onClick,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(1621640513);
        // All three arguments are compared on every call: pagingModel by equality, lineColor and
        // onClick by instance.
        int $dirty = $changed | ($composer.changed(pagingModel) ? 4 : 2) | ($composer.changedInstance(lineColor) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 256 : 128);
        int notChanged = 0;
        // 0x93 with 146 = 2 + 16 + 128 skips the body only when all three arguments read
        // unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ShapeElement fillModifier = ModifierExtensions.fillMaxSizeModifier;
            BoxMeasurePolicy boxPolicy = AlignmentProvider.rememberBoxMeasurePolicy(SharedConstants.center, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier4 materialized = CoroutineLauncher3.materializeModifier($composer, fillModifier);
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
            // lineColor's slot bits (0x70) pass through at the same position, because lineColor is
            // also background's second argument.
            AlignmentProvider.box(ServiceBindingLock.background(
                    ModifierExtensions.height(ModifierExtensions.fillMaxWidth(Colors.INSTANCE, 1.0F), 1.0F), lineColor, null,
                    $composer, 0x46 | $dirty & 0x70, 2), $composer, 0);
            // onClick's slot is 0x380, so 256 means a new instance. For example, a new lambda
            // gives 256 and a new ClickAdapter, while the same instance keeps the remembered
            // adapter.
            int clickChanged = ($dirty & 0x380) == 256 ? 1 : notChanged;
            Object clickAdapter = $composer.rememberedValue();
            if (clickChanged != 0 || clickAdapter == ComposerEmpty.EMPTY) {
                clickAdapter = new ClickAdapter(17, onClick);
                $composer.updateRememberedValue(clickAdapter);
            }
            // Only pagingModel's slot bits (0xe) are passed on as RenderSectionHeader's $changed.
            LayoutHelpers.RenderSectionHeader(pagingModel, (Function1) clickAdapter, null, $composer, $dirty & 0xe);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The last argument is 0 here and 1 in drawSuccessor, so both functions use the same
            // restart block type.
            scope.updateBlock = new ShiftLineRestartBlock(pagingModel, lineColor, onClick, $changed, 0);
        }
    }

    /**
     * Works like drawPredecessor, except that the color is resolved to a long first and painted by
     * a canvas over the whole box.
     */
    public static final void drawSuccessor(PagingModel pagingModel, ColorKey lineColor, Function0 onClick,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-1527669436);
        int $dirty = $changed | ($composer.changed(pagingModel) ? 4 : 2) | ($composer.changedInstance(lineColor) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 256 : 128);
        int notChanged = 0;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The color is resolved before the node opens. The long, not the ColorKey, keys the
            // remembered drawer, so a new ColorKey that resolves to the same value keeps the old
            // drawer.
            long lineColorValue = ColorRemember.resolveColor(lineColor, $composer);
            ShapeElement fillModifier = ModifierExtensions.fillMaxSizeModifier;
            BoxMeasurePolicy boxPolicy = AlignmentProvider.rememberBoxMeasurePolicy(SharedConstants.center, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier4 materialized = CoroutineLauncher3.materializeModifier($composer, fillModifier);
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
            // changedLong compares with the value stored at the previous composition, so the call
            // must stay at this position in the group.
            boolean colorChanged = $composer.changedLong(lineColorValue);
            Object lineDrawer = $composer.rememberedValue();
            FirebaseSessionHelper empty = ComposerEmpty.EMPTY;
            if (colorChanged || lineDrawer == empty) {
                lineDrawer = new LineDrawer(5, lineColorValue);
                $composer.updateRememberedValue(lineDrawer);
            }
            Assertions.canvas(6, $composer, fillModifier, (Function1) lineDrawer);
            int clickChanged = ($dirty & 0x380) == 256 ? 1 : notChanged;
            Object clickAdapter = $composer.rememberedValue();
            // This shares the EMPTY check with the drawer above. Each rememberedValue call reads
            // the next slot, so the drawer has to come before the adapter on every composition.
            if (clickChanged != 0 || clickAdapter == empty) {
                clickAdapter = new ClickAdapter(18, onClick);
                $composer.updateRememberedValue(clickAdapter);
            }
            LayoutHelpers.RenderSectionHeader(pagingModel, (Function1) clickAdapter, null, $composer, $dirty & 0xe);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShiftLineRestartBlock(pagingModel, lineColor, onClick, $changed, 1);
        }
    }
}
