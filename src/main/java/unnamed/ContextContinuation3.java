/*
 * Continuation for MultiTypeBinder.loadAppWidgetLayouts. On resume it stores the incoming result,
 * sets label's sign bit, and calls that method again with a null context, 0 and itself.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation3 extends Continuation4 {
    public Context context;
    public int savedInt;
    public Object result;
    public int label;
    public final MultiTypeBinder binder;

    public ContextContinuation3(MultiTypeBinder multiTypeBinder, Continuation4 continuation4) {
        super(continuation4);
        this.binder = multiTypeBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.binder.loadAppWidgetLayouts((Context) null, 0, this);
    }
}
