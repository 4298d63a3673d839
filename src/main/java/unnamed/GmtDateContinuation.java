/*
 * Saved state for a suspending DateOwner.fetchDate call. On each resumption it keeps the result,
 * marks itself as resumed and calls fetchDate again with itself.
 */
package unnamed;

import io.ktor.util.date.GMTDate;

import kotlin.coroutines.CoroutineContext;

public final class GmtDateContinuation extends ContinuationImpl4 {
    public CoroutineContext context;
    public GMTDate date;
    public final DateOwner owner;
    public PlayerNotificationTask session;
    public Object result;
    public int state;

    public GmtDateContinuation(DateOwner dateOwner, ContinuationImpl4 continuation) {
        super(continuation);
        this.owner = dateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this object as a resumption; fetchDate is then re-entered
        // with null arguments and this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchDate(null, null, null, null, this);
    }
}
