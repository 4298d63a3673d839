/*
 * Stores MediaWidgetUpdater.update's locals between suspensions and re-enters update on resume.
 */
package unnamed;

import android.content.Context;

public final class ResumeContinuation4 extends kx3 {
    public Context context;
    public HolderState holder;
    public int index;
    public final MediaWidgetUpdater owner;
    public Object result;
    public int label;

    public ResumeContinuation4(MediaWidgetUpdater owner, kx3 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, leaving the lower bits unchanged, before re-entering update
        // with null for its first two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, null, this);
    }
}
