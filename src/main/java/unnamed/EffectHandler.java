/*
 * Registers a handler for TermsLikeHandler.EVENT_TYPE on this node: bind wraps the given sink in a
 * SettingsRowKt, and onReset swaps in a DefaultFunctionProvider built with 12.
 */
package unnamed;

public final class EffectHandler extends ModifierNode implements Bindable {
    public DefaultFunctionProvider functionProvider;

    @Override
    public final void bind(SettingsRowSink sink) {
        TextKt.registerHandler(this, TermsLikeHandler.EVENT_TYPE, new SettingsRowKt(sink, 0));
        // Throws NullPointerException if functionProvider is unset, after the handler is already
        // registered.
        functionProvider.getClass();
    }

    @Override
    public final void onReset() {
        TextKt.registerHandler(this, TermsLikeHandler.EVENT_TYPE, new DefaultFunctionProvider(12));
    }
}
