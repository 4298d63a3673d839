/*
 * Holds one ServiceDescriptor; a null argument fails at construction with NullPointerException.
 */
package unnamed;

public final class ServiceHolder3 {

    public final ServiceDescriptor service;

    public ServiceHolder3(final ServiceDescriptor service) {
        service.getClass();
        this.service = service;
    }
}
