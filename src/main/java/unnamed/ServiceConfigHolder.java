/*
 * Wraps one ServiceConfig, fixed at construction.
 */
package unnamed;

public final class ServiceConfigHolder {

    public final ServiceConfig config;

    public ServiceConfigHolder(ServiceConfig config) {
        this.config = config;
    }
}
