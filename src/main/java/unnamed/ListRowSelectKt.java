/*
 * Draws a selectable list row as three nested layout nodes: an outer full-width node with a test
 * tag and background color, a clickable box scaled by the row state, and a padded row holding the
 * left content. The box also holds the active-row underline aligned center-left, and an optional
 * divider follows the box inside the outer node. Each node is opened, given its measure policy,
 * composition locals, key hash and modifier, filled with children and closed with
 * composer.q(true), so opens and closes must stay paired. When the body is skipped, nothing is
 * emitted and only the restart lambda is set.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.dividers.DividersSeparatorComponentModel;
import valvano.components.dividers.DividersUnderlineComponentModel;
import valvano.components.listRow.ListRowSelectComponentModel;

import kotlin.jvm.functions.Function0;

public abstract class ListRowSelectKt {

    /**
     * resultModifier starts as the passed modifier and is replaced with the modifier companion
     * only when the body runs. It is the modifier the restart lambda receives.
     */
    public static final void ListRowSelect(ListRowSelectComponentModel listRowSelectComponentModel, Function0 onClick, Modifier4 modifier, eu composer, int i) {
        onClick.getClass();
        composer.b0(-1257846634);
        // Each parameter takes its own bit group: 4 or 2 record whether the model changed, 32 or
        // 16 whether onClick changed, and 384 is fixed for the modifier. Example: an unchanged
        // model and onClick give 2|16|384 = 402, and 402 & 147 = 146 when i adds no bits in that
        // mask. The second argument to P is then false and the composer may skip the body; a
        // change in either parameter makes it true.
        int changed = (composer.f(listRowSelectComponentModel) ? 4 : 2) | i | (composer.h(onClick) ? 32 : 16) | 384;
        Modifier4 resultModifier = modifier;
        if (composer.P(changed & 1, (changed & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier4 taggedModifier = ModifierExtensions.fillWidthFraction(WidgetHelpers.testTagged(modifierCompanion, listRowSelectComponentModel), 1.0f);
            ColorKey colorKey = listRowSelectComponentModel.backgroundColor;
            VolumeMode volumeMode = listRowSelectComponentModel.state;
            Modifier4 backgroundModifier = ServiceBindingLock.withBackground(taggedModifier, colorKey, null, composer, 64, 2);
            h93 columnMeasurePolicy = BoxMeasure.measurePolicy(AlignmentSet.TOP, SharedConstants.VERTICAL_TOP, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            wej compositionLocalMap = composer.l();
            Modifier4 materializedModifier = CoroutineLauncher3.materialize(composer, backgroundModifier);
            BrandPalette.defaults.getClass();
            composer.d0();
            // composer.S is true while inserting, so a new LayoutNode is created through k;
            // otherwise n0 reuses the existing node. All three nodes are opened the same way.
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            NodeSetter nodeSetter = ConverterHub.SECOND_HOLDER;
            ComposeLayoutWriter.set(composer, columnMeasurePolicy, nodeSetter);
            NodeSetter nodeSetter2 = ConverterHub.FIRST_HOLDER;
            ComposeLayoutWriter.set(composer, compositionLocalMap, nodeSetter2);
            NodeSetter nodeSetter3 = ConverterHub.FIFTH_HOLDER;
            ComposeLayoutWriter.set(composer, Integer.valueOf(compositeKeyHash), nodeSetter3);
            ComposeLayoutWriter.prepareNode(composer);
            ProviderFactory3 modifierSetter = ConverterHub.ROW_ADAPTER;
            ComposeLayoutWriter.set(composer, materializedModifier, modifierSetter);
            // The box is clickable only when state is VolumeMode.GENERAL, and it is scaled by
            // state.scale in every state.
            Modifier4 clickableModifier = ComposeUtilsKt.withFocusableClick(ModifierExtensions.fillWidthFraction(modifierCompanion, 1.0f), volumeMode == VolumeMode.GENERAL, false, onClick, 6);
            Modifier4 scaledModifier = ScaleModifiers.scale(clickableModifier, volumeMode.scale);
            LayoutMeasurePolicy boxMeasurePolicy = AlignmentProvider.boxMeasurePolicy(SharedConstants.ALIGN_TOP_LEFT, false);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            wej compositionLocalMap2 = composer.l();
            Modifier4 materializedModifier2 = CoroutineLauncher3.materialize(composer, scaledModifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            ComposeLayoutWriter.set(composer, boxMeasurePolicy, nodeSetter);
            ComposeLayoutWriter.set(composer, compositionLocalMap2, nodeSetter2);
            ClassNames.setCompositeKeyHash(compositeKeyHash2, composer, nodeSetter3, composer);
            ComposeLayoutWriter.set(composer, materializedModifier2, modifierSetter);
            Modifier4 rowModifier = ComposeLayoutWriter.padding(ModifierExtensions.sizeWithDefaults(ModifierExtensions.fillWidthFraction(modifierCompanion, 1.0f), 0.0f, 44.0f, 1), 10.0f, 6.0f);
            AlignmentKey alignmentKey = SharedConstants.HORIZONTAL_CENTER;
            // The row spaces its children 8 apart.
            RowMeasurePolicy rowMeasurePolicy = StyleDefaults.rememberStyle(new SpacedAlignedArrangement(8.0f, true, new HandleBase64EncodedBytesStateChanged(7)), alignmentKey, composer, 54);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            wej compositionLocalMap3 = composer.l();
            Modifier4 materializedModifier3 = CoroutineLauncher3.materialize(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            ComposeLayoutWriter.set(composer, rowMeasurePolicy, nodeSetter);
            ComposeLayoutWriter.set(composer, compositionLocalMap3, nodeSetter2);
            ClassNames.setCompositeKeyHash(compositeKeyHash3, composer, nodeSetter3, composer);
            ComposeLayoutWriter.set(composer, materializedModifier3, modifierSetter);
            // Left content is drawn fully opaque. The next q(true) closes the row node, so the
            // underline becomes a sibling of the row inside the box.
            CommonUtils5.renderListRowLeftContent(listRowSelectComponentModel.leftContent, new AlphaVisibilityElement(1.0f, true), composer, 0);
            composer.q(true);
            DividersUnderlineComponentModel.List list = listRowSelectComponentModel.activeRowIndicator;
            BoxAlignmentKey centerStart = SharedConstants.ALIGN_CENTER_LEFT;
            BoxAlignScope boxAlignScope = BoxAlignScope.INSTANCE;
            Modifier4 alignedModifier = boxAlignScope.align(modifierCompanion, centerStart);
            AppUtils.DividersUnderline(list, alignedModifier, composer, 0);
            // Closes the box, so the divider is placed in the outer node.
            composer.q(true);
            DividersSeparatorComponentModel dividersSeparatorComponentModel = listRowSelectComponentModel.divider;
            // Separate group keys for the null and non-null divider let the composer tell the two
            // shapes apart between recompositions. q(false) ends this group, and the last q(true)
            // closes the outer node.
            if (dividersSeparatorComponentModel == null) {
                composer.Z(50548153);
            } else {
                composer.Z(50548154);
                SeparatorDividerKt.SeparatorDivider(dividersSeparatorComponentModel, null, composer, 0, 2);
            }
            composer.q(false);
            composer.q(true);
            resultModifier = modifierCompanion;
        } else {
            composer.S();
        }
        // When a scope is returned, its d field gets a lambda that holds the same model, onClick,
        // resultModifier and caller flags.
        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableContentLambda3(listRowSelectComponentModel, onClick, resultModifier, false, i, 13);
        }
    }
}
