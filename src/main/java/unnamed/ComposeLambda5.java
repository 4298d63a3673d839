/*
 * Provides two composable bodies chosen by kind. Kind 0 emits a column that reports its size
 * changes to a FloatState, adds a spacer only when expanded is true, and then places a clickable
 * box that hosts the caller's content. Any other kind wraps a new kind-0 instance in a keyed
 * composable lambda and passes it to a centered box. Both paths check the changed flags first and
 * skip the whole group when the composer allows it. State, flag and content are fixed at
 * construction and passed unchanged from the outer body to the inner one.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda5 implements Function2 {
    /**
     * Selects the body in invoke: 0 renders the layout, and every other value renders the wrapper.
     */
    public final int kind;
    public final FloatState state;
    public final boolean expanded;
    public final ComposableContent content;

    public ComposeLambda5(FloatState state, boolean expanded, ComposableContent content, int kind) {
        this.kind = kind;
        this.state = state;
        this.expanded = expanded;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object changedValue) {
        int kind = this.kind;
        ComposableContent content = this.content;
        boolean expanded = this.expanded;
        FloatState state = this.state;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) o;
                int it = (Integer) changedValue;
                // shouldExecute receives the low bit of the changed mask and whether the low two
                // bits differ from 2. For a changedValue of 2 it receives (0, false), and when it
                // returns false, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    AppContext appContext = AppContext.INSTANCE;
                    long l = ColorResolver.resolveColor(((AppTheme) AppContext.getTheme()).modalContentPrimary, composer);
                    FontWeightStyle fontWeight = AppServices.fontWeight;
                    EmptyUiModifier baseModifier = EmptyUiModifier.INSTANCE;

                    UiModifier modifier = AppServices.withColor(
                            baseModifier,
                            l,
                            fontWeight
                    );

                    // rememberedValue returns the EMPTY marker only when this slot has nothing
                    // stored yet. The StateSetter is therefore created once and the same instance
                    // is reused on every later recomposition, which keeps the size callback
                    // stable.
                    Object object = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (object == empty) {
                        object = new StateSetter(state, 0);
                        composer.updateRememberedValue(object);
                    }

                    // Each measured size change of the column goes to the remembered StateSetter
                    // built over state.
                    UiModifier sizedModifier = QueryFactory.onSizeChanged(
                            modifier,
                            (Function1) object
                    );

                    ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(RowArrangements.START, AlignmentConstants.VERTICAL_TOP, composer, 0);
                    // Long.hashCode folds the 64-bit composite key into the int that the key-hash
                    // updater expects.
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalsRef rootLocals = composer.currentLocals();
                    UiModifier materialized = BaseUiState.materialize(composer, sizedModifier);

                    composer.startNode();

                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = LayoutNode.S;
                    // inserting is true when this node is being composed for the first time, so a
                    // new LayoutNode is created; otherwise the existing node is reused in place.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The policy, locals and key-hash updaters, and the modifier updater below,
                    // are kept in locals and reused for the inner box.
                    NodeUpdater policyUpdater = ComposeUpdaters.SECOND_HOLDER;
                    ComposeLayoutKt.setUpdater(
                            composer,
                            measurePolicy,
                            policyUpdater
                    );
                    NodeUpdater localsUpdater = ComposeUpdaters.FIRST_HOLDER;
                    ComposeLayoutKt.setUpdater(
                            composer,
                            rootLocals,
                            localsUpdater
                    );
                    NodeUpdater keyHashUpdater = ComposeUpdaters.FIFTH_HOLDER;
                    ComposeLayoutKt.setUpdater(
                            composer,
                            Integer.valueOf(compositeKeyHash),
                            keyHashUpdater
                    );
                    ComposeLayoutKt.endNode(composer);
                    ModifierUpdater modifierUpdater = ComposeUpdaters.ROW_ADAPTER;
                    ComposeLayoutKt.setUpdater(
                            composer,
                            materialized,
                            modifierUpdater
                    );
                    // Different group keys for the two branches make toggling expanded replace the
                    // group instead of reusing the spacer's slots.
                    if (expanded) {
                        composer.startReplaceableGroup(-14595941);
                        AppUtils2.SectionSpacer(null, null, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-14527710);
                        composer.endReplaceableGroup(false);
                    }

                    // Same remember pattern as above: the click handler is created once for this
                    // position and reused afterwards.
                    Object clickHandler = composer.rememberedValue();
                    if (clickHandler == empty) {
                        clickHandler = new DefaultValueSupplier(4);
                        composer.updateRememberedValue(clickHandler);
                    }

                    UiModifier modifier2 = CursorUtil.clickable(
                            baseModifier,
                            false,
                            null,
                            null,
                            (Function0) clickHandler,
                            14
                    );

                    BoxPolicy boxPolicy = AlignmentProvider.align(
                            AlignmentConstants.ALIGN_TOP_LEFT,
                            false
                    );

                    int boxKeyHash = Long.hashCode(composer.compositeKeyHash);

                    CompositionLocalsRef boxLocals = composer.currentLocals();
                    UiModifier boxModifier = BaseUiState.materialize(composer, modifier2);
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeLayoutKt.setUpdater(
                            composer,
                            boxPolicy,
                            policyUpdater
                    );
                    ComposeLayoutKt.setUpdater(
                            composer,
                            boxLocals,
                            localsUpdater
                    );
                    // Performs the key-hash step for the box that the column did with setUpdater.
                    ComposeNodes.applyCompositeKeyHash(boxKeyHash, composer, keyHashUpdater, composer);

                    ComposeLayoutKt.setUpdater(
                            composer,
                            boxModifier,
                            modifierUpdater
                    );

                    // Content is emitted while the box node is open, so it becomes the box's
                    // child; it receives 0 as its changed flags.
                    content.invoke(composer, Integer.valueOf(0));

                    // These two closing calls pair with the two startNode calls, closing the box
                    // before the column.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) o;
                int it = (Integer) changedValue;
                if (composer.shouldExecute(1 & it, (it & 3) != 2)) {
                    // The fixed key lets the composer match this lambda across recompositions. The
                    // inner instance carries the same state, expanded and content with kind 0.
                    FileSinkFactory.centeredBox(ComposableLambdas.composableLambda(295178262,
                            new ComposeLambda5(state, expanded, content, 0), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
