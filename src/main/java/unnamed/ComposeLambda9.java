/*
 * Adapts a stored composable to a three-argument function called with a parameter, a Composer and
 * an int of change flags, and picks its behaviour by the kind fixed at construction. Most kinds
 * invoke the content when the composer says the group should run, and otherwise skip to the group
 * end. Kind 5 routes the content through RowSizeUpdate.OptionalTextSlot. Kinds 2 and 3 first emit
 * a layout node built from the FloatAnimationSpecs argument and compose the content inside it.
 * Every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda9 implements ArityFunction {
    /**
     * Chooses the branch in invoke: 5 goes through OptionalTextSlot, 2 and 3 emit a node, and
     * every other value takes the plain invoke path.
     */
    public final int kind;
    public final Function2 content;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Node factory; it is read on every call but used only by kinds 2 and 3 when the composer
        // is inserting.
        ProviderFactory2 layoutNode = LayoutNode.S;
        // Merged into the flags when the specs argument compares unchanged; 4 is merged instead
        // when it changed.
        int notChanged = 2;
        Function2 composable = this.content;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The first argument is bit 0 of the flags. The second is true unless bits 0 and 4
                // read exactly 16: for flags 16 it is false, and for 0 or 17 it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composable.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composable.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FloatAnimationSpecs specs = (FloatAnimationSpecs) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Bits 1 and 2 (mask 6) are zero when the caller gave no change state for specs,
                // so the composer is asked and 4 or 2 is merged in.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(specs) ? 4 : notChanged;
                }
                // Mask 0x13 keeps bits 0, 1 and 4. Flags 16 with unchanged specs become 18, giving
                // false; changed specs give 20, which masks to 16 and gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    Modifier2 modifier = FloatAnimationSpecs.create(specs);
                    AlignmentHolder alignment = AlignmentProvider.create2(AlignmentConstants.ALIGN_TOP_LEFT, false);
                    // The composer's compound key hash is folded to an int and written to the node
                    // through FIFTH_HOLDER.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsRef locals = composer.compositionLocalScope();
                    Modifier2 resolvedModifier = BaseUiState.resolveModifier(composer, modifier);
                    // Opens a reusable node group: a new node comes from the factory while
                    // inserting, otherwise the existing node at this position is used, and the
                    // setters below write to whichever one it is.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, alignment, ComposeUpdaters.SECOND_HOLDER);
                    NodeUpdater.set(composer, locals, ComposeUpdaters.FIRST_HOLDER);
                    NodeUpdater.set(composer, hashCode, ComposeUpdaters.FIFTH_HOLDER);
                    // Runs after the alignment, locals and key hash are set and before the
                    // modifier, which keeps this order of node updates.
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(composer, resolvedModifier, ComposeUpdaters.ROW_ADAPTER);
                    // The content is composed inside the node, and end(true) then closes the group
                    // opened by startReusableNode.
                    composable.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FloatAnimationSpecs specs = (FloatAnimationSpecs) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(specs) ? 4 : notChanged;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    Modifier2 modifier = FloatAnimationSpecs.create(specs);
                    AlignmentHolder alignment = AlignmentProvider.create2(AlignmentConstants.ALIGN_TOP_LEFT, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsRef locals = composer.compositionLocalScope();
                    Modifier2 resolvedModifier = BaseUiState.resolveModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, alignment, ComposeUpdaters.SECOND_HOLDER);
                    NodeUpdater.set(composer, locals, ComposeUpdaters.FIRST_HOLDER);
                    NodeUpdater.set(composer, hashCode, ComposeUpdaters.FIFTH_HOLDER);
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(composer, resolvedModifier, ComposeUpdaters.ROW_ADAPTER);
                    composable.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composable.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Instead of invoking the content, kind 5 passes it to OptionalTextSlot with 0
                    // as its flags.
                    RowSizeUpdate.OptionalTextSlot(composable, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composable.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambda9(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }
}
