/*
 * Binding node that hands each bound settings row sink to the wrapped callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackListener extends ModifierNode implements BindingNode {
    public final Function1 callback;

    public CallbackListener(final Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void bind(final SettingsRowSink settingsRowSink) {
        // The callback's return value is discarded.
        this.callback
                .invoke(settingsRowSink);
    }
}
