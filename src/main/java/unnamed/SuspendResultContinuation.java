/*
 * Resume state for SelectionStore.updateSelection: on resume it stores the value in mObject, sets
 * the sign bit of mIndex, and calls updateSelection again with null, null, 0 and this object.
 * mResult, mSavedInt and mJourney are not touched here.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl4 {
    public Object mObject;
    public ResultState mResult;
    public int mSavedInt;
    public int mIndex;
    public final SelectionStore selector;
    public JourneySource mJourney;

    public SuspendResultContinuation(SelectionStore selector, ContinuationImpl4 continuation) {
        super(continuation);
        this.selector = selector;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.mObject = resumeValue;
        this.mIndex |= Integer.MIN_VALUE;
        return this.selector.updateSelection(null, null, 0, this);
    }
}
