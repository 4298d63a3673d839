/*
 * Continuation for SessionHandler.process that keeps that method's values alive across suspension
 * in its fields. invokeSuspend stores the resumed result, marks stateFlags and re-enters process
 * with this same object.
 */
package unnamed;

import io.ktor.http.Url;

public final class UrlContinuation extends Continuation4 {
    public final SessionHandler owner;

    public Url url;
    public SessionState2 state;
    public HttpResponseHolder request;
    public boolean finished;
    public Object result;
    public int stateFlags;
    public Score second;
    public ApiClient first;

    public UrlContinuation(SessionHandler sessionHandler, Continuation2 continuation) {
        super(continuation);
        this.owner = sessionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the re-entry as a resumption with this continuation rather
        // than a fresh call.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
