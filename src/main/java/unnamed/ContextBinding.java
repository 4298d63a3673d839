/*
 * Immutable pair linking a BindingSource to a BindingTarget, both stored exactly as given.
 */
package unnamed;

public final class ContextBinding {
    public final BindingSource source;
    public final BindingTarget target;

    public ContextBinding(BindingSource source, BindingTarget target) {
        this.source = source;
        this.target = target;
    }
}
