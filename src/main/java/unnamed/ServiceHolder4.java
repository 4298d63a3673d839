/*
 * Holds one non-null SuspendingSource; getClass() rejects null in the constructor.
 */
package unnamed;

public final class ServiceHolder4 {
    public final SuspendingSource service;

    public ServiceHolder4(SuspendingSource service) {
        service.getClass();
        this.service = service;
    }
}
