/*
 * Stateless three-argument callback, shared through INSTANCE, that takes a throwable, a response
 * and a coroutine context, checks all three for null and reports only the response to
 * ErrorReporter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandler2 implements Invoker {
    public static final CoroutineErrorHandler2 INSTANCE = new CoroutineErrorHandler2();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj;
        Response2 response2 = (Response2) obj2;
        CoroutineContext context = (CoroutineContext) obj3;
        // The getClass() calls act as null checks: a null argument throws NullPointerException
        // before anything is reported.
        th.getClass();
        response2.getClass();
        context.getClass();
        ErrorReporter.report(response2);
        return Unit.INSTANCE;
    }
}
