/*
 * Composes a collapsible selection header. An outer column holds a full-width clickable row with
 * the title, a badge with the number of selected ids (only when the set is non-empty), and an
 * arrow icon that points up when showActions is true and down otherwise. When showActions is true,
 * the model's items are listed below the row. Each layout node is started, created or reused, and
 * then given its measure policy, composition locals, key hash and modifier, in that order.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionHeaderContent implements Invoker {
    public final Function0 onClick;
    public final boolean showActions;
    public final SelectionHeaderModel label;
    public final RpcStreamAdapter badgeShape;
    public final Set selectedIds;
    public final SelectionState state;

    public SelectionHeaderContent(Function0 onClick, boolean showActions, SelectionHeaderModel label, RpcStreamAdapter badgeShape, Set selectedIds, SelectionState state) {
        this.onClick = onClick;
        this.showActions = showActions;
        this.label = label;
        this.badgeShape = badgeShape;
        this.selectedIds = selectedIds;
        this.state = state;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object defaultSizeHolder, Object composer, Object obj) {
        DefaultSizeHolder defaultSizeHolder2 = (DefaultSizeHolder) defaultSizeHolder;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) obj;
        // Throws a NullPointerException at once if the scope argument is null.
        defaultSizeHolder2.getClass();
        // Example: flags 16 give 16 & 17 = 16, so the composer may skip, while flags 17 or 0 force
        // composition.
        if (composer2.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
            boolean z = this.showActions;
            ColumnMeasure columnPolicy = BoxMeasure.columnMeasurePolicy(AlignmentSet.TOP, SharedConstants.VERTICAL_TOP, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier4 modifier = BaseUiState.resolve(composer2, Colors.INSTANCE);
            BrandPalette.palette.getClass();
            composer2.startReusableNode();
            // First composition creates a new LayoutNode; recomposition reuses the one already at
            // this position.
            if (composer2.inserting) {
                composer2.createNode(LayoutNode.S);
            } else {
                composer2.useNode();
            }
            // Policy, locals and key hash are written before the modifier, the same order used for
            // the row node below.
            ComposeLayoutWriter.set(composer2, columnPolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.set(composer2, localMap, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.set(composer2, Integer.valueOf(compositeKeyHash), ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.endNode(composer2);
            ComposeLayoutWriter.set(composer2, modifier, ConverterHub.ROW_ADAPTER);
            // onClick fires for clicks across the full row width, and 16 of padding is then added
            // to that modifier.
            Modifier4 a = ClickableModifiers.clickable(ModifierExtensions.fillWidthFraction(Colors.INSTANCE, 1.0f), false, null, null, this.onClick, 15);
            ((Spacings) composer2.consume(DefaultsHolder8.executor)).getClass();
            Modifier4 p = ComposeLayoutWriter.addPadding(a, 16.0f);
            ((Spacings) composer2.consume(DefaultsHolder8.executor)).getClass();
            // Row children are spaced 8 apart and aligned by HORIZONTAL_CENTER.
            MeasurePolicy rowPolicy = StyleDefaults.rememberStyle(new SpacedAlignedArrangement(8.0f, true, new CryptoKeySerializer(7)), SharedConstants.HORIZONTAL_CENTER, composer2, 48);
            int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
            PersistentCompositionLocalMap rowLocalMap = composer2.currentCompositionLocalMap();
            Modifier4 rowModifier = BaseUiState.resolve(composer2, p);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutNode.S);
            } else {
                composer2.useNode();
            }
            ComposeLayoutWriter.set(composer2, rowPolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.set(composer2, rowLocalMap, ConverterHub.FIRST_HOLDER);
            ClassNames.setCompositeKeyHash(rowKeyHash, composer2, ConverterHub.FIFTH_HOLDER, composer2);
            ComposeLayoutWriter.set(composer2, rowModifier, ConverterHub.ROW_ADAPTER);
            TextBlock.render(this.label.title, new AlphaVisibilityElement(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer2.consume(ThemeKt.LocalTheme)).typography.headline, composer2, 0, 0, 131068);
            SelectionHeaderModel selectionHeaderModel = this.label;
            Set set = this.selectedIds;
            // The badge and its absence use different group keys, so Compose treats them as
            // separate branches.
            if (!set.isEmpty()) {
                composer2.startReplaceableGroup(-1279776817);
                CommonUtils3.DebugBadge(set.size(), 0, composer2, selectionHeaderModel.selectedLabel);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(-1279666302);
                composer2.endReplaceableGroup(false);
            }
            ImageVector keyboardArrowUp = z ? FocusUtils.getKeyboardArrowUp() : AppUiUtils.buildKeyboardArrowDownIcon();
            IconKt.ImageVectorIcon(keyboardArrowUp, null, null, 0L, composer2, 48, 12);
            // Closes the row node started above; the call at the end closes the column node.
            composer2.endReplaceableGroup(true);
            if (z) {
                composer2.startReplaceableGroup(2140834400);
                // The item list sits in a movable group keyed by the state snapshot, so its
                // content is tracked by that key and not by position.
                composer2.startMovableGroup(-69487614, this.state.snapshot());
                CommonUtils3.RenderItemList(selectionHeaderModel.items, this.badgeShape, composer2, 0);
                // The first end closes the movable group, the second the replaceable group around
                // it.
                composer2.endReplaceableGroup(false);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(2140955486);
                composer2.endReplaceableGroup(false);
            }
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
