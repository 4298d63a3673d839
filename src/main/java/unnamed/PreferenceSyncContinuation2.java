/*
 * Holds a suspended state of ListProcessor.sync, which works through Preference objects. Between
 * resumptions its fields keep the loop position (list, array, iterator, current item, index), a
 * start time, a result and a retry count.
 */
package unnamed;

import eu.ralravik.multiplatform.libs.push.data.internal.Preference;

import java.util.Iterator;
import java.util.List;

public final class PreferenceSyncContinuation2 extends ContinuationImpl4 {
    public Object suspendResult;

    public int suspendState;
    public long startTimeMillis;
    public List preferences;
    public Preference[] preferenceArray;
    public Iterator preferenceIterator;
    public Object currentPreference;
    public Object syncResult;
    public int retryCount;
    public int preferenceIndex;
    public final ListProcessor syncer;

    public PreferenceSyncContinuation2(ListProcessor syncer, ContinuationImpl4 completion) {

        super(completion);
        this.syncer = syncer;

    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // Setting the sign bit of suspendState marks this call as a resumption, and sync is
        // re-entered with this continuation rather than fresh arguments.
        this.suspendState |= Integer.MIN_VALUE;
        return this.syncer.sync(null, this);
    }
}
