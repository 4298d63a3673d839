/*
 * Continuation that stores the resumed value and sets the sign bit of labelBits. It then re-enters
 * SharedUtils.invokeForEach with itself, passing null for the other two arguments.
 */
package unnamed;

import java.util.Iterator;

public final class ResultContinuation9 extends ContinuationImpl4 {
    public JobState jobState;
    public Iterator iterator;
    public Object result;
    public int labelBits;

    public ResultContinuation9(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SharedUtils.invokeForEach(null, null, this);
    }
}
