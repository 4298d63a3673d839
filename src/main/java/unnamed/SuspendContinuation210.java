/*
 * Suspension state for ScoreConfig.evaluate. The L$ and Z$ fields are left for evaluate to read
 * and write; invokeSuspend records the result, sets label's sign bit, and calls evaluate again
 * with null and false arguments and itself.
 */
package unnamed;

public final class SuspendContinuation210 extends ContinuationImpl4 {
    public ScoreSource L$0;
    public Boolean L$1;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public final ScoreConfig this$0;

    public SuspendContinuation210(ScoreConfig config, ContinuationImpl4 continuation) {
        super(continuation);
        this.this$0 = config;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.evaluate(null, null, false, this);
    }
}
