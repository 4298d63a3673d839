/*
 * Captures a block, start and end values, a BlockScope and flags at construction. Each invoke
 * passes them, with the composer cast to eu9, back into ScopedBlockKt.ScopedBlock and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that re-invokes {@link ScopedBlockKt#ScopedBlock} with the captured arguments. */
public final class ScopedBlockInvoker implements Function2 {
    public final Function2 $block;
    public final long $end;
    public final long $start;
    public final BlockScope $this_block;
    public final int $flags;

    /**
     * Arguments arrive as start then end, even though the fields are declared in the opposite
     * order.
     */
    public ScopedBlockInvoker(Function2 function2, long j, long j2, BlockScope blockScope, int i) {
        this.$block = function2;
        this.$start = j;
        this.$end = j2;
        this.$this_block = blockScope;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The lowest bit is forced on before ze4.j0 processes the flags; for example, flags of 4
        // become 5 first.
        int flags = ze4.j0(this.$flags | 1);
        ScopedBlockKt.ScopedBlock(this.$block, this.$start, this.$end, this.$this_block, (eu9) composer, flags);
        return Unit.INSTANCE;
    }
}
