/*
 * Holds the suspended state of OwnerState.resume. invokeSuspend stores the result, sets the sign
 * bit of label and calls owner.resume(null, this) again with this continuation.
 */
package unnamed;

public final class ResultContinuation8 extends ContinuationImpl4 {
    public int label;
    public final OwnerState owner;
    public PlayerNotificationTask state;
    public Object result;

    public ResultContinuation8(OwnerState activityInfo, ContinuationImpl4 completion) {
        super(completion);
        this.owner = activityInfo;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
