/*
 * Builds composable content for a settings toggle, with kind selecting one of three layouts. Kinds
 * 0 and 1 draw a label, in a 40×40 box or across the full width. The label color is animated and
 * picked from ToggleColors by the checked, enabled and focused flags. Any other kind draws a
 * column of settings rows with switches wired to the two callbacks. Every branch first asks the
 * composer whether to render and otherwise skips its group.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.listRow.ListRowRightContentComponentModel;
import valvano.components.listRow.ListRowSettingsComponentModel;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsRowLambda implements Function2 {
    /**
     * For kinds 0 and 1, label holds the String text and content holds the ToggleColors. For other
     * kinds, both hold Function1 callbacks.
     */
    public final boolean checked, enabled, focused;
    public final int kind;
    public final Object label, content;


    /**
     * Always builds kind 2. The focus argument becomes focused, enable becomes checked,
     * onLabelClick is stored in label and onCheckedChange in content.
     */
    public SettingsRowLambda(boolean focus, boolean enable, Function1 onLabelClick, boolean enabled, Function1 onCheckedChange) {
        this.kind = 2;
        this.focused = focus;
        this.checked = enable;
        this.label = onLabelClick;
        this.enabled = enabled;
        this.content = onCheckedChange;
    }

    /**
     * A kind other than 0 or 1 reaches the default branch, whose cast of the String label to
     * Function1 throws ClassCastException.
     */
    public SettingsRowLambda(String label, ToggleColors content, boolean focus, boolean enable, boolean enabled, int kind) {
        this.kind = kind;
        this.label = label;
        this.content = content;
        this.focused = focus;
        this.checked = enable;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        ComposerEmptyMarkerType empty = ComposerEmpty.EMPTY;
        LayoutNodeConstructor nodeFactory = LayoutNode.S;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object content = this.content;
        boolean enabled = this.enabled;
        Object label = this.label;
        boolean checked = this.checked;
        boolean focused = this.focused;
        switch (kind) {
            case 0:
                {
                    String text = (String) label;
                    ToggleColors colors = (ToggleColors) content;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    // (flags & 3) != 2 is false only when the low two bits equal 2. That value is
                    // passed along with flags & 1, and when shouldRender returns false the
                    // previous output is kept through skipGroup.
                    if (ui.shouldRender(flags & 0x1, (flags & 0x3) != 2)) {
                        Modifier4 boxModifier = ModifierExtensions.size(modifier, 40.0F, 40.0F);
                        BoxPolicy policy = AlignmentProvider.boxPolicy(SharedConstants.boxAlignment, false);
                        int keyHash = Long.hashCode(ui.keyHash);
                        CompositionLocalsRef locals = ui.currentLocals();
                        Modifier4 resolved = CoroutineLauncher3.resolveModifier(ui, boxModifier);
                        BrandPalette.companion.getClass();
                        // A fresh node is created from LayoutNode's factory while the composer is
                        // inserting. Otherwise the current node is reused.
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.reuseNode();
                        }
                        // The measure policy, locals, key hash and modifier are written to the
                        // node in this order, with the key hash initialized before the modifier.
                        ComposeLayoutWriter.set(ui, policy, ConverterHub.setMeasurePolicy);
                        ComposeLayoutWriter.set(ui, locals, ConverterHub.setLocals);
                        ComposeLayoutWriter.set(ui, keyHash, ConverterHub.setKeyHash);
                        ComposeLayoutWriter.initKeyHash(ui);
                        ComposeLayoutWriter.set(ui, resolved, ConverterHub.setModifier);
                        Object remembered = ui.getRemembered();
                        // The semantics function is created only while its slot is empty. It is
                        // stored and then reused on later passes.
                        if (remembered == empty) {
                            remembered = new ViewBinderFunction(20);
                            ui.setRemembered(remembered);
                        }
                        Function1 semantics = (Function1) remembered;
                        AtomicInteger nextId = ChainingUtils.nextId;
                        ConfiguringNodeProvider textModifier = new ConfiguringNodeProvider(semantics);
                        // Color priority runs checked and enabled, then checked and disabled, then
                        // focused and enabled, then enabled, with compactColor otherwise. For
                        // example, focused but disabled falls through to compactColor.
                        long color = colors.compactColor;
                        if (checked && enabled) {
                            color = colors.compactCheckedEnabledColor;
                        } else if (checked && !enabled) {
                            color = colors.compactCheckedDisabledColor;
                        } else if (focused && enabled) {
                            color = colors.compactFocusedEnabledColor;
                        } else if (enabled) {
                            color = colors.compactEnabledColor;
                        }
                        // The color animation runs inside its own keyed group.
                        ui.startGroup(-969442410);
                        ValueHolder animated = ColorAnimations.animate(color, UiHelpers3.animationSpec(3, ui), ui, 0);
                        ui.endGroup(false);
                        TextBlock.render(text, textModifier, ((ColorConstants) animated.getValue()).value, 0L, null, null, 0L,
                                null, new FontVariant(3), 0L, 0, false, 0, 0, null, null, ui, 0, 0, 261112);
                        ui.endGroup(true);
                    } else {
                        ui.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) label;
                    ToggleColors colors = (ToggleColors) content;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    if (ui.shouldRender(flags & 0x1, (flags & 0x3) != 2)) {
                        // Fills the full width instead of the fixed 40×40 box used by kind 0.
                        Modifier4 rowModifier = ModifierExtensions.fillWidth(modifier, 1.0F);
                        BoxPolicy policy = AlignmentProvider.boxPolicy(SharedConstants.boxAlignment, false);
                        int keyHash = Long.hashCode(ui.keyHash);
                        CompositionLocalsRef locals = ui.currentLocals();
                        Modifier4 resolved = CoroutineLauncher3.resolveModifier(ui, rowModifier);
                        BrandPalette.companion.getClass();
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.reuseNode();
                        }
                        ComposeLayoutWriter.set(ui, policy, ConverterHub.setMeasurePolicy);
                        ComposeLayoutWriter.set(ui, locals, ConverterHub.setLocals);
                        ComposeLayoutWriter.set(ui, keyHash, ConverterHub.setKeyHash);
                        ComposeLayoutWriter.initKeyHash(ui);
                        ComposeLayoutWriter.set(ui, resolved, ConverterHub.setModifier);
                        Object remembered = ui.getRemembered();
                        if (remembered == empty) {
                            remembered = new ViewBinderFunction(21);
                            ui.setRemembered(remembered);
                        }
                        Function1 semantics = (Function1) remembered;
                        AtomicInteger nextId = ChainingUtils.nextId;
                        ConfiguringNodeProvider textModifier = new ConfiguringNodeProvider(semantics);
                        colors.getClass();
                        // Uses the same priority as kind 0, but with the wide color set.
                        long color = checked && enabled ? colors.wideCheckedEnabledColor
                                : checked && !enabled ? colors.wideCheckedDisabledColor
                                : focused && enabled ? colors.wideFocusedEnabledColor
                                : enabled ? colors.wideEnabledColor : colors.wideColor;
                        TextBlock.render(text, textModifier,
                                ((ColorConstants) ColorAnimations.animate(color, UiHelpers3.animationSpec(3, ui), ui, 0)
                                        .getValue()).value, 0L, null, null, 0L, null, new FontVariant(3), 0L, 0, false,
                                0, 0, null, null, ui, 0, 0, 261112);
                        ui.endGroup(true);
                    } else {
                        ui.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 onLabelClick = (Function1) label;
                    Function1 onCheckedChange = (Function1) content;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    if (ui.shouldRender(flags & 0x1, (flags & 0x3) != 2)) {
                        // Lays the rows out in a column with the shared vertical arrangement and
                        // alignment.
                        ColumnPolicy policy = ColumnLayouts.columnPolicy(RowArrangements.vertical, SharedConstants.columnAlignment, ui, 0);
                        int keyHash = Long.hashCode(ui.keyHash);
                        CompositionLocalsRef locals = ui.currentLocals();
                        Modifier4 resolved = CoroutineLauncher3.resolveModifier(ui, modifier);
                        BrandPalette.companion.getClass();
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.reuseNode();
                        }
                        ComposeLayoutWriter.set(ui, policy, ConverterHub.setMeasurePolicy);
                        ComposeLayoutWriter.set(ui, locals, ConverterHub.setLocals);
                        ComposeLayoutWriter.set(ui, keyHash, ConverterHub.setKeyHash);
                        ComposeLayoutWriter.initKeyHash(ui);
                        ComposeLayoutWriter.set(ui, resolved, ConverterHub.setModifier);
                        // The first row appears only when focused. Its switch shows checked, and a
                        // click on it calls onLabelClick.
                        if (focused) {
                            ui.startGroup(-143278016);
                            SharedUiUtils.settingsRow(new ListRowSettingsComponentModel(AppUtils3.getString(2132017928, ui), null, null,
                                    new ListRowRightContentComponentModel.Switch(checked, false), false, 118), null, null,
                                    onLabelClick, ui, 0, 6);
                            ui.endGroup(false);
                        } else {
                            // This empty group with a different key keeps a group in this position
                            // even when the focused row is absent.
                            ui.startGroup(-142861903);
                            ui.endGroup(false);
                        }

                        String title = AppUtils3.getString(2132017930, ui);
                        String description = AppUtils3.getString(2132017931, ui);
                        // The second row is always shown. Its switch reflects enabled, and changes
                        // go to onCheckedChange.
                        ListRowRightContentComponentModel rightContent = new ListRowRightContentComponentModel.Switch(enabled, false);
                        ListRowSettingsComponentModel comp = new ListRowSettingsComponentModel(title, description, null, rightContent, false, 116);
                        SharedUiUtils.settingsRow(comp, null, null, onCheckedChange, ui, 0, 6);
                        ui.endGroup(true);
                    } else {
                        ui.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
