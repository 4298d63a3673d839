/*
 * Continuation for NewsArticleLargeBlock.load. Resuming stores the result, sets the sign bit of
 * label and calls load again with a null argument and this continuation.
 */
package unnamed;

public final class ResultContinuation14 extends ContinuationImpl4 {
    public CapturedReceiver L$0;
    public int label;
    public Object result;

    public ResultContinuation14(CompletionContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return NewsArticleLargeBlock.load(null, this);
    }
}
