/*
 * Request hook that adds a User-Agent header with the configured value when the request does not
 * already carry one. invoke creates a fresh copy bound to the given continuation, stores the
 * second argument on it as the request and runs it immediately. The first and third arguments are
 * not used.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

public final class UserAgentInterceptor extends SuspendLambda3 implements ComposableLambda2 {
    public final String $userAgent;
    public ErrorHandlerState request;

    public UserAgentInterceptor(String str, Continuation2 continuation2) {
        super(4, continuation2);
        this.$userAgent = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ErrorHandlerState errorHandlerState = (ErrorHandlerState) obj2;
        UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor(this.$userAgent, (Continuation2) obj4);
        userAgentInterceptor.request = errorHandlerState;
        return userAgentInterceptor.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorHandlerState errorHandlerState = this.request;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before the request is touched.
        ResultUtils.throwOnFailure(obj);
        // An existing User-Agent header is never overwritten. The header is set only when that key
        // is absent from the header map.
        if (!((Map) errorHandlerState.headers.values).containsKey("User-Agent")) {
            UserAgentSupport.logger.trace("Adding User-Agent header: agent for " + errorHandlerState.url);
            ReceiverContext.setHeader(errorHandlerState, "User-Agent", this.$userAgent);
        }
        // This body never suspends and always completes with Unit.
        return Unit.INSTANCE;
    }
}
