/*
 * Continuation for ConditionalRunner.runWhenEnabled: invokeSuspend stores the resumed result, sets
 * the top bit of label and calls runWhenEnabled again with null and itself; it also carries a
 * Function1 callback field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultContinuation7 extends ContinuationImpl4 {
    public Object result;
    public final ConditionalRunner this$0;
    public int label;
    public Function1 callback;

    public ResultContinuation7(final ConditionalRunner conditionalRunner, final ContinuationImpl4 completion) {
        super(completion);
        this.this$0 = conditionalRunner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.runWhenEnabled(null, this);
    }
}
