/*
 * Builds a layered consent screen for a ConsentState inside a ScopedTransform scope. A root box
 * with a pointer-input handler holds a box with a background wrapped in fadeIn/fadeOut
 * transitions, plus a content box that holds a padded column showing the state's value label and
 * info card. Each of the three layout nodes is opened the same way: start a reusable node, create
 * or reuse it, then write its measure policy, composition locals, key hash and materialized
 * modifier. When shouldExecute returns false, the whole body is skipped.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsentScreenContent implements Invoker {
    public final ConsentState state;
    public final int count;
    public final boolean enabled;
    public final boolean showHeader;
    public final Function0 onAction;

    public ConsentScreenContent(ConsentState state, int count, boolean enabled, boolean showHeader, Function0 onAction) {
        this.state = state;
        this.count = count;
        this.enabled = enabled;
        this.showHeader = showHeader;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the transform scope, the composer and the caller's change-flag
        // bits, in that order.
        ScopedTransform scopedTransform = (ScopedTransform) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Calling getClass makes a null scope fail at once with NullPointerException.
        scopedTransform.getClass();
        // Bits 2 and 4 (mask 6) hold a known change state for scopedTransform. When both are
        // clear, the composer is asked and the answer is stored as 4 if it reports a change, or 2
        // if not. Bit 8 chooses changedInstance over changed.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scopedTransform) : composer.changedInstance(scopedTransform)) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear. For
        // example, changed = 18 gives 18 & 0x13 = 18 and so false, while changed = 20 gives 16 and
        // so true.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ShapeElement shapeElement = ModifierExtensions.fillAll;
            Modifier4 rootModifier = PointerInputs.pointerInput(shapeElement, Unit.INSTANCE, PointerHandler.lgHandler);
            BoxLayoutPolicy rootPolicy = AlignmentProvider.measurePolicy(SharedConstants.ALIGN_TOP_LEFT, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier4 rootMaterialized = CoroutineLauncher3.materializeModifier(composer, rootModifier);
            BrandPalette.companion.getClass();
            // When composer.inserting is set, a node is created from LayoutNode.S; otherwise
            // useNode is called. The content box and the column repeat this step.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            // The four writes go in this order: measure policy, composition locals, key hash,
            // materialized modifier, each through its ConverterHub holder. The two inner nodes
            // keep the same order but use setKeyHash for the hash step.
            ComposeLayoutWriter.update(composer, rootPolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.update(composer, rootLocals, ConverterHub.FIRST_HOLDER);
            Integer rootKey = rootKeyHash;
            ComposeLayoutWriter.update(composer, rootKey, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.commitKeyHash(composer);
            ComposeLayoutWriter.update(composer, rootMaterialized, ConverterHub.ROW_ADAPTER);
            // A box on fillAll with a background of ChipComponents.disabledColor in a rectangle
            // shape, placed in a transform built from tween(300, 2, …) fade-in and fade-out specs.
            AlignmentProvider.box(Assertions.background(scopedTransform.transformWith(shapeElement, EmptyState5.fadeIn(BundleReader.tween(300, 2, Easings.enter), 2), EmptyState5.fadeOut(BundleReader.tween(300, 2, Easings.exit), 2)), ChipComponents.disabledColor, Assertions.rectangleShape), composer, 0);
            WeakHashMap insetViews = WindowInsetsCache.viewInsets;
            // The content box's modifier passes fillAll and the insets of the remembered view
            // state to withPointerEvents.
            Modifier4 contentModifier = AppHelpers.withPointerEvents(shapeElement, ComposeCryptoHelpers.rememberViewState(composer).insets);
            BoxLayoutPolicy contentPolicy = AlignmentProvider.measurePolicy(SharedConstants.ALIGN_CENTER, false);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier4 contentMaterialized = CoroutineLauncher3.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.update(composer, contentPolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.update(composer, contentLocals, ConverterHub.FIRST_HOLDER);
            ClassNames.setKeyHash(contentKeyHash, composer, ConverterHub.FIFTH_HOLDER, composer);
            ComposeLayoutWriter.update(composer, contentMaterialized, ConverterHub.ROW_ADAPTER);
            EnterAnimation enterAnimation = ChipComponents.springSpec;
            ExitAnimation exitAnimation = ChipComponents.scaleSpec;
            // The column's modifier wraps Colors.empty in the scope transform using the spring and
            // scale specs, then applies padding(…, 24, 0, 2).
            Modifier4 columnModifier = ComposeLayoutWriter.padding(scopedTransform.transformWith(Colors.empty, enterAnimation, exitAnimation), 24.0f, 0.0f, 2);
            ColorKey2 colorKey2 = SharedConstants.VERTICAL_BOTTOM;
            // Children are spaced 12 apart by a SpacedAlignedArrangement, with VERTICAL_BOTTOM
            // passed as the alignment and 54 as the flags.
            ColumnMeasure columnPolicy = BoxMeasure.columnPolicy(new SpacedAlignedArrangement(12.0f, true, new CryptoKeySerializer(7)), colorKey2, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier4 columnMaterialized = CoroutineLauncher3.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.update(composer, columnPolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.update(composer, columnLocals, ConverterHub.FIRST_HOLDER);
            ClassNames.setKeyHash(columnKeyHash, composer, ConverterHub.FIFTH_HOLDER, composer);
            ComposeLayoutWriter.update(composer, columnMaterialized, ConverterHub.ROW_ADAPTER);
            ConsentState state = this.state;
            // The label and the card both read the same state; count, enabled, showHeader and
            // onAction are passed on unchanged from the constructor.
            ChipComponents.ValueLabel(state.label, this.count, this.enabled, composer, 0);
            ChipComponents.InfoCard(state, this.showHeader, this.onAction, composer, 0);
            ValueNames.saveBooleans(composer, true, true, true);
        } else {
            // Reached when shouldExecute returns false; the composer skips to the end of this
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
