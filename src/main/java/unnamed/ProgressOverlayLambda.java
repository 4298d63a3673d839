/*
 * Composable lambda with two variants. Variant 0 draws a ProgressOverlay either directly with the
 * given modifier, or, when a size is specified, inside a layout node whose modifier is sized from
 * that packed size. Variant 1 forwards the modifier and size to SizedOverlay.draw.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressOverlayLambda implements Function2 {
    public final int variant;
    public final long size;
    public final Modifier4 modifier;

    public ProgressOverlayLambda(long size, Modifier4 modifier) {
        this.variant = 0;
        this.size = size;
        this.modifier = modifier;
    }

    public ProgressOverlayLambda(Modifier4 modifier, long size, int i) {
        this.variant = 1;
        this.modifier = modifier;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long size = this.size;
        ComposerState composer = (ComposerState) obj;
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                int flags = changed;
                // When the composer reports that nothing needs re-running, the group is skipped
                // instead of redrawn.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier4 modifier = this.modifier;
                    // 0x7FC000007FC00000: both packed dimensions are NaN, i.e. unspecified
                    if (size != 9205357640488583168L) {
                        // Distinct group keys keep the two branches apart, so switching between
                        // sized and unsized swaps the group instead of reusing its slots.
                        composer.startReplaceGroup(-1244013944);
                        // PackedSize.width and height unpack the two dimensions from the single
                        // long and pass them as the first two bounds of sizeIn.
                        Modifier4 sized = SizeModifiers.sizeIn(modifier, PackedSize.width(size), PackedSize.height(size), 0.0F, 0.0F, 12);
                        LayoutPolicy layoutPolicy = BoxMeasure.measurePolicy(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentLocalMap();
                        Modifier4 materialized = ModifierMaterializer.materialize(composer, sized);
                        UiNodeFactory.INSTANCE.getClass();
                        composer.startReusableNode();
                        // On first composition the node is created; on recomposition the existing
                        // node is reused, and the setters below update its policy, locals, key
                        // hash and modifier.
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.S);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, layoutPolicy, NodeSetters.layoutPolicy);
                        NodeUpdater.set(composer, localValues, NodeSetters.localValues);
                        NodeUpdater.set(composer, keyHash, NodeSetters.keyHash);
                        NodeUpdater.updateCompositeKey(composer);
                        NodeUpdater.set(composer, materialized, NodeSetters.modifier);
                        // The overlay inside the sized node gets no modifier of its own, since the
                        // node's modifier already carries the size.
                        ProgressOverlay.draw(0, 1, composer, null);
                        // The first endGroup closes the node and the second closes the replace
                        // group, matching the two starts above.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1243644858);
                        ProgressOverlay.draw(0, 0, composer, modifier);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                int flags = ChangedFlags.update(55);
                SizedOverlay.draw(this.modifier, size, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
