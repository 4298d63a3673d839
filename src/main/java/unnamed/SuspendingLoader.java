/*
 * Continuation for LoadFunction.load. On resume it records the value, sets the top bit of label
 * and calls load with four nulls and itself. owner and names are not touched here.
 */
package unnamed;

import java.util.List;

public final class SuspendingLoader extends ContinuationImpl4 {
    public LambdaDispatcher owner;
    public List names;
    public Object result;
    public int label;

    public SuspendingLoader(ContinuationImpl4 continuationImpl) {
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoadFunction.load(null, null, null, null, this);
    }
}
