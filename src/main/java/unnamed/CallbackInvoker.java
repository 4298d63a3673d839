/*
 * Adapts a one-argument Kotlin function into a frame step. It unboxes the argument as a long and
 * passes it, with the FrameScope currently held in the shared box and the stored scale, source,
 * target and listener, to FutureAwaiter.runFrame, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function1 {
    public final CallbackBox callbackBox;
    public final float scale;
    public final FrameAnimation source;
    public final FrameState target;
    public final Function1 listener;

    public CallbackInvoker(final CallbackBox callbackBox, final float n, final FrameAnimation source, final FrameState target, final Function1 listener) {
        this.callbackBox = callbackBox;
        this.scale = n;
        this.source = source;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final Object invoke(final Object o) {
        // A null argument fails on unboxing here.
        final long longValue = ((long)o);
        // The box is read on each call rather than at construction, so a scope stored into it
        // later is the one used.
        final FrameScope frameScope = (FrameScope)this.callbackBox.value;
        FutureAwaiter.runFrame(frameScope, longValue, this.scale, this.source, this.target, this.listener);
        return Unit.INSTANCE;
    }
}
