/*
 * Holds the resumed result, sets the state's top bit and calls UrlRequests.execute again with
 * itself as the final argument.
 */
package unnamed;

import io.ktor.http.Url;

public final class UrlContinuation2 extends ContinuationImpl4 {
    public Url url;
    public Object result;
    public int state;

    public UrlContinuation2(ContinuationImpl4 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and leaves the lower state bits as they
        // were.
        this.state |= Integer.MIN_VALUE;
        return UrlRequests.execute(null, null, null, null, null, null, null, this);
    }
}
