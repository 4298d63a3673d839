/*
 * Holds the suspended state of EventActionMenu.showSnackbar. Resuming stores the result, sets the
 * sign bit of label, and calls showSnackbar again with this object so it continues from the saved
 * label.
 */
package unnamed;

public final class ResumableCall2 extends ContinuationImpl4 {
    public NotificationTarget2 source;
    public j0n state;
    public int index;
    public boolean started;
    public Object result;
    public int label;
    public final EventActionMenu owner;

    public ResumableCall2(EventActionMenu eventActionMenu, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.owner = eventActionMenu;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.showSnackbar(null, 0, false, this);
    }
}
