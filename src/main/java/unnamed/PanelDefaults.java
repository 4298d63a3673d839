/*
 * Supplies a remembered, saveable PanelState for composition and a static default PanelConfig of
 * placeholder values. rememberPanelState caches an initializer in the composer and rebuilds it
 * only when initialValue changes or nothing is stored yet. It then passes that initializer with
 * PanelState.SAVER to BundleHelper.rememberSaveable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class PanelDefaults {

    public static final PanelState rememberPanelState(
        int initialValue,
        Composer composer,
        int mask
    ) {
        // Bit 0 of mask marks initialValue as omitted, so 0 is used instead; e.g. mask 1 with
        // initialValue 5 yields 0.
        if ((mask & 1) != 0) {
            initialValue = 0;
        }
        Object[] inputs = new Object[]{};
        TaggedHolder saver = PanelState.SAVER;
        // The non-short-circuit | runs both changed checks on every call, so the composer sees the
        // same sequence of checks each time.
        boolean invalid = composer.changed(initialValue) | composer.changed(0);
        Object it = composer.rememberedValue();
        if (invalid || it == ComposerEmpty.Empty) {
            it = new IntSupplierFunction(initialValue, 2);
            composer.updateRememberedValue(it);
        }
        Function0 init = (Function0) it;
        return (PanelState) BundleHelper.rememberSaveable(
            inputs,
            saver,
            init,
            composer,
            0
        );
    }

    public static final PanelConfig defaultConfig;

    static {
        PanelItem stubItem = new PanelItem(0);
        EmptyList2 stubItems = EmptyList2.INSTANCE;
        Orientation3 orientation = Orientation3.Vertical;
        EmptyFlowStub stubEmptyFlow = BackpressureHelper.create();
        ScopeStub stubCoroutineScope = Assertions.createScope(kotlin.coroutines.g.a);
        defaultConfig = new PanelConfig(
            null,
            0,
            false,
            0.0F,
            stubItem,
            0.0F,
            false,
            stubCoroutineScope,
            stubEmptyFlow,
            0,
            new SwitchFunction(21),
            new SwitchFunction(22),
            0,
            stubItems,
            0,
            0,
            0,
            orientation,
            0,
            0
        );
    }
}
