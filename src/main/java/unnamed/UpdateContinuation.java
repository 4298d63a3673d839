/*
 * Continuation for Updater.update: resuming stores the result, sets the top bit of label and calls
 * update with null and itself; the state slot is not written in this class.
 */
package unnamed;

public final class UpdateContinuation extends ContinuationImpl4 {

    public Snapshot2 state;

    public Object result;

    public int label;
    public final Updater owner;

    public UpdateContinuation(Updater updater, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.owner = updater;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.update(null, this);
    }

}
