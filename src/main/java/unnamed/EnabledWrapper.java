/*
 * Toggleable whose enabled state is read live from the delegate of its source, which must be a
 * ModifierNode.
 */
package unnamed;

public final class EnabledWrapper implements Toggleable {
    public static final DispatchLambda2 sharedCache = new DispatchLambda2(16);
    public final NodeSource source;

    public EnabledWrapper(NodeSource source) {
        this.source = source;
    }

    @Override
    public final boolean isEnabled() {
        return ((ModifierNode) this.source).delegate.enabled;
    }
}
