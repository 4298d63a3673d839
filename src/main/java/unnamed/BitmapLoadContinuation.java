/*
 * Suspension state for the loader's bitmap-loading coroutine, holding the label and locals across
 * suspensions.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapLoadContinuation extends ContinuationImpl4 {

    public final BitmapLoader loader;
    public Object resumeValue;
    public int label;

    public Object pendingResult;
    public Bitmap bitmap;

    public BitmapLoadContinuation(BitmapLoader continuation, ContinuationImpl4 completion) {
        super(completion);
        this.loader = continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resumeValue = result;
        // Sets the label's sign bit, then re-enters loadBitmap with this continuation and null
        // arguments to resume the state machine.
        label |= Integer.MIN_VALUE;
        return loader.loadBitmap(null, null, this);
    }
}
