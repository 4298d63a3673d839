/*
 * Modifier node that forwards each onDraw call to handler; handler must be non-null before
 * drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingListener extends ModifierNode implements DrawListener {
    public Function1 handler;

    @Override
    public final void onDraw(DrawScopeDelegate drawScopeDelegate) {
        this.handler.invoke(drawScopeDelegate);
    }
}
