/*
 * Modifier node that forwards each ColorSpaceApi event to callback, which must be set before any
 * event arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder extends ModifierNode implements EventNode {
    public Function1 callback;

    @Override
    public final void onEvent(ColorSpaceApi colorSpace) {
        this.callback.invoke(colorSpace);
    }
}
