/*
 * Continuation used by DataServiceLoader.fetch. invokeSuspend stores the incoming result, sets the
 * top bit of label, and calls fetch again with this object as its continuation.
 */
package unnamed;

public final class ResumeContinuation5 extends kx3 {
    public DetailDuelBaseQuery query;
    public Object result;
    public int label;
    public final DataServiceLoader loader;

    public ResumeContinuation5(DataServiceLoader loader, kx3 completion) {
        this.loader = loader;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting 0x80000000 marks a resumed call; the lower bits of label are left as they were.
        this.label |= 0x80000000;
        return this.loader.fetch(null, this);
    }
}
