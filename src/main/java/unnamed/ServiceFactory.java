/*
 * Creates a new object on each get call by invoking implClass's public no-argument constructor
 * through reflection; kind only chooses the cast target: 0 gives a ServiceComponent, 1 a
 * ServiceListener, and any other value a ServiceDelegate.
 */
package unnamed;

public final class ServiceFactory implements AudioManagerProvider {
    public final int kind;
    public final Class implClass;

    public ServiceFactory(int kind, Class implClass) {
        this.kind = kind;
        this.implClass = implClass;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Class implClass = this.implClass;
        switch (kind) {
            case 0:
                {
                    ServiceComponent component;
                    try {
                        // The cast sits inside the try, so a ClassCastException from a mismatched
                        // implClass goes to ErrorUtils.rethrow along with reflection failures such
                        // as a missing constructor or an InvocationTargetException wrapping the
                        // constructor's own exception.
                        component = (ServiceComponent) implClass.getConstructor().newInstance();
                    } catch (Exception e) {
                        ErrorUtils.rethrow(e);
                        component = null;
                    }
                    return component;
                }
            case 1:
                {
                    ServiceListener listener;
                    try {
                        listener = (ServiceListener) implClass.getConstructor().newInstance();
                    } catch (Exception e) {
                        ErrorUtils.rethrow(e);
                        listener = null;
                    }
                    return listener;
                }
            default:
                {
                    ServiceDelegate delegate;
                    try {
                        delegate = (ServiceDelegate) implClass.getConstructor().newInstance();
                    } catch (Exception e) {
                        ErrorUtils.rethrow(e);
                        delegate = null;
                    }
                    return delegate;
                }
        }
    }
}
