/*
 * Holds the inputs of a configurable favourite button and renders them when invoked with a
 * composer and a change mask. Mode 0, set by the five-argument constructor, draws the button
 * inside a group keyed by the item id. Mode 1, set by the six-argument constructor, calls
 * ConfigurableScreens.configurableContent again with the same stored inputs. The favourite toggle
 * callback is cached in the composer and rebuilt only when one of its inputs changes.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigurableContent implements Function2 {
    public final int mode;
    public final ConfigurableState state;
    public final ConfigurableActions actions;
    public final ConfigurableItem item;
    public final boolean visible;
    public final Function1 onChange;

    /**
     * The trailing int is not stored; this constructor always selects mode 1.
     */
    public ConfigurableContent(ConfigurableState state, ConfigurableActions actions, ConfigurableItem item, boolean visible, Function1 onChange, int i) {
        mode = 1;
        this.state = state;
        this.actions = actions;
        this.item = item;
        this.visible = visible;
        this.onChange = onChange;
    }

    public ConfigurableContent(ConfigurableItem item, boolean visible, ConfigurableState state, ConfigurableActions actions, Function1 onChange) {
        mode = 0;
        this.item = item;
        this.visible = visible;
        this.state = state;
        this.actions = actions;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object argument0, Object argument1) {
        UiComposer composer = (UiComposer) argument0;
        switch (mode) {
            case 0: {
                int changedFlags = (Integer) argument1;
                // (changedFlags & 3) != 2 is false only when the low two bits equal 2, e.g. flags
                // 2 or 6; flags 0 or 3 make it true.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ConfigurableItem item = this.item;
                    composer.startKeyGroup(item.getId());
                    Context context = (Context) composer.consume(AndroidLocals.localContext);
                    ConfigurableState state = this.state;
                    // The non-short-circuit | makes every changed call run, even after an earlier
                    // one has already reported a change.
                    boolean changed = composer.changedInstance(state) | composer.changedInstance(context);
                    ConfigurableActions actions = this.actions;
                    changed = changed | composer.changedInstance(actions) | composer.changedInstance(item);
                    boolean visible = this.visible;
                    changed = changed | composer.changedBoolean(visible);
                    Function1 onChange = this.onChange;
                    changed = composer.changed(onChange) | changed;
                    Object remembered = composer.rememberedValue();
                    // The cached toggle is rebuilt when any input changed or nothing was cached
                    // yet, so it never keeps an old context or callback.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new FavoriteToggleAction(state, context, actions, item, visible, onChange);
                        composer.updateRememberedValue(remembered);
                    }
                    SportComponentUtils.ActionsFavoriteButton(visible, (Function1) remembered, null, false, 0, 0, composer, 0, 60);
                    composer.endKeyGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Mode 1 ignores argument1 and passes ComposeFlags.updateChangedFlags(9) as the
                // change mask.
                int flags = ComposeFlags.updateChangedFlags(9);
                ConfigurableScreens.configurableContent(this.state, this.actions, this.item, this.visible, this.onChange, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
