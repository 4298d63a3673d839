/*
 * Immutable pair of an owner and its tab options, both required to be non-null at construction.
 */
package unnamed;

public final class ServiceBinding implements ServiceBindingSource {
    public final ContextHolder2 owner;
    public final TabVariant options;

    public ServiceBinding(ContextHolder2 owner, TabVariant options) {
        owner.getClass();
        options.getClass();
        this.owner = owner;
        this.options = options;
    }
}
