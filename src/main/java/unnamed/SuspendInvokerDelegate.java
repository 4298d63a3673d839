/*
 * Adapts a three-argument function into a SuspendInvoker: each execute call passes the stored
 * delegate, the context and the continuation to that function and returns its result.
 */
package unnamed;

public final class SuspendInvokerDelegate implements SuspendInvoker {
    public final ArityFunction function;
    public final SuspendInvoker delegate;

    public SuspendInvokerDelegate(ArityFunction function, SuspendInvoker delegate) {
        // Only function is null-checked; delegate is stored as given.
        function.getClass();
        this.function = function;
        this.delegate = delegate;
    }

    @Override
    public final Object execute(ErrorHandlerState context, ContinuationImpl4 continuation) {
        return function.invoke(delegate, context, continuation);
    }
}
