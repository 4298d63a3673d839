/*
 * Declares calls for invoking with a continuation, building a Flow2, and resuming with two values.
 */
package unnamed;

public interface CoroutineCallAdapter {

    Object invokeCall(Continuation2 c, Object first);
    Flow2 createFlow(Object first);
    Object resume(Object first, Object second, SuspendingContinuation8 sc);
}
