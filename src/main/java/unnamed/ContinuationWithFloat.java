/*
 * Continuation frame for SheetDragAdjuster.resolve: on resume it stores the value and re-enters
 * resolve with null, 0.0f and itself.
 */
package unnamed;

public final class ContinuationWithFloat extends ContinuationImpl4 {
    public final SheetDragAdjuster delegate;
    public int label;
    public Object result;

    public ContinuationWithFloat(SheetDragAdjuster sheetDragAdjuster, ContinuationImpl4 continuation) {
        super(continuation);
        this.delegate = sheetDragAdjuster;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags this frame as resumed for the re-entered call.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.resolve(null, 0.0f, this);
    }
}
