/*
 * Composes a full-size column that holds a top element, a divider line, and twelve full-width
 * rows, each carrying a primary separator divider. Each node is set up by applying its measure
 * policy, local map, key hash and modifier through ComposeLayoutWriter. When composer.P returns
 * false the body is not run, and in either case a restart callback is then registered with the
 * scope.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.dividers.DividersSeparatorComponentModel;
import valvano.components.headers.list.HeadersListSectionKt;

public abstract class DividerListKt {
    /**
     * Passed to renderDividerLine on each composition; computed once when the class loads.
     */
    public static final long DIVIDER_SIZE = BundleReader.pack(79.0f, 15.0f);

    public static final void DividerList(Modifier4 modifier4, eu9 composer, int i) {
        // Starts as the caller's modifier, so the restart callback keeps that modifier when the
        // body is not run.
        Modifier4 restartModifier = modifier4;
        ModifierUpdater modifierSetter = ConverterHub.ROW_ADAPTER;
        NodeUpdater keyHashSetter = ConverterHub.KEY_HASH_SETTER;
        NodeUpdater localMapSetter = ConverterHub.LOCAL_MAP_SETTER;
        NodeUpdater measurePolicySetter = ConverterHub.MEASURE_POLICY_SETTER;
        ColorKey2 verticalTop = SharedConstants.VERTICAL_TOP;
        ShapeConstants arrangement = AlignmentSet.COLUMN_ARRANGEMENT;
        composer.b0(970761444);
        // OR with 6 sets bits 1 and 2, so flags & 3 is 2 or 3. For i = 0, flags = 6 gives the
        // arguments 0 and false; for i = 1, flags = 7 gives 1 and true.
        int flags = i | 6;
        if (composer.P(flags & 1, (flags & 3) != 2)) {
            // The column fills the available space, with carousel padding computed from a state
            // remembered in the composer.
            Modifier4 paddedModifier = MediaUtils2.applyCarouselPadding(ModifierExtensions.fillAll, MediaUtils2.rememberCachedState(composer), true);
            ColumnMeasure measurePolicy = BoxMeasure.create(arrangement, verticalTop, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            wej localMap = composer.l();
            Modifier4 resolvedModifier = CoroutineLauncher3.resolveModifier(composer, paddedModifier);
            BrandPalette.COMPANION.getClass();
            NodeFactory nodeFactory = LayoutNode.S;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // The measure policy, local map and key hash are set before flushUpdates and the
            // modifier after it; each row repeats this same order.
            ComposeLayoutWriter.setValue(composer, measurePolicy, measurePolicySetter);
            ComposeLayoutWriter.setValue(composer, localMap, localMapSetter);
            ComposeLayoutWriter.setValue(composer, hashCode, keyHashSetter);
            ComposeLayoutWriter.flushUpdates(composer);
            ComposeLayoutWriter.setValue(composer, resolvedModifier, modifierSetter);
            MathUtils.renderTop(null, composer, 0);
            HeadersListSectionKt.renderDividerLine(48, 1, DIVIDER_SIZE, composer, null);
            composer.Z(-825823563);
            // Twelve rows are emitted, each a full-width (fraction 1.0) column with its own node
            // setup and one separator divider.
            for (int i2 = 0; i2 < 12; i2++) {
                Modifier4 fillWidthFraction = ModifierExtensions.fillWidthFraction(ggg.a, 1.0f);
                ColumnMeasure rowMeasurePolicy = BoxMeasure.create(arrangement, verticalTop, composer, 0);
                int hashCode2 = Long.hashCode(composer.T);
                wej rowLocalMap = composer.l();
                Modifier4 rowResolvedModifier = CoroutineLauncher3.resolveModifier(composer, fillWidthFraction);
                BrandPalette.COMPANION.getClass();
                NodeFactory rowNodeFactory = LayoutNode.S;
                composer.d0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.n0();
                }
                ComposeLayoutWriter.setValue(composer, rowMeasurePolicy, measurePolicySetter);
                ComposeLayoutWriter.setValue(composer, rowLocalMap, localMapSetter);
                ComposeLayoutWriter.setValue(composer, hashCode2, keyHashSetter);
                ComposeLayoutWriter.flushUpdates(composer);
                ComposeLayoutWriter.setValue(composer, rowResolvedModifier, modifierSetter);
                MathUtils.renderRow(null, composer, 0);
                DividerKt.SeparatorDivider(new DividersSeparatorComponentModel(false, DividerSpacing.PRIMARY, null, 29), null, composer, 6, 2);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // After a full composition the restart callback gets ggg.a instead of the caller's
            // modifier.
            restartModifier = ggg.a;
        } else {
            composer.S();
        }
        // The restart callback is stored only when composer.s() returns a scope, and it takes the
        // original i, not the widened flags.
        c6l scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableRestarter(restartModifier, i, 21);
        }
    }
}
