/*
 * Composable item lambda that renders one list entry through ListItemContent.render. It works out
 * whether its scope and index arguments changed, skips when the composer allows, and otherwise
 * builds two callbacks from the state holder, key and count. The callbacks are remembered across
 * recompositions and rebuilt only when one of those inputs changes.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemRenderer implements ComposableLambda2 {
    public final List items;
    public final String key;
    public final Function2 itemContent;
    public final Function2 headerContent;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final BonusOfferTracker stateHolder;
    public final int count;
    public final MutableFloatState transitionState;

    public ItemRenderer(List items, String key, Function2 itemContent, Function2 headerContent, Function1 onSelect,
            Function1 onDismiss, BonusOfferTracker stateHolder, int count, MutableFloatState transitionState) {
        this.items = items;
        this.key = key;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.stateHolder = stateHolder;
        this.count = count;
        this.transitionState = transitionState;
    }

    @Override
    public Object invoke(Object value1, Object value2, Object value3, Object value4) {
        FloatAnimationSpecs scope = (FloatAnimationSpecs) value1;
        int index = ((Number) value2).intValue();
        Composer composer = (Composer) value3;
        int changed = ((Number) value4).intValue();
        int dirty;
        // With no known state in changed, the composer is asked: 4 or 32 mark scope or index as
        // changed, 2 or 16 as unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // (dirty & 147) equals 146 only when scope and index are unchanged (2 and 16), bit 128 is
        // set and bit 1 is clear; only then is false passed, allowing a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            ComponentModel cModel = (ComponentModel) this.items.get(index);
            composer.startReplaceGroup(810899219);
            BonusOfferTracker holder = this.stateHolder;
            String key = this.key;
            int count = this.count;
            boolean invalid = composer.changedInstance(holder) | composer.changed(key) | composer.changed(count);
            // The two rememberedValue reads use consecutive slots of the group, so their order
            // must stay fixed; an empty slot on first composition forces creation.
            Object selectAction = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (invalid || selectAction == empty) {
                selectAction = new ItemActionCallback(holder, key, count);
                composer.updateRememberedValue(selectAction);
            }
            Function2 onItemAction = (Function2) selectAction;
            boolean stateInvalid = composer.changedInstance(holder) | composer.changed(key) | composer.changed(count);
            Object stateAction = composer.rememberedValue();
            MutableFloatState state = this.transitionState;
            if (stateInvalid || stateAction == empty) {
                stateAction = new ItemStateCallback(holder, key, count, state);
                composer.updateRememberedValue(stateAction);
            }
            Function1 onItemState = (Function1) stateAction;
            // True while the transition state holds a non-null EffectData.
            boolean hasEffect = (EffectData) state.getValue() != null;
            ListItemContent.render(cModel, this.key, this.itemContent, this.headerContent, this.onSelect,
                    this.onDismiss, onItemAction, onItemState, hasEffect, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
