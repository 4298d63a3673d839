/*
 * Draws a footer legend: a padded, full-width column with one row per entry, each row a small
 * rounded colour swatch followed by its text. renderLegend accepts only the Horizontal model and
 * hands it to renderHorizontalLegend, which loops over the legends and calls renderLegendItem,
 * which calls renderHexColor for the swatch. Every function opens a restart group, builds a dirty
 * bit set from its own comparisons and the caller's changed flags, and then either emits its nodes
 * or skips to the group end. Each finishes by storing a restart invoker with its arguments in the
 * scope from endRestartGroup, when one is returned.
 */
package valvano.components.footers;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

import unnamed.Alignments;
import unnamed.BackgroundModifiers;
import unnamed.BoxMeasure;
import unnamed.ClipModifiers;
import unnamed.ColorResolver;
import unnamed.ColumnMeasure;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComponentRestartInvoker;
import unnamed.ComposeHelpers;
import unnamed.ComposeLayoutWriter;
import unnamed.ConverterHub;
import unnamed.CoroutineLauncher3;
import unnamed.CryptoKeySerializer;
import unnamed.EmptyModifier;
import unnamed.LocalValueMap;
import unnamed.ModifierRestartInvoker;
import unnamed.RestartInvoker;
import unnamed.RestartScope;
import unnamed.RoundedCornerShapes;
import unnamed.RowMeasurePolicy;
import unnamed.SizeModifiers;
import unnamed.SpacedAlignedArrangement;
import unnamed.StyleDefaults;
import unnamed.TextRenderer;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.WeightModifier;

public abstract class FootersLegendKt {
    public static final void renderLegend(FootersLegendComponentModel model, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1022507579);
        // Bits 0x6 hold the model's state (4 changed, 2 same), and 0x30 marks the modifier slot as
        // unchanged, since it is never compared. Example: an unchanged model gives 0x32, and 0x32
        // & 0x13 is 18, so the body runs only if bit 0 forces it; a changed model gives 0x34,
        // masked to 16, so it runs.
        int dirty = (composer.changedInstance(model) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Padding of 16 and 12 is applied to EmptyModifier; the modifier parameter takes no
            // part in drawing.
            UiModifier padded = ComposeLayoutWriter.paddingSymmetric(empty, 16.0F, 12.0F);
            // Horizontal is the only variant drawn; any other model ends in the exception from
            // ComposeHelpers.fail.
            if (!(model instanceof FootersLegendComponentModel.Horizontal)) {
                throw ComposeHelpers.fail(-917718597, composer, false);
            }
            composer.startReplaceGroup(-917716579);
            // dirty & 0xe forwards only the model bits, which are never zero, so the callee skips
            // its own changed() check on the model but still compares the padded modifier itself.
            renderHorizontalLegend((FootersLegendComponentModel.Horizontal) model, padded, composer, dirty & 0xe);
            composer.end(false);
            // After a run the restart invoker gets EmptyModifier; when skipped it keeps the
            // modifier it was given.
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartInvoker(model, modifier, changed, 28);
        }
    }

    /**
     * Lays out a full-width column with spacing 8 between children and start alignment, then emits
     * one renderLegendItem per entry in list order; an empty list yields an empty column.
     */
    public static final void renderHorizontalLegend(FootersLegendComponentModel.Horizontal horizontal, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1071114086);
        int dirty;
        // If neither bit of 6 is set in changed, the model's state comes from composer.changed;
        // otherwise the caller's bits are used as they are. The modifier's 0x30 bits follow the
        // same rule.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(horizontal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnMeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new CryptoKeySerializer(7)), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = CoroutineLauncher3.start(composer, fillWidth);
            // Emit the column node and apply its measure policy, locals, key hash and modifier
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.writeSlot(composer, measurePolicy, ConverterHub.SetMeasurePolicy);
            ComposeLayoutWriter.writeSlot(composer, locals, ConverterHub.SetResolvedCompositionLocals);
            ComposeLayoutWriter.writeSlot(composer, hashCode, ConverterHub.SetCompositeKeyHash);
            ComposeLayoutWriter.commitKeyHash(composer);
            ComposeLayoutWriter.writeSlot(composer, materialized, ConverterHub.SetModifier);
            composer.startReplaceGroup(-506733678);
            ArrayList legends = horizontal.legends;
            int size = legends.size();
            int index = 0;
            // The size is read once before the loop; each item gets changed 0, so it compares its
            // own legend.
            while (index < size) {
                Object legend = legends.get(index);
                index++;
                renderLegendItem((FootersLegendComponentModel.Legend) legend, null, composer, 0);
            }
            // end(false) closes the replace group around the loop and end(true) closes the column
            // node opened by startReusableNode; the closes must mirror the opens in reverse order.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierRestartInvoker(horizontal, modifier, changed, 23);
        }
    }

    /**
     * Draws a 12 by 12 box, clipped to rounded corners of radius 3 and filled with the colour
     * ColorResolver.fromHex produces from color.hex.
     */
    public static final void renderHexColor(HexColor color, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(568443578);
        int dirty = (composer.changed(color) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(813447157);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            BoxMeasure.box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(empty, 12.0F), RoundedCornerShapes.rounded(3.0F)), ColorResolver.fromHex(color.hex), BackgroundModifiers.RECTANGLE), composer, 0);
            composer.end(false);
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComponentRestartInvoker(color, modifier, changed, 0);
        }
    }

    /**
     * Emits a full-width row with children spaced 8 apart and centred vertically: the swatch
     * first, then the text with weight 1, so the text takes the width the swatch leaves.
     */
    public static final void renderLegendItem(FootersLegendComponentModel.Legend legend, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1308159902);
        int dirty = (composer.changed(legend) ? 4 : 2) | changed | 0x30;
        UiModifier restartModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
            RowMeasurePolicy measurePolicy = StyleDefaults.rememberStyle(new SpacedAlignedArrangement(8.0F, true, new CryptoKeySerializer(7)), Alignments.CENTER_VERTICALLY, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = CoroutineLauncher3.start(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.writeSlot(composer, measurePolicy, ConverterHub.SetMeasurePolicy);
            ComposeLayoutWriter.writeSlot(composer, locals, ConverterHub.SetResolvedCompositionLocals);
            ComposeLayoutWriter.writeSlot(composer, hashCode, ConverterHub.SetCompositeKeyHash);
            ComposeLayoutWriter.commitKeyHash(composer);
            ComposeLayoutWriter.writeSlot(composer, materialized, ConverterHub.SetModifier);
            renderHexColor(legend.color, null, composer, 0);
            TextRenderer.renderText(legend.text, new WeightModifier(1.0F, true), 0, null, null, null, 0, null, null, false, null, composer, 0, 2044);
            composer.end(true);
            restartModifier = empty;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartInvoker(legend, restartModifier, changed, 29);
        }
    }
}
