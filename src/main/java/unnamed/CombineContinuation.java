/*
 * Resume point for CombineOperator.combine. The saved fields hold the flow state, the pair and the
 * argument across a suspension. invokeSuspend stores the result, sets the sign bit of label and
 * calls combine again, passing null, null and 0L as the other arguments.
 */
package unnamed;

import kotlin.Pair;

public final class CombineContinuation extends ContinuationImpl4
{
    public int label;
    public Object result;
    public CombineState savedFlow;
    public Pair savedPair;
    public Object savedArg;
    public final CombineOperator operator;

    public CombineContinuation(final CombineOperator operator, final ContinuationImpl4 continuationImpl) {
        super(continuationImpl);
        this.operator = operator;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.operator.combine(null, null, 0L, this);
    }
}
