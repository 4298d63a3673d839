/*
 * Holds one shared DispatcherHolder, built once at class load around a LambdaDispatcher6 over the
 * results binder.
 */
package unnamed;

public abstract class GolfDispatchers {

    public static final DispatcherHolder wrapper;

    static {
        GolfResultsBinder binder = ReflectionInvoker.resultsBinder;
        LambdaDispatcher6 disp = new LambdaDispatcher6(binder, 12);
        wrapper = new DispatcherHolder(disp);
    }
}
