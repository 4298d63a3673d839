/*
 * Continuation for ImageLoader2.load that carries a pending load, the last result and a label, and
 * passes this same instance back to load each time it is resumed.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationImpl4 {
    public PendingLoad pendingLoad;
    public Object result;
    public int label;
    public final ImageLoader2 loader;

    public SuspendContinuation6(ImageLoader2 imageLoader2, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.loader = imageLoader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, flag the resumption and re-enter the loader
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, so a label of 2 becomes 0x80000002
        // and its low bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(this);
    }
}
