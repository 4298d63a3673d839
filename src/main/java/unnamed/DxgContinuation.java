/*
 * Continuation for ContextTaskRunner.run that keeps the suspended call's context and block,
 * together with the result and label used on resume.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class DxgContinuation extends ContinuationImpl4 {
    public Context context;
    public Function0 block;
    public Object result;
    public int label;
    public final ContextTaskRunner owner;

    public DxgContinuation(ContextTaskRunner owner, ContinuationImpl4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resume. run is then re-entered with null
        // arguments and this continuation, which carries the state in its fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, this);
    }
}
