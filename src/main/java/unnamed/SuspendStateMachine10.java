/*
 * Continuation for a suspending call to TaggedHolder5.invokeAndAwait, holding that call's state
 * across suspension points.
 */
package unnamed;

public final class SuspendStateMachine10 extends Continuation4 {
    public int labelState;
    public ValueLock job;
    public CachedValue scope;
    public Object result;
    public final TaggedHolder5 this$0;
    public Object temp;

    public SuspendStateMachine10(TaggedHolder5 taggedHolder5, Continuation4 completion) {
        super(completion);
        this.this$0 = taggedHolder5;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of labelState flags this call as a resume, in the usual coroutine
        // state-machine form, before invokeAndAwait is re-entered with this continuation.
        this.labelState |= Integer.MIN_VALUE;
        return this.this$0.invokeAndAwait(null, null, this);
    }
}
