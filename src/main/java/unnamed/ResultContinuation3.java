/*
 * Suspended-call frame for DuelSummaryViewModel.collectFeed: resuming saves the result, sets the
 * label's sign bit and calls collectFeed again with a null argument and this frame.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationImpl4 {
    public int label;
    public Object result;
    public final DuelSummaryViewModel viewModel;

    public ResultContinuation3(DuelSummaryViewModel duelSummaryViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.viewModel = duelSummaryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.collectFeed(null, this);
    }
}
