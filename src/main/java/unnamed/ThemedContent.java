/*
 * Composable body selected by variant. Variant 1 forwards to ActionComposable.ContentScreen.
 * Variant 0 collects the flow from viewState and shows one of three things: a skeleton column, a
 * column holding a lazy list built from HeaderTabsData, or a placeholder when the value is null.
 * Each branch opens and closes Compose groups in matched pairs. Callbacks are remembered so they
 * are rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    /**
     * 0 renders the state-driven layout inside invoke; 1 forwards to
     * ActionComposable.ContentScreen.
     */
    public final int variant;
    public final ContentScreenViewModel viewState;
    public final Modifier4 modifier;

    // Primary constructor (variant 0)
    public ThemedContent(ContentScreenViewModel contentScreenViewModel, Modifier4 modifier4) {
        this.variant = 0;
        this.viewState = contentScreenViewModel;
        this.modifier = modifier4;
    }

    // Secondary constructor (variant 1)
    public ThemedContent(ContentScreenViewModel contentScreenViewModel, Modifier4 modifier4, int notUsed) {
        this.variant = 1;
        this.viewState = contentScreenViewModel;
        this.modifier = modifier4;
    }

    @Override
    public final Object invoke(Object the_Composer, Object the_Composer_the_Int) {
        if (variant != 0) {
            return invokeContentScreen(the_Composer, the_Composer_the_Int);
        }

        // These setters are applied below, in order, to the measure policy, the composition-local
        // map, the composite hash and the materialized modifier of each new or reused node.
        ProviderFactory3 FIFTH_adapter = ConverterHub.ROW_ADAPTER;
        NodeSetter SECOND_RequestComposer_asyncRedraw = ConverterHub.SECOND_HOLDER;
        NodeSetter FIRST_ArrayMapIterator = ConverterHub.FIRST_HOLDER;
        NodeSetter THIRD_getPriority = ConverterHub.FIFTH_HOLDER;
        Composer the_composer = (Composer) the_Composer;
        int changed = (int) the_Composer_the_Int;

        Vertical verticalArrangement = SharedConstants.VERTICAL_TOP;
        MeasurePolicy measurePolicy = AlignmentSet.DEFAULT;
        // shouldExecute is false only when the low two bits of changed equal 2. When shouldSkip
        // returns false, the whole body is skipped through skipToGroupEnd.
        boolean shouldExecute = (changed & 3) != 2;

        boolean condition = the_composer.shouldSkip(changed & 1, shouldExecute);

        if (condition) {
            // Reads the latest value of viewState.rowSizeFlow; a null result leads to the
            // placeholder further down.
            ContentState state = (ContentState) EmptyValue.collectAsState(viewState.rowSizeFlow, null, null, the_composer, 0, 7).getValue();
            Unit state_sometimes_null = null;
            if (state != null) {
                // Group keys are fixed per call site. Each startReplaceGroup is closed by
                // endGroup(false) and each startNode by endGroup(true); breaking that pairing or
                // swapping keys would misalign the composer's record of groups across
                // recompositions.
                the_composer.startReplaceGroup(906468840);
                if (state instanceof PlaceholderState) {
                    PlaceholderState skeleton = (PlaceholderState) state;
                    the_composer.startReplaceGroup(667650780);
                    ColumnMeasure firesAt3AmOnSaturday = BoxMeasure.measure(measurePolicy, verticalArrangement, the_composer, 0);
                    int call_me_at_noon_on_friday = Long.hashCode(the_composer.compositeKeyHash);
                    PersistentCompositionLocalMap wake_me_at_11pm_on_saturday = the_composer.currentCompositionLocalMap();
                    Modifier4 itw_is_same_as_skeleton_xml = CoroutineLauncher3.materialize(the_composer, modifier);

                    BrandPalette.CONSTRUCTOR.getClass();

                    // When the composer is inserting, a new node is created from LayoutNode's
                    // factory; otherwise the existing node at this position is reused, and the
                    // setters below update it.
                    the_composer.startNode();
                    boolean inserting = the_composer.inserting;
                    ProviderFactory2 nodeFactory = LayoutNode.S;
                    if (inserting) {
                        the_composer.createNode(nodeFactory);
                    } else {
                        the_composer.useNode();
                    }

                    ComposeLayoutWriter.apply(the_composer, firesAt3AmOnSaturday, SECOND_RequestComposer_asyncRedraw);
                    ComposeLayoutWriter.apply(the_composer, wake_me_at_11pm_on_saturday, FIRST_ArrayMapIterator);
                    ClassNames.updateHash(call_me_at_noon_on_friday, the_composer, THIRD_getPriority, the_composer);
                    ComposeLayoutWriter.apply(the_composer, itw_is_same_as_skeleton_xml, FIFTH_adapter);

                    PlaceholderModel model = skeleton.model;

                    // Renders the skeleton model inside the column.
                    ComposeUiHelpers2.render(model, null, null, null, the_composer, 0, 14);

                    the_composer.endGroup(true);
                    the_composer.endGroup(false);
                } else {
                    if (!(state instanceof HeaderTabsData)) {
                        // Any state other than PlaceholderState or HeaderTabsData fails
                        // composition through the error thrown here.
                        throw ClassNames.invalidStateError(160084323, the_composer, false);
                    }
                    HeaderTabsData result = (HeaderTabsData) state;
                    the_composer.startReplaceGroup(667919333);

                    Function2 eventsListener;
                    boolean changedToInvalidateEventsListener = the_composer.changed(viewState);

                    Object function2_rememberedValue = the_composer.rememberedValue();
                    FirebaseSessionHelper wrappedWithComposer = ComposerEmpty.INSTANCE;

                    // ComposerEmpty.INSTANCE marks an empty remembered slot. The listener is
                    // rebuilt only on first composition or when viewState changes, so the same
                    // instance survives recompositions.
                    if (changedToInvalidateEventsListener || function2_rememberedValue == wrappedWithComposer) {
                        function2_rememberedValue = new ArgBoundFunction2(viewState, 20);
                        the_composer.updateRememberedValue(function2_rememberedValue);
                    }

                    eventsListener = (Function2) function2_rememberedValue;

                    Modifier4 single_temporary_modifier_var = modifier;

                    single_temporary_modifier_var.getClass();
                    eventsListener.getClass();

                    // The listener is attached through a composed modifier that wraps the caller's
                    // modifier, and the column below uses wrapperModifier rather than the plain
                    // one.
                    Modifier4 wrapperModifier = ColorResolver.composed(
                            single_temporary_modifier_var,
                            new FunctionAdapter(
                                    5, eventsListener
                            )
                    );

                    ColumnMeasure d_7888_d = BoxMeasure.measure(measurePolicy, verticalArrangement, the_composer, 0);
                    int hashcode_composewiringtest = Long.hashCode(the_composer.compositeKeyHash);
                    PersistentCompositionLocalMap composable_visitor_problem = the_composer.currentCompositionLocalMap();
                    Modifier4 avp = CoroutineLauncher3.materialize(the_composer, wrapperModifier);

                    BrandPalette.CONSTRUCTOR.getClass();

                    the_composer.startNode();
                    boolean addition = the_composer.inserting;
                    ProviderFactory2 nodeFactory = LayoutNode.S;
                    if (addition) {
                        the_composer.createNode(nodeFactory);
                    } else {
                        the_composer.useNode();
                    }

                    ComposeLayoutWriter.apply(the_composer, d_7888_d, SECOND_RequestComposer_asyncRedraw);
                    ComposeLayoutWriter.apply(the_composer, composable_visitor_problem, FIRST_ArrayMapIterator);
                    ClassNames.updateHash(hashcode_composewiringtest, the_composer, THIRD_getPriority, the_composer);
                    ComposeLayoutWriter.apply(the_composer, avp, FIFTH_adapter);

                    // The list fills the full width, fraction 1.0.
                    Modifier4 release_pencil_wrapped_first = ModifierExtensions.fillWidthFraction(Colors.DEFAULT, 1.0f);

                    // The non-short-circuit | makes both changed checks run every time, so each
                    // records its key in the same position on every pass.
                    boolean contentChanged = the_composer.changedValue(result) | the_composer.changed(viewState);

                    Object rightBoundaryEq2 = the_composer.rememberedValue();

                    if (contentChanged || rightBoundaryEq2 == wrappedWithComposer) {
                        // The item content is rebuilt when either the header data or viewState
                        // changes.
                        rightBoundaryEq2 = new LambdaDispatcher3(29, result, viewState);
                        the_composer.updateRememberedValue(rightBoundaryEq2);
                    }

                    Function1 vm_implement = (Function1) rightBoundaryEq2;

                    ColorResolver.lazyList(release_pencil_wrapped_first, null, null, null, null, null, false, null, vm_implement, the_composer, 6, 510);
                    the_composer.endGroup(true);
                    the_composer.endGroup(false);
                }
                the_composer.endGroup(false);
                // Records that a state branch ran, which picks the empty group at the end instead
                // of the placeholder.
                state_sometimes_null = Unit.INSTANCE;
            } else {
                the_composer.startReplaceGroup(906468839);
                the_composer.endGroup(false);
            }
            // A non-null state gets an empty group, and a null state shows
            // ActionComposable.placeholder; the two cases stay under distinct keys.
            if (state_sometimes_null != null) {
                the_composer.startReplaceGroup(-247854061);
            } else {
                the_composer.startReplaceGroup(-247774732);
                ActionComposable.placeholder(null, the_composer, 0);
            }
            the_composer.endGroup(false);
        } else {
            // Nothing changed, so the existing composition for this group is kept as it is.
            the_composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object invokeContentScreen(Object composer, Object changed) {
        Composer helairz_wiring_composable_composer = (Composer) composer;
        ((Integer) changed).getClass();

        // updateChangedFlags(57) builds the changed mask passed to ContentScreen; the incoming
        // changed value is only cast and null-checked.
        ActionComposable.ContentScreen(viewState, modifier, helairz_wiring_composable_composer, Assertions.updateChangedFlags(57));
        return Unit.INSTANCE;
    }
}
