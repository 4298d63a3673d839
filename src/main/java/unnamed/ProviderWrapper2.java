/*
 * Holds a ServiceHolder; the constructor's getClass call throws NullPointerException on null.
 */
package unnamed;

public final class ProviderWrapper2 implements ProviderContract {
    public final ServiceHolder delegate;

    public ProviderWrapper2(ServiceHolder serviceHolder) {
        serviceHolder.getClass();
        this.delegate = serviceHolder;
    }
}
