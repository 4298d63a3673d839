/*
 * Continuation for the suspending ContentListBuilder.loadNodes call. On resume it stores the
 * result, sets label's sign bit to mark a resumption, and calls loadNodes again with itself.
 */
package unnamed;

public final class SuspendStateMachine6 extends Continuation4 {
    public Object result;
    public int label;
    public final ContentListBuilder owner;
    public SourceType savedFlow;

    public SuspendStateMachine6(ContentListBuilder contentListBuilder, Continuation4 continuation) {
        super(continuation);
        this.owner = contentListBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadNodes(null, this);
    }
}
