/*
 * Continuation for ListFetcher.fetch that stores the resume result, a label and a saved list, and
 * calls fetch again with itself when resumed.
 */
package unnamed;

import java.util.ArrayList;

public final class SuspendContinuation19 extends ContinuationImpl4 {
    public ArrayList L$0;
    public Object result;
    public int label;
    public final ListFetcher owner;

    public SuspendContinuation19(ListFetcher fetcher, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves the lower bits as they are.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
