/*
 * Immutable wrapper that holds the single ComponentSource given at construction.
 */
package unnamed;

public final class ComponentHolder3 {
    public final ComponentSource source;
    public ComponentHolder3(ComponentSource source) {
        this.source = source;
    }
}
