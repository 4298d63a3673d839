/*
 * Coroutine step that calls the stored block with receiver, passing itself as the continuation.
 * label tracks progress: 0 starts the block, and 1 means the next resume returns the delivered
 * value. Any other label logs that the coroutine already completed and returns null.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScopedBlockCoroutine extends kx3 {
    public int label;
    public final Function2 block;
    public final jx3 receiver;

    public ScopedBlockCoroutine(jx3 completion, CoroutineContext context, Function2 block, jx3 receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                this.label = 2;
                zqs.J(o);
                return o;
            }
            Logger5.error("This coroutine had already completed");
            return null;
        }
        this.label = 1;
        zqs.J(o);
        Function2 block = this.block;
        block.getClass();
        inp.d(2, block);
        return ((Function2) block).invoke(receiver, this);
    }
}
