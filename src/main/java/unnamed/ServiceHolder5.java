/*
 * Holds one ActionDispatcher2 in a final field so it can be passed as a ServiceSource.
 */
package unnamed;

public final class ServiceHolder5 implements ServiceSource { public final ActionDispatcher2 service; public ServiceHolder5 ( ActionDispatcher2 service ) { this.service = service; } }
