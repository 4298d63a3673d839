/*
 * Resumption state for DuelItemMapper.map. It stores the resumed result, flags label's sign bit,
 * and calls map again with itself so map continues from its saved state.
 */
package unnamed;

public final class SuspendContinuation42 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final DuelItemMapper mapper;

    public SuspendContinuation42(DuelItemMapper mapper, ContinuationImpl4 completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.map(null, this);
    }
}
