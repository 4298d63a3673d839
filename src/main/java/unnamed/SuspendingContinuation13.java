/*
 * Passes the context and callback straight to its superclass and adds nothing of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendingContinuation13 extends kotlin.coroutines.b {
    public SuspendingContinuation13(kotlin.coroutines.f context, Function1 callback) {
        super(context, callback);
    }
}
